// Stand-in for Minecraft 1.18.2's Tier: the level and uses of a tool tier.
package net.minecraft.world.item;

public interface Tier {
    int m_6609_();

    int m_6604_();
}
