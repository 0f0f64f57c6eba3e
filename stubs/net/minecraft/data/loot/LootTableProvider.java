// Stand-in for Minecraft 1.18.2's LootTableProvider: builds the tables of each sub-provider that getTables names,
// fails on a second table with one id or on a problem that validate reports, and writes each table to
// data/<namespace>/loot_tables/<path>.json. Minecraft's own check of its built-in tables is not played.
package net.minecraft.data.loot;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.mojang.datafixers.util.Pair;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.DataProvider;
import net.minecraft.data.HashCache;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.ValidationContext;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;

public class LootTableProvider implements DataProvider {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();
    private final DataGenerator generator;

    public LootTableProvider(DataGenerator generator) {
        this.generator = generator;
    }

    protected List<Pair<Supplier<Consumer<BiConsumer<ResourceLocation, LootTable.Builder>>>, LootContextParamSet>> getTables() {
        // Empty here; Minecraft's list holds its own fishing, chest, entity, block, barter and
        // gift tables.
        return List.of();
    }

    protected void validate(Map<ResourceLocation, LootTable> map, ValidationContext validationContext) {
    }

    @Override
    public void m_6865_(HashCache cache) throws IOException {
        Map<ResourceLocation, LootTable> map = new HashMap<>();
        for (var pair : getTables()) {
            pair.getFirst().get().accept((id, builder) -> {
                if (map.put(id, builder.m_79165_(pair.getSecond()).m_79167_()) != null) {
                    throw new IllegalStateException("Duplicate loot table " + id);
                }
            });
        }
        ValidationContext context = new ValidationContext();
        validate(map, context);
        if (!context.getProblems().isEmpty()) {
            throw new IllegalStateException("Failed to validate loot tables: " + context.getProblems());
        }
        for (var entry : map.entrySet()) {
            ResourceLocation id = entry.getKey();
            // A write error stops the run here; Minecraft logs it and writes the rest.
            DataProvider.m_123920_(GSON, cache, entry.getValue().serializeToJson(), generator.m_123916_()
                    .resolve("data/" + id.m_135827_() + "/loot_tables/" + id.m_135815_() + ".json"));
        }
    }

    @Override
    public String m_6055_() {
        return "LootTables";
    }
}
