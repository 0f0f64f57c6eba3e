/*
 * Gives the data run the block loot tables built by ModBlockLoots and checks them before they are
 * written. getTables returns one pair, so ModBlockLoots is the only source of tables here, and
 * validate walks just the map that source filled.
 */
package com.jalravio.davidiummod.datagen.generators;

import com.mojang.datafixers.util.Pair;

import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.loot.LootTableProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.LootTables;
import net.minecraft.world.level.storage.loot.ValidationContext;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;

/**
 * Hands the block loot tables of ModBlockLoots to the data run.
 */
public class ModLootTableProvider extends LootTableProvider {
    public ModLootTableProvider(DataGenerator generator) {
        super(generator);
    }

    @Override
    protected List<Pair<Supplier<Consumer<BiConsumer<ResourceLocation, LootTable.Builder>>>, LootContextParamSet>> getTables() {
        // ModBlockLoots::new is a supplier, so a new ModBlockLoots is built whenever the provider
        // asks for the tables; the parameter set paired with it is the one its tables are checked
        // against.
        return List.of(Pair.of(ModBlockLoots::new, LootContextParamSets.f_81421_));
    }

    /**
     * Checks only the tables written here, not Minecraft's own.
     */
    @Override
    protected void validate(Map<ResourceLocation, LootTable> map, ValidationContext validationContext) {
        // Each entry in the map goes through the check under its own id, so a problem is reported
        // against that block's table.
        map.forEach((id, table) -> LootTables.m_79202_(validationContext, id, table));
    }
}
