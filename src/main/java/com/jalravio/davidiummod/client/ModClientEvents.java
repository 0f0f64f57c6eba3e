/*
 * On each client tick, when the kick mapping's m_90859_ check passes and the local player passes
 * the creative-or-food check, sends a ServerKickPacket carrying the id of the entity in
 * Minecraft's f_91076_, or Integer.MAX_VALUE when that field is null.
 */
package com.jalravio.davidiummod.client;

import com.jalravio.davidiummod.DavidiumMod;
import com.jalravio.davidiummod.client.packets.ServerKickPacket;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = DavidiumMod.MOD_ID, bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public class ModClientEvents {
    @SubscribeEvent
    public static void clientTick(TickEvent.ClientTickEvent event) {
        if (KeyBinds.kickKeyMapping.m_90859_()) {
            LocalPlayer player = Minecraft.m_91087_().f_91074_;
            // Kicking needs some food unless the player is in creative mode
            if (!player.m_150110_().f_35937_ && player.m_36324_().m_38702_() < 4) {
                // The server runs the same check against its own copy of the player before acting.
                return;
            }

            Entity target = Minecraft.m_91087_().f_91076_;
            int entityId = target != null ? target.m_142049_() : Integer.MAX_VALUE;
            PacketHandler.INSTANCE.sendToServer(new ServerKickPacket(entityId));
        }
    }
}
