// Stand-in for Minecraft 1.18.2's InventoryChangeTrigger.TriggerInstance: met when the inventory holds an item
// for every predicate.
package net.minecraft.advancements.critereon;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

public class InventoryChangeTrigger {
    public static class TriggerInstance implements CriterionTriggerInstance {
        private final ItemPredicate[] predicates;

        public TriggerInstance(ItemPredicate[] predicates) {
            this.predicates = predicates;
        }

        public static TriggerInstance m_43199_(ItemLike... items) {
            ItemPredicate[] predicates = new ItemPredicate[items.length];
            for (int i = 0; i < items.length; i++) {
                predicates[i] = ItemPredicate.Builder.m_45068_().m_151445_(items[i]).m_45077_();
            }
            return new TriggerInstance(predicates);
        }

        @Override
        public ResourceLocation m_7294_() {
            return new ResourceLocation("inventory_changed");
        }

        /**
         * This stub keeps only the item predicates and writes "items" even when there are none;
         * Minecraft also carries player and slot conditions and leaves "items" out when empty.
         */
        @Override
        public JsonObject serializeToJson() {
            JsonArray items = new JsonArray();
            for (ItemPredicate predicate : predicates) {
                items.add(predicate.serializeToJson());
            }
            JsonObject json = new JsonObject();
            json.add("items", items);
            return json;
        }
    }
}
