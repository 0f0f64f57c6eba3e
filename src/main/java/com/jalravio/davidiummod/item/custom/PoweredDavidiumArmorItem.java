/*
 * Armor piece that carries a kick damage value and, on each inventory tick on the side where
 * m_5776_() is false, gives a player the HORSE_POWERED effect for 100 ticks at amplifier 1. This
 * happens only when all four armor stacks are non-empty, every armor stack has this item's
 * material, and the effect is not already active. Each worn piece runs the same check, but once
 * one piece adds the effect the rest see it active and skip. PlayerUtils reads getKickDamage when
 * working out kick damage.
 */
package com.jalravio.davidiummod.item.custom;

import com.jalravio.davidiummod.effects.ModMobEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class PoweredDavidiumArmorItem extends ArmorItem {
    /**
     * Set once in the constructor; it is the base that PlayerUtils.calculateKickDamage multiplies
     * when this item is in the feet slot.
     */
    private float kickDamage;

    public PoweredDavidiumArmorItem(ArmorMaterial pMaterial, EquipmentSlot pSlot, Properties pProperties, float kickDamage) {
        super(pMaterial, pSlot, pProperties);
        this.kickDamage = kickDamage;
    }

    public float getKickDamage() {
        return kickDamage;
    }

    private void addEffectsToPlayer(Player player) {
        player.m_7292_(new MobEffectInstance(ModMobEffects.HORSE_POWERED.get(), 100, 1));
    }

    /**
     * Only HORSE_POWERED is checked, matching the single effect addEffectsToPlayer gives. Any
     * effect added there must also be checked here, or it is renewed only when HORSE_POWERED
     * lapses.
     */
    private boolean doesHaveAllEffects(Player player) {
        return player.m_21023_(ModMobEffects.HORSE_POWERED.get());
    }

    @Override
    public void m_6883_(ItemStack pStack, Level pLevel, Entity pEntity, int pSlotId, boolean pIsSelected) {
        //check if the player has all of the effects or not, and add if they don't
        if (!pLevel.m_5776_() && pEntity instanceof Player player) {
            if (hasFullArmor(player) && hasCorrectArmor(player) && !doesHaveAllEffects(player)) {
                addEffectsToPlayer(player);
            }
        }

        // The superclass tick runs for every entity on both sides, after the effect check.
        super.m_6883_(pStack, pLevel, pEntity, pSlotId, pIsSelected);
    }

    private boolean hasFullArmor(Player player) {
        ItemStack boots = player.m_150109_().m_36052_(0);
        ItemStack leggings = player.m_150109_().m_36052_(1);
        ItemStack chestplate = player.m_150109_().m_36052_(2);
        ItemStack helmet = player.m_150109_().m_36052_(3);

        // Any one of the four stacks at indices 0 to 3 with m_41619_() true makes the whole result
        // false.
        return !boots.m_41619_() && !leggings.m_41619_() && !chestplate.m_41619_() && !helmet.m_41619_();
    }

    private boolean hasCorrectArmor(Player player) {
        for (ItemStack stack : player.m_6168_()) {
            // This returns false at the first stack whose item is not an ArmorItem, or whose
            // m_40401_() differs from the inherited f_40379_. If m_6168_() yields nothing, the
            // result is true.
            if (!(stack.m_41720_() instanceof ArmorItem item) || !item.m_40401_().equals(f_40379_)) {
                return false;
            }
        }
        return true;
    }
}
