/*
 * Defines the locked block types and the lookup that decides which pickaxes may mine them. Each
 * Locked* class is a vanilla block subclass whose only addition is the empty ILockedBlock marker.
 * ModBlocks builds its set blocks from these classes, and ModEvents.cancelMining uses the marker
 * to pick out restricted blocks. MINING_LIST pairs each davidium pickaxe with a block tag, and
 * getMiningItems returns the pickaxes whose tag contains a given block.
 */
package com.jalravio.davidiummod.block;

import com.jalravio.davidiummod.item.ModItems;
import com.jalravio.davidiummod.item.ModTags;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.StoneButtonBlock;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class SpecialBlocks
{
    /**
     * The map is built during class initialization with get() on both pickaxe RegistryObjects, so
     * this class must not be initialized before item registration. ImmutableMap keeps insertion
     * order, which is the order in which getMiningItems lists the pickaxes.
     */
    public static Map<Item, TagKey<Block>> MINING_LIST = new ImmutableMap.Builder<Item, TagKey<Block>>()
            .put(ModItems.RUSTY_DAVIDIUM_PICKAXE.get(), ModTags.Blocks.LOCKED_TO_RUSTY_DAVIDIUM)
            .put(ModItems.POWERED_DAVIDIUM_PICKAXE.get(), ModTags.Blocks.LOCKED_TO_POWERED_DAVIDIUM)
            .build();

    /**
     * For each map entry, the method looks up the block's key and holder in Registry.f_122824_ and
     * tests the holder against that entry's tag with m_203656_. For example, a block tagged only
     * LOCKED_TO_RUSTY_DAVIDIUM yields the rusty pickaxe. A block in both tags yields both
     * pickaxes, rusty first. A block in neither yields an empty list.
     */
    public static List<Item> getMiningItems(Block block)
    {
        List<Item> items = new ArrayList<>();

        MINING_LIST.forEach((k, v) ->
        {
            if (Registry.f_122824_.m_206081_(Registry.f_122824_.m_7854_(block).get()).m_203656_(v))
                items.add(k);
        });
        return items;
    }

    /**
     * The interface has no methods; implementing it is what makes ModEvents.cancelMining check a
     * block's tags at all.
     */
    public interface ILockedBlock
    {
    }

    public static class LockedBlock extends Block implements ILockedBlock
    {
        public LockedBlock(BlockBehaviour.Properties properties)
        {
            super(properties);
        }
    }

    /**
     * The base state arrives as a supplier and is passed on without being called, which the lazy
     * lookup in ModBlocks relies on.
     */
    public static class LockedStairBlock extends StairBlock implements ILockedBlock
    {
        public LockedStairBlock(Supplier<BlockState> state, BlockBehaviour.Properties properties)
        {
            super(state, properties);
        }
    }

    public static class LockedFenceBlock extends FenceBlock implements ILockedBlock
    {
        public LockedFenceBlock(BlockBehaviour.Properties properties)
        {
            super(properties);
        }
    }

    public static class LockedFenceGateBlock extends FenceGateBlock implements ILockedBlock
    {
        public LockedFenceGateBlock(BlockBehaviour.Properties properties)
        {
            super(properties);
        }
    }

    public static class LockedSlabBlock extends SlabBlock implements ILockedBlock
    {
        public LockedSlabBlock(BlockBehaviour.Properties properties)
        {
            super(properties);
        }
    }

    public static class LockedWallBlock extends WallBlock implements ILockedBlock
    {
        public LockedWallBlock(BlockBehaviour.Properties properties)
        {
            super(properties);
        }
    }

    public static class LockedDoorBlock extends DoorBlock implements ILockedBlock
    {
        public LockedDoorBlock(BlockBehaviour.Properties properties)
        {
            super(properties);
        }
    }

    public static class LockedTrapdoorBlock extends TrapDoorBlock implements ILockedBlock
    {
        public LockedTrapdoorBlock(BlockBehaviour.Properties properties)
        {
            super(properties);
        }
    }

    public static class LockedButtonBlock extends StoneButtonBlock implements ILockedBlock
    {
        public LockedButtonBlock(BlockBehaviour.Properties properties)
        {
            super(properties);
        }
    }

    /**
     * Sensitivity is passed through unchanged; ModBlocks uses EVERYTHING for both sets.
     */
    public static class LockedPressurePlateBlock extends PressurePlateBlock implements ILockedBlock
    {
        public LockedPressurePlateBlock(PressurePlateBlock.Sensitivity sensitivity, BlockBehaviour.Properties properties)
        {
            super(sensitivity, properties);
        }
    }
}
