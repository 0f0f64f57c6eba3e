/*
 * Declares four block tag keys under the mod's namespace. Two are named for blocks locked to a
 * tier and two for blocks that need a tier's tool, and one helper builds all four.
 */
package com.jalravio.davidiummod.item;

import com.jalravio.davidiummod.DavidiumMod;

import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public class ModTags {
    public static class Blocks {
        public static final TagKey<Block> LOCKED_TO_RUSTY_DAVIDIUM = tag("locked_to_rusty_davidium");
        public static final TagKey<Block> LOCKED_TO_POWERED_DAVIDIUM = tag("locked_to_powered_davidium");
        public static final TagKey<Block> NEEDS_RUSTY_DAVIDIUM_TOOL = tag("needs_rusty_davidium_tool");
        public static final TagKey<Block> NEEDS_POWERED_DAVIDIUM_TOOL = tag("needs_powered_davidium_tool");

        /**
         * Every key goes through DavidiumMod.prefix, so each tag id is the mod's namespace plus
         * the given name.
         */
        private static TagKey<Block> tag(String name) {
            return BlockTags.create(DavidiumMod.prefix(name));
        }
    }
}
