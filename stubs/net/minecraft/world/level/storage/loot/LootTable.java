// Stand-in for Minecraft 1.18.2's LootTable and its Builder: the pools of a table, as loot table JSON.
package net.minecraft.world.level.storage.loot;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;

public class LootTable {
    private final JsonObject json;

    private LootTable(JsonObject json) {
        this.json = json;
    }

    public JsonObject serializeToJson() {
        return json.deepCopy();
    }

    public static class Builder {
        private final JsonArray pools = new JsonArray();
        private LootContextParamSet paramSet;

        /**
         * Takes a pool that is already JSON, whereas Minecraft's builder takes a LootPool.Builder.
         */
        public Builder withPool(JsonObject pool) {
            pools.add(pool);
            return this;
        }

        public Builder m_79165_(LootContextParamSet paramSet) {
            this.paramSet = paramSet;
            return this;
        }

        public LootTable m_79167_() {
            JsonObject json = new JsonObject();
            if (paramSet != null) {
                json.addProperty("type", paramSet.name());
            }
            json.add("pools", pools.deepCopy());
            return new LootTable(json);
        }
    }
}
