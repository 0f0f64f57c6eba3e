// Stand-in for Minecraft 1.18.2's PlacementUtils: registers a placed feature and returns its holder.
package net.minecraft.data.worldgen.placement;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public class PlacementUtils {
    /**
     * This registry is the stub's own field, whereas Minecraft's register puts the feature into
     * BuiltinRegistries.PLACED_FEATURE.
     */
    public static final Registry<PlacedFeature> PLACED_FEATURE = new Registry<>("placed_feature", "placed_features");

    @SuppressWarnings("unchecked")
    public static Holder<PlacedFeature> m_206509_(String name, Holder<? extends ConfiguredFeature<?, ?>> feature, List<PlacementModifier> placement) {
        return PLACED_FEATURE.register(new ResourceLocation(name), new PlacedFeature((Holder<ConfiguredFeature<?, ?>>) feature, List.copyOf(placement)));
    }
}
