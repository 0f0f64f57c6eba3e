package com.jalravio.davidiummod;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.server.IntegratedServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.horse.Horse;
import net.minecraftforge.fml.loading.StandInLauncher;

/**
 * Plays Minecraft's part for a test: the mod loaded, a single-player server level with the player at the origin,
 * and the client with its own copy of that player.
 */
public final class TestWorld {
    public final ServerLevel server = new ServerLevel();
    public final ClientLevel client = new ClientLevel();
    public final ServerPlayer player = new ServerPlayer(server);
    public final LocalPlayer localPlayer = new LocalPlayer(client);

    public TestWorld() {
        StandInLauncher.load();
        // The client copy takes this value from the server player so the two copies match.
        localPlayer.m_20084_(player.m_142081_());
        server.m_7967_(player);
        client.m_7967_(localPlayer);
        Minecraft minecraft = Minecraft.m_91087_();
        minecraft.f_91074_ = localPlayer;
        minecraft.f_91073_ = client;
        // No target by default; tests that need one set f_91076_ themselves, as KickTest does.
        minecraft.f_91076_ = null;
        minecraft.singleplayerServer = new IntegratedServer(server);
    }

    /**
     * The horse is added to the server level only.
     */
    public Horse horse(double x, double y, double z) {
        Horse horse = new Horse(EntityType.f_20457_, server);
        horse.m_6034_(x, y, z);
        server.m_7967_(horse);
        return horse;
    }
}
