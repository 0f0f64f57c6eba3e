// Stand-in for Minecraft 1.18.2's StairBlock, with Forge's constructor that takes the base state lazily.
package net.minecraft.world.level.block;

import java.util.function.Supplier;

import net.minecraft.world.level.block.state.BlockState;

public class StairBlock extends Block {
    private final Supplier<BlockState> stateSupplier;

    public StairBlock(Supplier<BlockState> state, Properties properties) {
        super(properties);
        this.stateSupplier = state;
    }
}
