// Stand-in for Minecraft 1.18.2's VerticalAnchor: an absolute height, or the bottom of the world.
package net.minecraft.world.level.levelgen;

public record VerticalAnchor(String kind, int value) {
    public static VerticalAnchor m_158922_(int y) {
        return new VerticalAnchor("absolute", y);
    }

    public static VerticalAnchor m_158921_() {
        return new VerticalAnchor("bottom", 0);
    }
}
