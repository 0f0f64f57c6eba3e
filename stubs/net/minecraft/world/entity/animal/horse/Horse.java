// Stand-in for Minecraft 1.18.2's Horse: tamed or not, an armor slot (the chest slot), and a server tick that
// calls Forge's onHorseArmorTick for the armor it wears.
package net.minecraft.world.entity.animal.horse;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Horse extends Mob {
    private boolean tamed;

    public Horse(EntityType<? extends Horse> type, Level level) {
        super(type, level);
    }

    public boolean m_30614_() {
        return tamed;
    }

    public void m_30651_(boolean tamed) {
        this.tamed = tamed;
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        ItemStack armor = m_6844_(EquipmentSlot.CHEST);
        if (!f_19853_.m_5776_() && !armor.m_41619_()) {
            armor.m_41720_().onHorseArmorTick(armor, f_19853_, this);
        }
    }
}
