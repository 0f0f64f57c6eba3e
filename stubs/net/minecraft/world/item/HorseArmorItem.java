// Stand-in for Minecraft 1.18.2's HorseArmorItem: the protection and texture name are not played.
package net.minecraft.world.item;

public class HorseArmorItem extends Item {
    public HorseArmorItem(int protection, String identifier, Properties properties) {
        super(properties.m_41487_(1));
    }
}
