// Stand-in for Minecraft 1.18.2's AABB: an axis-aligned box, max edges exclusive.
package net.minecraft.world.phys;

import net.minecraft.world.level.levelgen.structure.BoundingBox;

public record AABB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
    public static AABB m_82321_(BoundingBox box) {
        return new AABB(box.minX(), box.minY(), box.minZ(), box.maxX() + 1, box.maxY() + 1, box.maxZ() + 1);
    }

    public boolean m_82393_(double x, double y, double z) {
        return x >= minX && x < maxX && y >= minY && y < maxY && z >= minZ && z < maxZ;
    }
}
