// Stand-in for Minecraft 1.18.2's RuleTest: which blocks an ore may replace, here by block tag.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public record RuleTest(TagKey<Block> tag) {
}
