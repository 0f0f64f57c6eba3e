// Stand-in for Minecraft 1.18.2's GlassBlock.
package net.minecraft.world.level.block;

public class GlassBlock extends Block {
    public GlassBlock(Properties properties) {
        super(properties);
    }
}
