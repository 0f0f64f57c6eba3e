// Stand-in for Minecraft 1.18.2's HorseArmorItem: its protection and texture name.
package net.minecraft.world.item;

public class HorseArmorItem extends Item {
    private final int protection;
    private final String identifier;

    public HorseArmorItem(int protection, String identifier, Properties properties) {
        super(properties.m_41487_(1));
        this.protection = protection;
        this.identifier = identifier;
    }

    public int m_41368_() {
        return protection;
    }

    public String getIdentifier() {
        return identifier;
    }
}
