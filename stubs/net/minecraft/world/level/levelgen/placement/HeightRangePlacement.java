// Stand-in for Minecraft 1.18.2's HeightRangePlacement: a uniform or triangular spread between two heights.
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.world.level.levelgen.VerticalAnchor;

public class HeightRangePlacement extends PlacementModifier {
    public final String distribution;
    public final VerticalAnchor min;
    public final VerticalAnchor max;

    private HeightRangePlacement(String distribution, VerticalAnchor min, VerticalAnchor max) {
        this.distribution = distribution;
        this.min = min;
        this.max = max;
    }

    public static HeightRangePlacement m_191680_(VerticalAnchor min, VerticalAnchor max) {
        return new HeightRangePlacement("uniform", min, max);
    }

    public static HeightRangePlacement m_191692_(VerticalAnchor min, VerticalAnchor max) {
        return new HeightRangePlacement("trapezoid", min, max);
    }
}
