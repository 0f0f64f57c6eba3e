// Stand-in for Minecraft 1.18.2's BlockPos: whole-block coordinates.
package net.minecraft.core;

public record BlockPos(int x, int y, int z) {
    public BlockPos m_142082_(int dx, int dy, int dz) {
        return new BlockPos(x + dx, y + dy, z + dz);
    }

}
