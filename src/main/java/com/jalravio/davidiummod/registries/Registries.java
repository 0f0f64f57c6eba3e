/*
 * Holds the mod's deferred sound-event register and the one sound registered in it; ModLoadTest
 * checks that this is the only sound under the mod id.
 */
package com.jalravio.davidiummod.registries;

import com.jalravio.davidiummod.DavidiumMod;

import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class Registries {
    public static final DeferredRegister<SoundEvent> SOUNDS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, DavidiumMod.MOD_ID);

    /**
     * Played by the special flute on the client.
     */
    public static final RegistryObject<SoundEvent> special_flute_use = SOUNDS.register("special_flute_use",
            () -> new SoundEvent(DavidiumMod.prefix("special_flute_use")));
}
