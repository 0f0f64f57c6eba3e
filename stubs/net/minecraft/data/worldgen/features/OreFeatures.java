// Stand-in for Minecraft 1.18.2's OreFeatures: the stone and deepslate rule tests.
package net.minecraft.data.worldgen.features;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;

public class OreFeatures {
    public static final RuleTest f_195072_ = new RuleTest(BlockTags.create(new ResourceLocation("stone_ore_replaceables")));
    public static final RuleTest f_195073_ = new RuleTest(BlockTags.create(new ResourceLocation("deepslate_ore_replaceables")));
}
