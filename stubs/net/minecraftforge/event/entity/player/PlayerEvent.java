// Stand-in for Forge's PlayerEvent and its BreakSpeed: a player mining a block, cancelable.
package net.minecraftforge.event.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.eventbus.api.Event;

public class PlayerEvent extends Event {
    private final Player player;

    public PlayerEvent(Player player) {
        this.player = player;
    }

    public Player getPlayer() {
        return player;
    }

    public static class BreakSpeed extends PlayerEvent {
        private final BlockState state;

        /**
         * originalSpeed and pos are dropped here; Forge's BreakSpeed keeps both and adds a new
         * speed that listeners can set.
         */
        public BreakSpeed(Player player, BlockState state, float originalSpeed, BlockPos pos) {
            super(player);
            this.state = state;
        }

        public BlockState getState() {
            return state;
        }

    }
}
