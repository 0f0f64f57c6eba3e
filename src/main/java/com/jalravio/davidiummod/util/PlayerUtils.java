/*
 * Static helpers for lowering a player's hunger and working out kick damage.
 */
package com.jalravio.davidiummod.util;

import com.jalravio.davidiummod.effects.ModMobEffects;
import com.jalravio.davidiummod.item.custom.PoweredDavidiumArmorItem;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;

public class PlayerUtils {
    /**
     * This writes back m_38702_() minus levelToDecrease with no lower bound applied here, so a
     * negative argument raises the value instead.
     */
    public static void decreasePlayerHunger(Player player, int levelToDecrease) {
        player.m_36324_().m_38705_(player.m_36324_().m_38702_() - levelToDecrease);
    }

    public static boolean isPlayerWearingDavidiumBoots(Player player) {
        return player.m_150109_().m_36052_(0).m_41720_() instanceof PoweredDavidiumArmorItem;
    }


    /**
     * The multiplier is 1 without HORSE_POWERED, otherwise the effect's m_19564_() plus 2. With
     * the boots the result is their kick damage times the multiplier; without them it is the
     * multiplier alone. For example, m_19564_() of 1 and kick damage 4.0 give 4.0 × 3 = 12.0.
     */
    public static float calculateKickDamage(Player player) {
        int multiplier = 1;
        if (player.m_21023_(ModMobEffects.HORSE_POWERED.get())) {
            multiplier = player.m_21124_(ModMobEffects.HORSE_POWERED.get()).m_19564_() + 2;
        }

        if (isPlayerWearingDavidiumBoots(player)) {
            PoweredDavidiumArmorItem item = (PoweredDavidiumArmorItem) player.m_6844_(EquipmentSlot.FEET).m_41720_();
            return item.getKickDamage() * multiplier;
        }
        return multiplier;
    }
}
