// Stand-in for Minecraft 1.18.2's ArmorItem: its material, which gives its durability for the slot.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;

public class ArmorItem extends Item {
    protected final ArmorMaterial f_40379_;

    public ArmorItem(ArmorMaterial material, EquipmentSlot slot, Properties properties) {
        super(properties.m_41499_(material.m_7366_(slot)));
        this.f_40379_ = material;
    }

    public ArmorMaterial m_40401_() {
        return f_40379_;
    }
}
