package com.jalravio.davidiummod.item.custom;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.HorseArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Horse armor that, on each armor tick where the level's m_5776_() is false, gives the horse a
 * hidden effect for 100 ticks at amplifier 5. It is added only when the horse does not already
 * have that effect.
 */
public class DavidiumHorseArmorItem extends HorseArmorItem {
    public DavidiumHorseArmorItem(int pProtection, String pIdentifier, Properties pProperties) {
        super(pProtection, pIdentifier, pProperties);
    }

    @Override
    public void onHorseArmorTick(ItemStack stack, Level world, Mob horse) {
        if (!world.m_5776_() && stack.m_41720_() == this && !horse.m_21023_(MobEffects.f_19596_))
        {
            // Both false flags make the effect neither ambient nor visible. The check above stops
            // it being renewed while active, so it is only reapplied after it runs out.
            horse.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 100, 5, false, false));
        }
    }
}
