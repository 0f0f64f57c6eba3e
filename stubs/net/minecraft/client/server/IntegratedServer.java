// Stand-in for Minecraft 1.18.2's IntegratedServer: the single-player server and its level.
package net.minecraft.client.server;

import net.minecraft.server.level.ServerLevel;

public class IntegratedServer {
    private final ServerLevel overworld;

    public IntegratedServer(ServerLevel overworld) {
        this.overworld = overworld;
    }

    public ServerLevel m_129783_() {
        return overworld;
    }
}
