// Stand-in for Minecraft 1.18.2's BlockItem: the item form of a block, found again by the block's m_5456_.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
    public BlockItem(Block block, Properties properties) {
        super(properties);
        f_41373_.put(block, this);
    }
}
