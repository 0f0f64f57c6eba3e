// Stand-in for Minecraft 1.18.2's LootTables.validate: reports every item entry of a table that names no
// registered item.
package net.minecraft.world.level.storage.loot;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;

public class LootTables {
    /**
     * Only item names are checked here, whereas Minecraft validates the table against its
     * parameter set.
     */
    public static void m_79202_(ValidationContext context, ResourceLocation id, LootTable table) {
        check(context, id, table.serializeToJson());
    }

    private static void check(ValidationContext context, ResourceLocation id, JsonElement json) {
        if (json.isJsonArray()) {
            json.getAsJsonArray().forEach(e -> check(context, id, e));
        } else if (json.isJsonObject()) {
            JsonObject object = json.getAsJsonObject();
            if (object.has("type") && object.get("type").getAsString().equals("minecraft:item")
                    && Registry.ITEM.m_7745_(new ResourceLocation(object.get("name").getAsString())) == null) {
                context.m_79357_("{" + id + "} Unknown item " + object.get("name").getAsString());
            }
            object.entrySet().forEach(e -> check(context, id, e.getValue()));
        }
    }
}
