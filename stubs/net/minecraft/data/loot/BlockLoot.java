// Stand-in for Minecraft 1.18.2's BlockLoot, with Forge's addTables and getKnownBlocks: builds the block tables
// that addTables adds, and fails when a known block has none or a table belongs to no known block.
package net.minecraft.data.loot;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootTable;

public class BlockLoot implements Consumer<BiConsumer<ResourceLocation, LootTable.Builder>> {
    private final Map<ResourceLocation, LootTable.Builder> map = new HashMap<>();

    /**
     * Empty here; Minecraft's version adds tables for its own blocks.
     */
    protected void addTables() {
    }

    protected Iterable<Block> getKnownBlocks() {
        return Registry.f_122824_.m_6566_().stream().map(Registry.f_122824_::m_7745_).toList();
    }

    @Override
    public void accept(BiConsumer<ResourceLocation, LootTable.Builder> consumer) {
        addTables();
        for (Block block : getKnownBlocks()) {
            // Minecraft skips blocks whose loot table is the empty one and ids it has already
            // seen; this stub demands a table for every known block.
            ResourceLocation id = block.m_60589_();
            LootTable.Builder builder = map.remove(id);
            if (builder == null) {
                throw new IllegalStateException("Missing loottable '" + id + "' for '" + block.getRegistryName() + "'");
            }
            consumer.accept(id, builder);
        }
        if (!map.isEmpty()) {
            throw new IllegalStateException("Created block loot tables for non-blocks: " + map.keySet());
        }
    }

    protected void m_124165_(Block block, LootTable.Builder builder) {
        map.put(block.m_60589_(), builder);
    }

    public void m_124288_(Block block) {
        m_124165_(block, m_124126_(block));
    }

    public void m_124272_(Block block) {
        m_124165_(block, m_124250_(block));
    }

    /** One pool that drops the item, if the block survived the explosion that broke it. */
    protected static LootTable.Builder m_124126_(ItemLike item) {
        JsonObject pool = pool(item(item));
        // Minecraft leaves this condition out for its explosion-resistant blocks, such as the
        // beacon; here it is always added.
        pool.add("conditions", conditions("minecraft:survives_explosion"));
        return new LootTable.Builder().withPool(pool);
    }

    /** One pool that drops the block only when it is broken with silk touch. */
    protected static LootTable.Builder m_124250_(ItemLike item) {
        JsonObject pool = pool(item(item));
        pool.add("conditions", silkTouch());
        return new LootTable.Builder().withPool(pool);
    }

    /** One pool that drops the slab: two from a double slab, fewer the bigger the explosion that broke it. */
    protected static LootTable.Builder m_124290_(Block block) {
        JsonObject properties = new JsonObject();
        properties.addProperty("type", "double");
        JsonArray isDouble = conditions("minecraft:block_state_property");
        isDouble.get(0).getAsJsonObject().addProperty("block", String.valueOf(block.getRegistryName()));
        isDouble.get(0).getAsJsonObject().add("properties", properties);
        JsonObject setCount = new JsonObject();
        setCount.addProperty("function", "minecraft:set_count");
        setCount.add("conditions", isDouble);
        setCount.addProperty("count", 2.0);
        setCount.addProperty("add", false);
        JsonObject explosionDecay = new JsonObject();
        explosionDecay.addProperty("function", "minecraft:explosion_decay");
        JsonArray functions = new JsonArray();
        functions.add(setCount);
        functions.add(explosionDecay);
        JsonObject entry = item(block);
        entry.add("functions", functions);
        return new LootTable.Builder().withPool(pool(entry));
    }

    /** The block with silk touch, else the ore's item. */
    protected static LootTable.Builder m_124139_(Block block, Item item) {
        JsonObject withSilk = item(block);
        withSilk.add("conditions", silkTouch());
        JsonArray children = new JsonArray();
        children.add(withSilk);
        children.add(item(item));
        JsonObject alternatives = new JsonObject();
        alternatives.addProperty("type", "minecraft:alternatives");
        alternatives.add("children", children);
        return new LootTable.Builder().withPool(pool(alternatives));
    }

    private static JsonObject pool(JsonObject entry) {
        JsonObject pool = new JsonObject();
        // Minecraft also writes "bonus_rolls": 0.0 for each pool; this stub writes rolls only.
        pool.addProperty("rolls", 1.0);
        JsonArray entries = new JsonArray();
        entries.add(entry);
        pool.add("entries", entries);
        return pool;
    }

    private static JsonObject item(ItemLike item) {
        JsonObject entry = new JsonObject();
        entry.addProperty("type", "minecraft:item");
        entry.addProperty("name", String.valueOf(item.m_5456_().getRegistryName()));
        return entry;
    }

    private static JsonArray conditions(String condition) {
        JsonObject json = new JsonObject();
        json.addProperty("condition", condition);
        JsonArray array = new JsonArray();
        array.add(json);
        return array;
    }

    private static JsonArray silkTouch() {
        JsonArray array = conditions("minecraft:match_tool");
        JsonObject enchantment = new JsonObject();
        // Minecraft's silk-touch check also requires "levels" of at least 1; this stub names the
        // enchantment only.
        enchantment.addProperty("enchantment", "minecraft:silk_touch");
        JsonArray enchantments = new JsonArray();
        enchantments.add(enchantment);
        JsonObject predicate = new JsonObject();
        predicate.add("enchantments", enchantments);
        array.get(0).getAsJsonObject().add("predicate", predicate);
        return array;
    }
}
