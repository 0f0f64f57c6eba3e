// Stand-in for Minecraft 1.18.2's Attributes: the two that the mod changes.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
    public static final Attribute f_22281_ = new Attribute("attribute.name.generic.attack_damage", 2.0D);
    public static final Attribute f_22279_ = new Attribute("attribute.name.generic.movement_speed", 0.7D);
}
