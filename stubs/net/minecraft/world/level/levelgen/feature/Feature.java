// Stand-in for Minecraft 1.18.2's Feature: a named kind of world feature; nothing is generated.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public record Feature<FC extends FeatureConfiguration>(String name) {
    public static final Feature<OreConfiguration> f_65731_ = new Feature<>("ore");
}
