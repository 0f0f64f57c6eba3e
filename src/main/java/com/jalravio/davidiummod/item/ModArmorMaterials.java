/*
 * Defines two armor materials whose values come straight from the constructor arguments: per-slot
 * protection, a durability multiplier, enchantment value, toughness, knockback resistance and a
 * repair ingredient fetched on request. Durability for a slot is the shared HEALTH_PER_SLOT base
 * times the material's multiplier. Both per-slot lookups index their arrays by the slot's index,
 * so the order of each array must match that index.
 */
package com.jalravio.davidiummod.item;

import java.util.function.Supplier;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * Rusty sits below powered, as the tiers in ModTiers do; each is repaired with its own ingot.
 */
public enum ModArmorMaterials implements ArmorMaterial {
    /**
     * The repair ingredient is wrapped in a supplier, so ModItems' ingot is fetched only when the
     * repair ingredient is requested, not when the enum constant is created.
     */
    RUSTY_DAVIDIUM("rusty_davidium", 15, new int[] { 2, 5, 6, 2 }, 12, 0.0F, 0.0F,
            () -> Ingredient.m_43929_(ModItems.RUSTY_DAVIDIUM_INGOT.get())),
    POWERED_DAVIDIUM("powered_davidium", 25, new int[] { 3, 6, 8, 3 }, 16, 1.0F, 0.0F,
            () -> Ingredient.m_43929_(ModItems.POWERED_DAVIDIUM_INGOT.get()));

    // Base durability of boots, leggings, chestplate and helmet, in EquipmentSlot index order.
    private static final int[] HEALTH_PER_SLOT = new int[] { 13, 15, 16, 11 };

    private final String name;
    private final int durabilityMultiplier;
    private final int[] slotProtections;
    private final int enchantmentValue;
    private final float toughness;
    private final float knockbackResistance;
    private final Supplier<Ingredient> repairIngredient;

    ModArmorMaterials(String name, int durabilityMultiplier, int[] slotProtections, int enchantmentValue, float toughness,
                      float knockbackResistance, Supplier<Ingredient> repairIngredient) {
        this.name = name;
        this.durabilityMultiplier = durabilityMultiplier;
        this.slotProtections = slotProtections;
        this.enchantmentValue = enchantmentValue;
        this.toughness = toughness;
        this.knockbackResistance = knockbackResistance;
        this.repairIngredient = repairIngredient;
    }

    @Override
    public int m_7366_(EquipmentSlot slot) {
        // Worked example: the powered chestplate gets 16 * 25 = 400 and the rusty boots get 13 *
        // 15 = 195.
        return HEALTH_PER_SLOT[slot.m_20749_()] * durabilityMultiplier;
    }

    @Override
    public int m_7365_(EquipmentSlot slot) {
        return slotProtections[slot.m_20749_()];
    }

    @Override
    public int m_6646_() {
        return enchantmentValue;
    }

    @Override
    public SoundEvent m_7344_() {
        return SoundEvents.ARMOR_EQUIP_IRON;
    }

    @Override
    public Ingredient m_6230_() {
        return repairIngredient.get();
    }

    @Override
    public String m_6082_() {
        return name;
    }

    @Override
    public float m_6651_() {
        return toughness;
    }

    @Override
    public float m_6649_() {
        return knockbackResistance;
    }
}
