/*
 * An armor item whose overridden m_6883_ gives a Player two MobEffects while they wear a full
 * POWERED_DAVIDIUM set, and removes them otherwise. It first asks hasFullArmor whether slots 0 to
 * 3 of m_150109_ all hold non-empty stacks. It then asks hasCorrectArmor whether each of those
 * stacks is an ArmorItem of that material. The effects are added only when both checks pass, and
 * the inherited ArmorItem behavior runs afterwards in every case.
 */
package com.jalravio.davidiummod.item.custom;

import com.jalravio.davidiummod.item.ModArmorMaterials;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class DavidiumArmorItem extends ArmorItem {
    public DavidiumArmorItem(ArmorMaterial pMaterial, EquipmentSlot pSlot, Item.Properties pProperties) {
        super(pMaterial, pSlot, pProperties);
    }

    @Override
    public void m_6883_(ItemStack pStack, Level pLevel, Entity pEntity, int pSlotId, boolean pIsSelected) {
        // Nothing happens unless m_5776_ is false for the level and the entity is a Player; any
        // other entity goes straight to the super call.
        if(!pLevel.m_5776_() && pEntity instanceof Player player) {
            if(hasFullArmor(player) && hasCorrectArmor(player)) {
                // Both effects are re-added together as soon as either one is missing, so nothing
                // is reapplied while both remain; each grant lasts 100 ticks at amplifier 0.
                if(!player.m_21023_(MobEffects.f_19600_) || !player.m_21023_(MobEffects.f_19596_)){
                    player.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 100, 0, false, false));
                    player.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 100, 0, false, false));
                }
            }else {
                // Removing a piece clears both effects immediately rather than letting the
                // 100-tick duration run out; only the hidden ones added above are the armor's.
                if (player.m_21023_(MobEffects.f_19600_) && !player.m_21124_(MobEffects.f_19600_).m_19572_()) {
                    player.m_21195_(MobEffects.f_19600_);
                }
                if (player.m_21023_(MobEffects.f_19596_) && !player.m_21124_(MobEffects.f_19596_).m_19572_()) {
                    player.m_21195_(MobEffects.f_19596_);
                }
            }
        }

        // Runs on every path, whatever m_5776_ returned or whatever type the entity was.
        super.m_6883_(pStack, pLevel, pEntity, pSlotId, pIsSelected);
    }

    private boolean hasFullArmor(Player player) {
        ItemStack boots = player.m_150109_().m_36052_(0);
        ItemStack leggings = player.m_150109_().m_36052_(1);
        ItemStack chestPlate = player.m_150109_().m_36052_(2);
        ItemStack helmet = player.m_150109_().m_36052_(3);

        // A single empty stack among indexes 0 to 3 is enough to return false.
        return !boots.m_41619_() && !leggings.m_41619_() && !chestPlate.m_41619_() && !helmet.m_41619_();
    }

    private boolean hasCorrectArmor(Player player) {
        // Armor slots may hold non-armor items such as an elytra or a carved pumpkin
        if (!(player.m_150109_().m_36052_(0).m_41720_() instanceof ArmorItem boots)
                || !(player.m_150109_().m_36052_(1).m_41720_() instanceof ArmorItem leggings)
                || !(player.m_150109_().m_36052_(2).m_41720_() instanceof ArmorItem chestPlate)
                || !(player.m_150109_().m_36052_(3).m_41720_() instanceof ArmorItem helmet)) {
            return false;
        }

        // Materials are compared by reference, so three Davidium pieces plus one piece of any
        // other material still returns false.
        return boots.m_40401_() == ModArmorMaterials.POWERED_DAVIDIUM &&
                helmet.m_40401_() == ModArmorMaterials.POWERED_DAVIDIUM &&
                chestPlate.m_40401_() == ModArmorMaterials.POWERED_DAVIDIUM &&
                leggings.m_40401_() == ModArmorMaterials.POWERED_DAVIDIUM;
    }
}
