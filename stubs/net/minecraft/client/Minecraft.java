// Stand-in for Minecraft 1.18.2's client: the local player, its level, the entity under the crosshair and the
// integrated server, all set by whoever plays the game's part.
package net.minecraft.client;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.server.IntegratedServer;
import net.minecraft.world.entity.Entity;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    public LocalPlayer f_91074_;
    public ClientLevel f_91073_;
    public Entity f_91076_;
    public IntegratedServer singleplayerServer;

    public static Minecraft m_91087_() {
        return INSTANCE;
    }

    public IntegratedServer m_91092_() {
        return singleplayerServer;
    }
}
