/*
 * Declares every block of the mod as a RegistryObject in the BLOCKS deferred register: one glass
 * block, a rusty davidium set and a powered davidium set. Both sets are built from the marker
 * subclasses in SpecialBlocks, and the rusty section also holds two ores. Each entry passes a
 * registry name, a supplier that builds the block, the DAVIDIUM_TAB creative tab and BLOCKS to
 * BlockUtils.registerBlock. Because blocks are handed over as suppliers, nothing here constructs a
 * block while these static fields initialize. DavidiumMod binds BLOCKS to the mod bus, and
 * ModEvents and the client setup read the fields afterwards.
 */
package com.jalravio.davidiummod.block;

import com.jalravio.davidiummod.DavidiumMod;
import com.jalravio.davidiummod.registries.ModCreativeModeTabs;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.GlassBlock;
import net.minecraft.world.level.block.OreBlock;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks
{
    /**
     * All blocks below share this one register under DavidiumMod.MOD_ID. Their registry names must
     * be unique within it, because a repeated name fails when the register fires.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, DavidiumMod.MOD_ID);


    /**
     * The set strings match the prefixes of their section's registry names: "misc" precedes
     * "misc_diamond_glass", and likewise for the rusty and powered sets.
     */
    public static final String MISC_SET = "misc";

    /**
     * The glass block is built without the ILockedBlock marker, so ModEvents.cancelMining never
     * restricts it. DavidiumMod.setupClient calls get() on this field and gives it a render layer
     * of its own.
     */
    public static final RegistryObject<Block> DIAMOND_GLASS_BLOCK = BlockUtils.registerBlock(
            "misc_diamond_glass",
            () -> new GlassBlock(BlockBehaviour.Properties.m_60939_(Material.f_76275_)
                    .m_60955_()
                    .m_60918_(SoundType.f_56744_)),
            ModCreativeModeTabs.DAVIDIUM_TAB,
            BLOCKS);


    //******************//
    // Rusty Davidium Set //
    //******************//

    public static final String RUSTY_DAVIDIUM_SET = "rusty_davidium";

    /**
     * LockedBlock adds only the ILockedBlock marker to Block. Which pickaxe may mine this block is
     * decided at break time by SpecialBlocks.getMiningItems from tag membership, not by anything
     * set here. Every locked block in both sets uses the same property chain: m_60939_ with
     * Material.f_76279_, then m_60978_(6.0f) and m_60999_().
     */
    public static final RegistryObject<Block> RUSTY_DAVIDIUM_BLOCK = BlockUtils.registerBlock(
            "rusty_davidium_block",
            () -> new SpecialBlocks.LockedBlock(BlockBehaviour.Properties.m_60939_(Material.f_76279_)
                    .m_60978_(6.0f)
                    .m_60999_()),
            ModCreativeModeTabs.DAVIDIUM_TAB,
            BLOCKS);
    /**
     * The stair takes a supplier rather than a state, so RUSTY_DAVIDIUM_BLOCK is only read when
     * the lambda is called. Calling get() directly while this stair is built would read a
     * RegistryObject that might not yet hold its block.
     */
    public static final RegistryObject<Block> RUSTY_DAVIDIUM_STAIRS = BlockUtils.registerBlock(
            "rusty_davidium_stairs",
            () -> new SpecialBlocks.LockedStairBlock(() -> ModBlocks.RUSTY_DAVIDIUM_BLOCK.get().m_49966_(),
                            BlockBehaviour.Properties.m_60939_(Material.f_76279_)
                                    .m_60978_(6.0f)
                                    .m_60999_()),
            ModCreativeModeTabs.DAVIDIUM_TAB,
            BLOCKS);
    /**
     * EVERYTHING is passed straight through to PressurePlateBlock. Apart from the stairs, this is
     * the only locked type that takes an argument besides its properties.
     */
    public static final RegistryObject<Block> RUSTY_DAVIDIUM_PRESSURE_PLATE = BlockUtils.registerBlock(
            "rusty_davidium_pressure_plate",
            () -> new SpecialBlocks.LockedPressurePlateBlock(PressurePlateBlock.Sensitivity.EVERYTHING,
                        BlockBehaviour.Properties.m_60939_(Material.f_76279_)
                                .m_60978_(6.0f)
                                .m_60999_()),
            ModCreativeModeTabs.DAVIDIUM_TAB,
            BLOCKS);
    /**
     * The doors and trapdoors of both sets are the blocks that DavidiumMod.setupClient assigns a
     * render layer to, besides the glass. Renaming or removing these fields means changing that
     * method too.
     */
    public static final RegistryObject<Block> RUSTY_DAVIDIUM_DOOR = BlockUtils.registerBlock(
            "rusty_davidium_door",
            () -> new SpecialBlocks.LockedDoorBlock(BlockBehaviour.Properties.m_60939_(Material.f_76279_)
                    .m_60978_(6.0f)
                    .m_60999_()),
            ModCreativeModeTabs.DAVIDIUM_TAB,
            BLOCKS);
    public static final RegistryObject<Block> RUSTY_DAVIDIUM_TRAPDOOR = BlockUtils.registerBlock(
            "rusty_davidium_trapdoor",
            () -> new SpecialBlocks.LockedTrapdoorBlock(BlockBehaviour.Properties.m_60939_(Material.f_76279_)
                    .m_60978_(6.0f)
                    .m_60999_()),
            ModCreativeModeTabs.DAVIDIUM_TAB,
            BLOCKS);
    public static final RegistryObject<Block> RUSTY_DAVIDIUM_SLAB = BlockUtils.registerBlock(
            "rusty_davidium_slab",
            () -> new SpecialBlocks.LockedSlabBlock(BlockBehaviour.Properties.m_60939_(Material.f_76279_)
                    .m_60978_(6.0f)
                    .m_60999_()),
            ModCreativeModeTabs.DAVIDIUM_TAB,
            BLOCKS);
    /**
     * LockedButtonBlock extends StoneButtonBlock, so apart from the marker this button keeps the
     * stone button's behaviour.
     */
    public static final RegistryObject<Block> RUSTY_DAVIDIUM_BUTTON = BlockUtils.registerBlock(
            "rusty_davidium_button",
            () -> new SpecialBlocks.LockedButtonBlock(BlockBehaviour.Properties.m_60939_(Material.f_76279_)
                    .m_60978_(6.0f)
                    .m_60999_()),
            ModCreativeModeTabs.DAVIDIUM_TAB,
            BLOCKS);
    /**
     * The fence, fence gate and wall follow the same pattern. Each shape is a separate field, and
     * a new shape needs its own marker subclass in SpecialBlocks before cancelMining will restrict
     * it.
     */
    public static final RegistryObject<Block> RUSTY_DAVIDIUM_FENCE = BlockUtils.registerBlock(
            "rusty_davidium_fence",
            () -> new SpecialBlocks.LockedFenceBlock(BlockBehaviour.Properties.m_60939_(Material.f_76279_)
                    .m_60978_(6.0f)
                    .m_60999_()),
            ModCreativeModeTabs.DAVIDIUM_TAB,
            BLOCKS);
    public static final RegistryObject<Block> RUSTY_DAVIDIUM_FENCE_GATE = BlockUtils.registerBlock(
            "rusty_davidium_fence_gate",
            () -> new SpecialBlocks.LockedFenceGateBlock(BlockBehaviour.Properties.m_60939_(Material.f_76279_)
                    .m_60978_(6.0f)
                    .m_60999_()),
            ModCreativeModeTabs.DAVIDIUM_TAB,
            BLOCKS);
    public static final RegistryObject<Block> RUSTY_DAVIDIUM_WALL = BlockUtils.registerBlock(
            "rusty_davidium_wall",
            () -> new SpecialBlocks.LockedWallBlock(BlockBehaviour.Properties.m_60939_(Material.f_76279_)
                    .m_60978_(6.0f)
                    .m_60999_()),
            ModCreativeModeTabs.DAVIDIUM_TAB,
            BLOCKS);

    /**
     * The ores are plain OreBlock instances without the marker, so cancelMining leaves them alone.
     * They use Material.f_76278_ and m_60978_(2.0f) instead of the locked blocks' settings.
     */
    public static final RegistryObject<Block> RUSTY_DAVIDIUM_ORE = BlockUtils.registerBlock(
            "rusty_davidium_ore",
            () -> new OreBlock(BlockBehaviour.Properties.m_60939_(Material.f_76278_)
                    .m_60978_(2.0f)
                    .m_60999_()),
            ModCreativeModeTabs.DAVIDIUM_TAB,
            BLOCKS);
    /**
     * The deepslate ore replaces m_60978_ with m_60913_(3.0f, 2.0f) and adds SoundType.f_154677_.
     * Neither ore has a powered counterpart below.
     */
    public static final RegistryObject<Block> RUSTY_DAVIDIUM_ORE_DEEPSLATE = BlockUtils.registerBlock(
            "rusty_davidium_ore_deepslate",
            () -> new OreBlock(BlockBehaviour.Properties.m_60939_(Material.f_76278_)
                    .m_60913_(3.0f, 2.0f)
                    .m_60999_()
                    .m_60918_(SoundType.f_154677_)),
            ModCreativeModeTabs.DAVIDIUM_TAB,
            BLOCKS);

    //******************//
    // Powered Davidium //
    //******************//

    public static final String POWERED_DAVIDIUM_SET = "powered_davidium";

    /**
     * The powered set mirrors the rusty set entry for entry, with the same block classes and
     * properties. For mining, the only difference between the sets is which ModTags tag a block
     * belongs to.
     */
    public static final RegistryObject<Block> POWERED_DAVIDIUM_BLOCK = BlockUtils.registerBlock(
            "powered_davidium_block",
            () -> new SpecialBlocks.LockedBlock(BlockBehaviour.Properties.m_60939_(Material.f_76279_)
                    .m_60978_(6.0f)
                    .m_60999_()),
            ModCreativeModeTabs.DAVIDIUM_TAB,
            BLOCKS);
    /**
     * This supplier points at POWERED_DAVIDIUM_BLOCK. Copying the rusty stairs without changing it
     * would give the powered stairs the rusty block's state.
     */
    public static final RegistryObject<Block> POWERED_DAVIDIUM_STAIRS = BlockUtils.registerBlock(
            "powered_davidium_stairs",
            () -> new SpecialBlocks.LockedStairBlock(() -> ModBlocks.POWERED_DAVIDIUM_BLOCK.get().m_49966_(),
                            BlockBehaviour.Properties.m_60939_(Material.f_76279_)
                                    .m_60978_(6.0f)
                                    .m_60999_()),
            ModCreativeModeTabs.DAVIDIUM_TAB,
            BLOCKS);
    public static final RegistryObject<Block> POWERED_DAVIDIUM_PRESSURE_PLATE = BlockUtils.registerBlock(
            "powered_davidium_pressure_plate",
            () -> new SpecialBlocks.LockedPressurePlateBlock(PressurePlateBlock.Sensitivity.EVERYTHING,
                            BlockBehaviour.Properties.m_60939_(Material.f_76279_)
                                    .m_60978_(6.0f)
                                    .m_60999_()),
                            ModCreativeModeTabs.DAVIDIUM_TAB,
                            BLOCKS);
    public static final RegistryObject<Block> POWERED_DAVIDIUM_DOOR = BlockUtils.registerBlock(
            "powered_davidium_door",
            () -> new SpecialBlocks.LockedDoorBlock(BlockBehaviour.Properties.m_60939_(Material.f_76279_)
                    .m_60978_(6.0f)
                    .m_60999_()),
            ModCreativeModeTabs.DAVIDIUM_TAB,
            BLOCKS);
    public static final RegistryObject<Block> POWERED_DAVIDIUM_TRAPDOOR = BlockUtils.registerBlock(
            "powered_davidium_trapdoor",
            () -> new SpecialBlocks.LockedTrapdoorBlock(BlockBehaviour.Properties.m_60939_(Material.f_76279_)
                    .m_60978_(6.0f)
                    .m_60999_()),
            ModCreativeModeTabs.DAVIDIUM_TAB,
            BLOCKS);
    public static final RegistryObject<Block> POWERED_DAVIDIUM_SLAB = BlockUtils.registerBlock(
            "powered_davidium_slab",
            () -> new SpecialBlocks.LockedSlabBlock(BlockBehaviour.Properties.m_60939_(Material.f_76279_)
                    .m_60978_(6.0f)
                    .m_60999_()),
            ModCreativeModeTabs.DAVIDIUM_TAB,
            BLOCKS);
    public static final RegistryObject<Block> POWERED_DAVIDIUM_BUTTON = BlockUtils.registerBlock(
            "powered_davidium_button",
            () -> new SpecialBlocks.LockedButtonBlock(BlockBehaviour.Properties.m_60939_(Material.f_76279_)
                    .m_60978_(6.0f)
                    .m_60999_()),
            ModCreativeModeTabs.DAVIDIUM_TAB,
            BLOCKS);
    public static final RegistryObject<Block> POWERED_DAVIDIUM_FENCE = BlockUtils.registerBlock(
            "powered_davidium_fence",
            () -> new SpecialBlocks.LockedFenceBlock(BlockBehaviour.Properties.m_60939_(Material.f_76279_)
                    .m_60978_(6.0f)
                    .m_60999_()),
            ModCreativeModeTabs.DAVIDIUM_TAB,
            BLOCKS);
    public static final RegistryObject<Block> POWERED_DAVIDIUM_FENCE_GATE = BlockUtils.registerBlock(
            "powered_davidium_fence_gate",
            () -> new SpecialBlocks.LockedFenceGateBlock(BlockBehaviour.Properties.m_60939_(Material.f_76279_)
                    .m_60978_(6.0f)
                    .m_60999_()),
            ModCreativeModeTabs.DAVIDIUM_TAB,
            BLOCKS);
    /**
     * This is the last entry. Field order sets the order of the registerBlock calls, and the lazy
     * stair suppliers keep the stairs from depending on that order.
     */
    public static final RegistryObject<Block> POWERED_DAVIDIUM_WALL = BlockUtils.registerBlock(
            "powered_davidium_wall",
            () -> new SpecialBlocks.LockedWallBlock(BlockBehaviour.Properties.m_60939_(Material.f_76279_)
                    .m_60978_(6.0f)
                    .m_60999_()),
            ModCreativeModeTabs.DAVIDIUM_TAB,
            BLOCKS);
}
