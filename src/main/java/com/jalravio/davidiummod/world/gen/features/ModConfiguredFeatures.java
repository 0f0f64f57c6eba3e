package com.jalravio.davidiummod.world.gen.features;

import com.jalravio.davidiummod.block.ModBlocks;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.features.OreFeatures;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

//The class that defines the configuration of the ore feature
public class ModConfiguredFeatures {

    //Target list: Rusty Davidium ore replaces stone, the deepslate variant replaces deepslate
    public static final List<OreConfiguration.TargetBlockState> OVERWORLD_RUSTY_DAVIDIUM_ORES = List.of(
            OreConfiguration.m_161021_(OreFeatures.f_195072_, ModBlocks.RUSTY_DAVIDIUM_ORE.get().m_49966_()),
            OreConfiguration.m_161021_(OreFeatures.f_195073_, ModBlocks.RUSTY_DAVIDIUM_ORE_DEEPSLATE.get().m_49966_())
    );

    //Initializing a new configured feature as a holder
    //<ore feature, list of target blocks, vein size>
    public static final Holder<ConfiguredFeature<OreConfiguration, ?>> RUSTY_DAVIDIUM_ORE = FeatureUtils.m_206488_("rusty_davidium_ore",
                                                                        Feature.f_65731_, new OreConfiguration(OVERWORLD_RUSTY_DAVIDIUM_ORES,9));

    //Initializing a new configured feature for smaller deposits of the ore
    public static final Holder<ConfiguredFeature<OreConfiguration, ?>> RUSTY_DAVIDIUM_ORE_SMALL = FeatureUtils.m_206488_("rusty_davidium_ore_small",
            Feature.f_65731_, new OreConfiguration(OVERWORLD_RUSTY_DAVIDIUM_ORES,4));
}
