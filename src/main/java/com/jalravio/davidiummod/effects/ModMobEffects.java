/*
 * Holds the deferred mob effect registry for DavidiumMod.MOD_ID and registers one effect,
 * HORSE_POWERED, whose supplier builds the HorsePoweredEffect.
 */
package com.jalravio.davidiummod.effects;

import com.jalravio.davidiummod.DavidiumMod;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModMobEffects {
    public static final DeferredRegister<MobEffect> EFFECTS =
            DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, DavidiumMod.MOD_ID);

    /**
     * The attack and speed multipliers are 2.0 and 0.02; get() on this object works only after the
     * registry has run the supplier.
     */
    public static final RegistryObject<MobEffect> HORSE_POWERED = EFFECTS.register("horse_powered_effect",
            () -> new HorsePoweredEffect(MobEffectCategory.BENEFICIAL, 0x18DB12, 2.0D, 0.02D));
}
