/*
 * Flute item that acts on each side of the m_5776_() check. When it is false, every Horse in a box
 * reaching 10 blocks from the player on each axis goes to m_20035_ with a spot near the player and
 * its own two rotation values. When it is true, the special_flute_use sound plays at the player's
 * position. Either way, the result comes from the superclass use handler.
 */
package com.jalravio.davidiummod.item.custom;

import com.jalravio.davidiummod.registries.Registries;

import java.util.List;

import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.animal.horse.Horse;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.structure.BoundingBox;
import net.minecraft.world.phys.AABB;

public class SpecialFluteItem extends Item {
    public SpecialFluteItem(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pUsedHand) {
        if (!pLevel.m_5776_()) {
            // For a player at (100, 64, -5), the box is built from BoundingBox corners (90, 54,
            // -15) and (110, 74, 5).
            List<Horse> horses = pLevel.m_45976_(Horse.class,
                    AABB.m_82321_(new BoundingBox(pPlayer.m_146903_() - 10, pPlayer.m_146904_() - 10, pPlayer.m_146907_() - 10,
                    pPlayer.m_146903_() + 10, pPlayer.m_146904_() + 10, pPlayer.m_146907_() + 10)));

            for (Horse h : horses) {
                // nextInt(0, 2) yields 0 or 1, picked afresh for each horse on X and Z. This puts
                // each horse at the player's m_142538_() position or one block over, with Y
                // unchanged.
                h.m_20035_(pPlayer.m_142538_().m_142082_(pPlayer.m_21187_().nextInt(0, 2), 0, pPlayer.m_21187_().nextInt(0, 2)),
                        h.m_146908_(), h.m_146909_());
            }
        } else {
            pLevel.m_5594_(pPlayer, pPlayer.m_142538_(), Registries.special_flute_use.get(), SoundSource.NEUTRAL, .3f, 1f);
        }
        return super.m_7203_(pLevel, pPlayer, pUsedHand);
    }
}
