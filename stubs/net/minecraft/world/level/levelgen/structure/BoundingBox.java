// Stand-in for Minecraft 1.18.2's BoundingBox: a box of whole blocks, both corners inside.
package net.minecraft.world.level.levelgen.structure;

public record BoundingBox(int minX, int minY, int minZ, int maxX, int maxY, int maxZ) {
}
