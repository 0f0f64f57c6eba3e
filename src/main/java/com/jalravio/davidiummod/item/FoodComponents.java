/*
 * Food properties for the horse power bottle: eating it grants HORSE_POWERED for 600 ticks at
 * amplifier 1 with chance 1f.
 */
package com.jalravio.davidiummod.item;

import com.jalravio.davidiummod.effects.ModMobEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.food.FoodProperties;

public class FoodComponents {
    public static final FoodProperties HORSE_POWER_BOTTLE = new FoodProperties.Builder()
            .m_38760_(2)
            .m_38758_(2f)
            .effect(() -> new MobEffectInstance(ModMobEffects.HORSE_POWERED.get(), 600, 1), 1f)
            .m_38767_();
}
