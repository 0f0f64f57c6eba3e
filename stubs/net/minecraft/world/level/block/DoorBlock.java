// Stand-in for Minecraft 1.18.2's DoorBlock.
package net.minecraft.world.level.block;

public class DoorBlock extends Block {
    public DoorBlock(Properties properties) {
        super(properties);
    }
}
