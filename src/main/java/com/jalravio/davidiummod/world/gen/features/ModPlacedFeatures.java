package com.jalravio.davidiummod.world.gen.features;

import com.jalravio.davidiummod.world.gen.placements.ModOrePlacement;

import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

//The class that defines the placement of the ConfiguredFeature
public class ModPlacedFeatures {

    /**
     * Upper band with the most veins, 90 per chunk between absolute heights 80 and 384. It shares
     * the vein-size-9 feature with RUSTY_DAVIDIUM_ORE_MIDDLE, so changing that size in
     * ModConfiguredFeatures changes both bands. Each placed feature is registered under its own
     * name, and those names must stay distinct.
     */
    public static final Holder<PlacedFeature> RUSTY_DAVIDIUM_ORE_PLACED = PlacementUtils.m_206509_("rusty_davidium_ore_placed",
            ModConfiguredFeatures.RUSTY_DAVIDIUM_ORE,   //The ore feature we are using, defined in ModConfiguredFeatures
            ModOrePlacement.commonOrePlacement(         //The ore placement we are using (number of veins, height range)
                    90,                                 //Number of veins per chunk
                    //Specify a triangular height distribution
                    //These two set the min and the max height of the ore
                    HeightRangePlacement.m_191692_(VerticalAnchor.m_158922_(80), VerticalAnchor.m_158922_(384)
                    )));


    /**
     * Lower band, far sparser at 10 veins per chunk, between heights -24 and 56. Between 56 and 80
     * neither band places large veins, and only the small placement reaches into that gap, up to
     * 72.
     */
    public static final Holder<PlacedFeature> RUSTY_DAVIDIUM_ORE_MIDDLE = PlacementUtils.m_206509_("rusty_davidium_ore_middle",
            ModConfiguredFeatures.RUSTY_DAVIDIUM_ORE,   //The ore feature we are using, defined in ModConfiguredFeatures
            ModOrePlacement.commonOrePlacement(         //The ore placement we are using (number of veins, height range)
                    10,                                 //Number of veins per chunk
                    //Specify a triangular height distribution
                    //These two set the min and the max height of the ore
                    HeightRangePlacement.m_191692_(VerticalAnchor.m_158922_(-24), VerticalAnchor.m_158922_(56)
                    )));


    //Uniform height distribution from the bottom of the world up to 72
    public static final Holder<PlacedFeature> RUSTY_DAVIDIUM_ORE_SMALL = PlacementUtils.m_206509_("rusty_davidium_ore_small",
            ModConfiguredFeatures.RUSTY_DAVIDIUM_ORE_SMALL,
            ModOrePlacement.commonOrePlacement(
                    10,
                    HeightRangePlacement.m_191680_(VerticalAnchor.m_158921_(), VerticalAnchor.m_158922_(72)
                    )));
}
