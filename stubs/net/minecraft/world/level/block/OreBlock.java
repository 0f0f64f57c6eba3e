// Stand-in for Minecraft 1.18.2's OreBlock.
package net.minecraft.world.level.block;

public class OreBlock extends Block {
    public OreBlock(Properties properties) {
        super(properties);
    }
}
