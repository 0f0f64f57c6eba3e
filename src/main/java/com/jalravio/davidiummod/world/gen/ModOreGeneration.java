/*
 * Appends three placed ore features, in a fixed order, to the underground-ores step of the biome
 * being loaded. No biome filter applies, so every biome passed in gets all three.
 */
package com.jalravio.davidiummod.world.gen;

import com.jalravio.davidiummod.world.gen.features.ModPlacedFeatures;

import java.util.List;

import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraftforge.event.world.BiomeLoadingEvent;

public class ModOreGeneration {

    public static void generateOres(final BiomeLoadingEvent event) {
        event.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).addAll(List.of(ModPlacedFeatures.RUSTY_DAVIDIUM_ORE_PLACED,
                ModPlacedFeatures.RUSTY_DAVIDIUM_ORE_MIDDLE, ModPlacedFeatures.RUSTY_DAVIDIUM_ORE_SMALL));
    }
}
