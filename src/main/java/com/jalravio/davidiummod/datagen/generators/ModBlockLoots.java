/*
 * Supplies block loot tables for data generation. addTables registers a table for each mod block
 * through the BlockLoot helpers, and the overridden m_124165_ records each block it receives so
 * that getKnownBlocks reports that set. Slabs get a table built by m_124290_, and ores get one
 * built by m_124139_ around the chunk item. The remaining blocks go through m_124288_, except
 * diamond glass, which goes through m_124272_.
 */
package com.jalravio.davidiummod.datagen.generators;

import com.jalravio.davidiummod.block.ModBlocks;
import com.jalravio.davidiummod.item.ModItems;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.data.loot.BlockLoot;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootTable;

public class ModBlockLoots extends BlockLoot {
    /**
     * Filled only by m_124165_. Being a HashSet, a block passed more than once is stored once.
     */
    private final Set<Block> knownBlocks = new HashSet<Block>();

    @Override
    protected void m_124165_(Block pBlock, LootTable.Builder pLootTableBuilder) {
        // The parent call runs first, so if it throws, the block is never added to knownBlocks.
        super.m_124165_(pBlock, pLootTableBuilder);

        knownBlocks.add(pBlock);
    }

    @Override
    public Set<Block> getKnownBlocks() {
        // Returns the live field rather than a copy, so its contents reflect whatever m_124165_
        // calls have run so far.
        return knownBlocks;
    }

    private static final float[] DEFAULT_SAPLING_DROP_RATES = new float[] { 0.05F, 0.0625F, 0.083333336F, 0.1F };
    private static final float[] RARE_SAPLING_DROP_RATES = new float[] { 0.025F, 0.027777778F, 0.03125F, 0.041666668F, 0.1F };

    @Override
    protected void addTables() {
        // Diamond glass is the only block routed through m_124272_, while the other plain blocks
        // use m_124288_.
        m_124272_(ModBlocks.DIAMOND_GLASS_BLOCK.get());

        m_124288_(ModBlocks.RUSTY_DAVIDIUM_BLOCK.get());
        m_124288_(ModBlocks.RUSTY_DAVIDIUM_STAIRS.get());
        m_124288_(ModBlocks.RUSTY_DAVIDIUM_BUTTON.get());
        // The slab is passed both to m_124290_ to build the table and to m_124165_ to register it,
        // so it is also recorded in knownBlocks.
        m_124165_(ModBlocks.RUSTY_DAVIDIUM_SLAB.get(), m_124290_(ModBlocks.RUSTY_DAVIDIUM_SLAB.get()));
        m_124288_(ModBlocks.RUSTY_DAVIDIUM_PRESSURE_PLATE.get());
        m_124288_(ModBlocks.RUSTY_DAVIDIUM_FENCE.get());
        m_124288_(ModBlocks.RUSTY_DAVIDIUM_FENCE_GATE.get());
        m_124288_(ModBlocks.RUSTY_DAVIDIUM_TRAPDOOR.get());
        m_124288_(ModBlocks.RUSTY_DAVIDIUM_DOOR.get());
        m_124288_(ModBlocks.RUSTY_DAVIDIUM_WALL.get());

        m_124288_(ModBlocks.POWERED_DAVIDIUM_BLOCK.get());
        m_124288_(ModBlocks.POWERED_DAVIDIUM_STAIRS.get());
        m_124288_(ModBlocks.POWERED_DAVIDIUM_WALL.get());
        m_124288_(ModBlocks.POWERED_DAVIDIUM_BUTTON.get());
        m_124165_(ModBlocks.POWERED_DAVIDIUM_SLAB.get(), m_124290_(ModBlocks.POWERED_DAVIDIUM_SLAB.get()));
        m_124288_(ModBlocks.POWERED_DAVIDIUM_PRESSURE_PLATE.get());
        m_124288_(ModBlocks.POWERED_DAVIDIUM_FENCE.get());
        m_124288_(ModBlocks.POWERED_DAVIDIUM_FENCE_GATE.get());
        m_124288_(ModBlocks.POWERED_DAVIDIUM_TRAPDOOR.get());
        m_124288_(ModBlocks.POWERED_DAVIDIUM_DOOR.get());


        // Both ore variants drop the same chunk item rather than the block itself.
        m_124165_(ModBlocks.RUSTY_DAVIDIUM_ORE_DEEPSLATE.get(), m_124139_(ModBlocks.RUSTY_DAVIDIUM_ORE_DEEPSLATE.get(), ModItems.RUSTY_DAVIDIUM_CHUNK.get()));
        // Sharing the chunk item with the deepslate variant means mining either ore satisfies the
        // root advancement's "got_chunk" criterion.
        m_124165_(ModBlocks.RUSTY_DAVIDIUM_ORE.get(), m_124139_(ModBlocks.RUSTY_DAVIDIUM_ORE.get(), ModItems.RUSTY_DAVIDIUM_CHUNK.get()));

    }
}
