// Stand-in for Minecraft 1.18.2's FeatureUtils: registers a configured feature and returns its holder.
package net.minecraft.data.worldgen.features;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public class FeatureUtils {
    /**
     * This registry is the stub's own field, whereas Minecraft's register puts the feature into
     * BuiltinRegistries.CONFIGURED_FEATURE.
     */
    public static final Registry<ConfiguredFeature<?, ?>> CONFIGURED_FEATURE = new Registry<>("configured_feature", "configured_features");

    @SuppressWarnings("unchecked")
    public static <FC extends FeatureConfiguration, F extends Feature<FC>> Holder<ConfiguredFeature<FC, ?>> m_206488_(String name, F feature, FC config) {
        return (Holder<ConfiguredFeature<FC, ?>>) (Holder<?>) CONFIGURED_FEATURE.register(new ResourceLocation(name), new ConfiguredFeature<>(feature, config));
    }
}
