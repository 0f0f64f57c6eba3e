/*
 * Subscribed on the Forge event bus under this mod's ID, it passes every BiomeLoadingEvent to
 * ModOreGeneration.generateOres. Each loaded biome therefore gets the mod's ore features.
 */
package com.jalravio.davidiummod.world;

import com.jalravio.davidiummod.DavidiumMod;
import com.jalravio.davidiummod.world.gen.ModOreGeneration;

import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = DavidiumMod.MOD_ID)
public class WorldGenEvents {
    @SubscribeEvent
    public static void ModWorldGen(BiomeLoadingEvent event) {
        ModOreGeneration.generateOres(event);
    }
}
