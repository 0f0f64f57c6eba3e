package com.jalravio.davidiummod.world.gen;

import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraftforge.event.world.BiomeLoadingEvent;

public class ModOreGeneration {

    public static void generateOres(final BiomeLoadingEvent event) {
        // Only reads the feature list for underground ores; it adds nothing.
        event.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES);
    }
}
