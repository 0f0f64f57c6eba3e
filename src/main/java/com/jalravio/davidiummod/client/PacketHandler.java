/*
 * Opens the mod's SimpleChannel named by DavidiumMod.prefix("main") and registers ServerKickPacket
 * on it as a client-to-server message; the two sides only accept each other when both report
 * protocol version "1".
 */
package com.jalravio.davidiummod.client;

import com.jalravio.davidiummod.DavidiumMod;
import com.jalravio.davidiummod.client.packets.ServerKickPacket;

import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

public class PacketHandler {
    private static final String PROTOCOL_VERSION = "1";

    public static final SimpleChannel INSTANCE = NetworkRegistry.newSimpleChannel(DavidiumMod.prefix("main"), () -> PROTOCOL_VERSION,
        PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

    public static void register() {
        // Indices follow registration order, so both sides must register packets in the same
        // sequence; append new ones after ServerKickPacket.
        int index = 0;

        INSTANCE.messageBuilder(ServerKickPacket.class, index++, NetworkDirection.PLAY_TO_SERVER)
            .encoder(ServerKickPacket::encode)
            .decoder(ServerKickPacket::new)
            .consumer(ServerKickPacket::handle)
            .add();
    }
}
