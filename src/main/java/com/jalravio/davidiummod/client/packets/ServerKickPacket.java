/*
 * Carries one entity id from client to server as a single int; the server repeats the food check
 * on its main thread, damages a nearby living target by PlayerUtils.calculateKickDamage, applies
 * m_147240_ to it, then deducts hunger outside creative mode.
 */
package com.jalravio.davidiummod.client.packets;

import com.jalravio.davidiummod.util.PlayerUtils;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.network.NetworkEvent;

public class ServerKickPacket {
    // Squared distance within which the server accepts an entity interaction
    private static final double MAX_KICK_DISTANCE_SQR = 36.0D;

    public int entityId;

    public ServerKickPacket(FriendlyByteBuf buf) {
        this(buf.readInt());
    }

    public ServerKickPacket(int entityId) {
        this.entityId = entityId;
    }

    public void encode(FriendlyByteBuf buffer) {
        buffer.writeInt(entityId);
    }

    public boolean handle(Supplier<NetworkEvent.Context> ctx) {
        // The body is queued onto the server thread, so the sender and its level are read there
        // rather than on the network thread.
        ctx.get().enqueueWork(() -> {
            ServerPlayer player = ctx.get().getSender();
            // Kicking needs some food unless the player is in creative mode
            if (!player.m_150110_().f_35937_ && player.m_36324_().m_38702_() < 4) {
                return;
            }

            // Integer.MAX_VALUE means no entity was targeted
            if (entityId < Integer.MAX_VALUE) {
                Entity target = player.f_19853_.m_6815_(entityId);
                // A limit of 36 on the squared distance means a reach of 6 blocks; non-living or
                // farther entities are skipped.
                if (target instanceof LivingEntity livingTarget && player.m_20280_(target) < MAX_KICK_DISTANCE_SQR) {
                    livingTarget.m_6469_(DamageSource.m_19344_(player), PlayerUtils.calculateKickDamage(player));
                    livingTarget.m_147240_(1.5, player.m_20185_() - livingTarget.m_20185_(), player.m_20189_() - livingTarget.m_20189_());
                }
            }

            // Hunger is charged whenever the food check passed, even if nothing was hit.
            if (!player.m_150110_().f_35937_) {
                PlayerUtils.decreasePlayerHunger(player, 4);
            }
        });
        // Marked handled at once, before the queued work has run.
        ctx.get().setPacketHandled(true);
        return true;
    }
}
