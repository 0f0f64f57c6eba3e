// Stand-in for Minecraft 1.18.2's PressurePlateBlock: which entities it reacts to.
package net.minecraft.world.level.block;

public class PressurePlateBlock extends Block {
    public enum Sensitivity {
        EVERYTHING, MOBS
    }

    private final Sensitivity sensitivity;

    public PressurePlateBlock(Sensitivity sensitivity, Properties properties) {
        super(properties);
        this.sensitivity = sensitivity;
    }
}
