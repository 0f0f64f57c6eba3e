// Stand-in for Minecraft 1.18.2's BlockTags, with Forge's create(ResourceLocation).
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public final class BlockTags {
    public static TagKey<Block> create(ResourceLocation name) {
        return new TagKey<>("block", name);
    }
}
