// Stand-in for Minecraft 1.18.2's Tier: the level, uses and repair ingredient of a tool tier.
package net.minecraft.world.item;

import net.minecraft.world.item.crafting.Ingredient;

public interface Tier {
    int m_6609_();

    int m_6604_();

    /** The vanilla tiers here are only sorted between, so they repair with nothing. */
    default Ingredient m_6282_() {
        return Ingredient.m_43927_();
    }
}
