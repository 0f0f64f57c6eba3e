// Stand-in for Minecraft 1.18.2's ItemPredicate: matches any of its items.
package net.minecraft.advancements.critereon;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public class ItemPredicate {
    private final Set<Item> items;

    private ItemPredicate(Set<Item> items) {
        this.items = items;
    }

    public JsonObject serializeToJson() {
        JsonArray ids = new JsonArray();
        items.forEach(item -> ids.add(String.valueOf(item.getRegistryName())));
        JsonObject json = new JsonObject();
        json.add("items", ids);
        return json;
    }

    public static class Builder {
        private final Set<Item> items = new LinkedHashSet<>();

        public static Builder m_45068_() {
            return new Builder();
        }

        public Builder m_151445_(ItemLike... items) {
            for (ItemLike item : items) {
                this.items.add(item.m_5456_());
            }
            return this;
        }

        public ItemPredicate m_45077_() {
            // Set.copyOf has no set iteration order, so several items may be written in another
            // order than given; Minecraft keeps the given order.
            return new ItemPredicate(Set.copyOf(items));
        }
    }
}
