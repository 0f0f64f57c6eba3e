// Stand-in for Minecraft 1.18.2's SoundEvents: the sounds that the mod and the stand-in's items name.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    public static final SoundEvent f_11970_ = new SoundEvent(new ResourceLocation("item.honey_bottle.drink"));
    public static final SoundEvent GENERIC_DRINK = new SoundEvent(new ResourceLocation("entity.generic.drink"));
    public static final SoundEvent GENERIC_EAT = new SoundEvent(new ResourceLocation("entity.generic.eat"));
    public static final SoundEvent ARMOR_EQUIP_IRON = new SoundEvent(new ResourceLocation("item.armor.equip_iron"));
}
