/*
 * Builds two tool tiers as ForgeTier values and registers each with TierSortingRegistry between
 * the given vanilla tiers: rusty between STONE and IRON, powered between IRON and DIAMOND.
 * ModItems passes these tiers to its tools.
 */
package com.jalravio.davidiummod.item;

import com.jalravio.davidiummod.DavidiumMod;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeTier;
import net.minecraftforge.common.TierSortingRegistry;

public class ModTiers {
    /**
     * Level 2, 300 uses, 4.7f speed, 1.0f damage bonus and enchantability 12. The repair supplier
     * calls ModItems.RUSTY_DAVIDIUM_INGOT.get() only when evaluated, after item registration.
     */
    public static final Tier RUSTY_DAVIDIUM = registerTier(
            "rusty_davidium", 2, 300, 4.7f, 1.0f, 12, ModTags.Blocks.NEEDS_RUSTY_DAVIDIUM_TOOL,
            () -> Ingredient.m_43929_(ModItems.RUSTY_DAVIDIUM_INGOT.get()), List.of(Tiers.STONE), List.of(Tiers.IRON));

    public static final Tier POWERED_DAVIDIUM = registerTier(
            "powered_davidium", 3, 600, 8.0f, 3.0f, 16, ModTags.Blocks.NEEDS_POWERED_DAVIDIUM_TOOL,
            () -> Ingredient.m_43929_(ModItems.POWERED_DAVIDIUM_INGOT.get()), List.of(Tiers.IRON), List.of(Tiers.DIAMOND));

    private static Tier registerTier(String name, int level, int uses, float speed, float attackDamageBonus, int enchantibility, TagKey<Block> blockTag, Supplier<Ingredient> repairIngredient, List<Object> after, List<Object> before) {
        ForgeTier tier = new ForgeTier(level, uses, speed, attackDamageBonus, enchantibility, blockTag, repairIngredient);
        // The ResourceLocation under MOD_ID names the tier in the sorting order, so each name
        // passed here must be unique.
        return TierSortingRegistry.registerTier(tier, new ResourceLocation(DavidiumMod.MOD_ID, name), after, before);
    }
}
