// Stand-in for Minecraft 1.18.2's CompoundTag, which the mod only creates and hands on.
package net.minecraft.nbt;

/**
 * Empty, unlike the game's tag map.
 */
public class CompoundTag {
}
