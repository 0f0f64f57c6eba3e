// Stand-in for Minecraft 1.18.2's ArmorItem: its material and slot; durability and defense come from the material.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;

public class ArmorItem extends Item {
    protected final ArmorMaterial f_40379_;
    private final EquipmentSlot slot;
    private final int defense;

    public ArmorItem(ArmorMaterial material, EquipmentSlot slot, Properties properties) {
        super(properties.m_41499_(material.m_7366_(slot)));
        this.f_40379_ = material;
        this.slot = slot;
        this.defense = material.m_7365_(slot);
    }

    public ArmorMaterial m_40401_() {
        return f_40379_;
    }

    public EquipmentSlot m_40402_() {
        return slot;
    }

    public int m_40404_() {
        return defense;
    }
}
