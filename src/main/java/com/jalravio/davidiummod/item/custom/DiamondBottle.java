package com.jalravio.davidiummod.item.custom;

import com.jalravio.davidiummod.item.ModItems;

import java.util.Random;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.horse.Horse;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class DiamondBottle extends Item {
    public DiamondBottle(Properties pProperties) {
        super(pProperties);
    }

    /**
     * Fills the bottle from a horse only when the horse meets the condition checked below and
     * lacks the effect; it then applies that effect to act as a cooldown.
     */
    @Override
    public InteractionResult m_6880_(ItemStack pStack, Player pPlayer, LivingEntity pInteractionTarget, InteractionHand pUsedHand) {
        if (pInteractionTarget instanceof Horse horsey) {
            if (!horsey.m_21023_(MobEffects.f_19597_) && horsey.m_30614_()) {
                // Creative players keep the empty bottle; everyone else loses one from the stack
                // in the hand used.
                if (!pPlayer.m_150110_().f_35937_) {
                    pStack.m_41774_(1);
                }
                ItemStack filled = new ItemStack(ModItems.HORSE_POWER_BOTTLE.get());
                // With no room in the inventory, the filled bottle is dropped at the player's feet.
                if (!pPlayer.m_36356_(filled)) {
                    pPlayer.m_36176_(filled, false);
                }
                Random r = pPlayer.m_21187_();
                for (int i = 0; i < 5; i++) {
                    // Added to the horse's own level, on whichever side this runs; the five
                    // particles are offset by 0 to 1 block in X and Z.
                    horsey.f_19853_.m_7106_(ParticleTypes.f_123798_, horsey.m_20185_() + r.nextDouble(), horsey.m_20186_() + 1, horsey.m_20189_() + r.nextDouble(), 0, .1, 0);
                }
                // 200 ticks of this effect block a refill until it wears off, because the check
                // above requires it to be absent.
                horsey.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, 1, true, true));
                return InteractionResult.SUCCESS;
            }
        }
        return super.m_6880_(pStack, pPlayer, pInteractionTarget, pUsedHand);
    }
}
