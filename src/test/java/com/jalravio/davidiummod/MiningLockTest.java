/*
 * Checks the tier lock on mining. Each case sets the player's main-hand item, posts a break-speed
 * event for a mod block on the Forge bus, and reads whether a listener cancelled it. A block is
 * tried with its own tier's pickaxe, the other tier's pickaxe, or an empty hand.
 */
package com.jalravio.davidiummod;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jalravio.davidiummod.block.ModBlocks;
import com.jalravio.davidiummod.item.ModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

class MiningLockTest {
    /**
     * JUnit creates a new instance for each test method by default, so every test gets its own
     * world and held items do not carry over between tests.
     */
    private final TestWorld world = new TestWorld();

    /** Answers whether mining the block with the item in the main hand (none for null) is cancelled. */
    private boolean miningCancelled(RegistryObject<Block> block, RegistryObject<Item> held) {
        world.player.m_8061_(EquipmentSlot.MAINHAND, held == null ? ItemStack.f_41583_ : new ItemStack(held.get()));
        // post returns true when the event was cancelled, and that is the answer. The speed of 1.0
        // and the origin position play no part in the assertions.
        return MinecraftForge.EVENT_BUS.post(new PlayerEvent.BreakSpeed(world.player, block.get().m_49966_(), 1.0F, new BlockPos(0, 0, 0)));
    }

    @Test
    void rustyBlockBreaksOnlyWithTheRustyPickaxe() {
        assertFalse(miningCancelled(ModBlocks.RUSTY_DAVIDIUM_BLOCK, ModItems.RUSTY_DAVIDIUM_PICKAXE));
        assertTrue(miningCancelled(ModBlocks.RUSTY_DAVIDIUM_BLOCK, ModItems.POWERED_DAVIDIUM_PICKAXE));
    }

    @Test
    void bareHandCannotMineALockedBlock() {
        assertTrue(miningCancelled(ModBlocks.RUSTY_DAVIDIUM_DOOR, null));
    }

    @Test
    void oreIsNotLocked() {
        // The ore can be mined bare-handed without the event being cancelled, so whatever enforces
        // the lock must leave the ore out.
        assertFalse(miningCancelled(ModBlocks.RUSTY_DAVIDIUM_ORE, null));
    }

    @Test
    void poweredBlockTakesOnlyThePoweredPickaxe() {
        assertFalse(miningCancelled(ModBlocks.POWERED_DAVIDIUM_WALL, ModItems.POWERED_DAVIDIUM_PICKAXE));
        assertTrue(miningCancelled(ModBlocks.POWERED_DAVIDIUM_WALL, ModItems.RUSTY_DAVIDIUM_PICKAXE));
    }
}
