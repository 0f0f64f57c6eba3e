package com.jalravio.davidiummod.world.gen.placements;

import java.util.List;

import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public class ModOrePlacement {
    /**
     * The given number of veins per chunk, spread over the chunk, in the height range, in the biomes that list the
     * feature.
     */
    public static List<PlacementModifier> commonOrePlacement(int count, PlacementModifier heightRange) {
        // Modifiers apply in list order: the count makes copies, each copy is spread in the chunk,
        // then put in the height range, then filtered by biome.
        return List.of(CountPlacement.m_191628_(count), InSquarePlacement.m_191715_(), heightRange, BiomeFilter.m_191561_());
    }
}
