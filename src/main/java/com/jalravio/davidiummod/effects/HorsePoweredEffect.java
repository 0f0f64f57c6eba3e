/*
 * A mob effect that attaches two additive attribute modifiers, each under a fixed UUID string.
 * Through m_7048_, it sizes each modifier as a stored multiplier times the amplifier plus one, and
 * tells the two apart by UUID.
 */
package com.jalravio.davidiummod.effects;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class HorsePoweredEffect extends MobEffect {
    private final double attackMultiplier;
    private final double speedMultiplier;

    public HorsePoweredEffect(MobEffectCategory pCategory, int pColor, double attackMultiplier, double speedMultiplier) {
        super(pCategory, pColor);
        this.attackMultiplier = attackMultiplier;
        this.speedMultiplier = speedMultiplier;

        // m_7048_ never reads these 0.0F amounts. The UUID string here must equal the one compared
        // in m_7048_, or the f_22281_ modifier would get the speedMultiplier value instead.
        this.m_19472_(
                Attributes.f_22281_,
                "5be4eaa6-20b5-4bfe-95b6-7ad211e6baa7",
                0.0F,
                AttributeModifier.Operation.ADDITION
        );
        this.m_19472_(
                Attributes.f_22279_,
                "be13e65c-19e9-41eb-9a41-aec5fd06f540",
                0.0F,
                AttributeModifier.Operation.ADDITION
        );
    }

    @Override
    public double m_7048_(int pAmplifier, AttributeModifier pModifier) {
        // Check if the modifier is for attack damage
        if (pModifier.m_22209_().toString().equals("5be4eaa6-20b5-4bfe-95b6-7ad211e6baa7")) {
            // Amplifier 0 gives the bare multiplier; amplifier 1 with 2.0 gives 2.0 × 2 = 4.0.
            return this.attackMultiplier * (pAmplifier + 1);
        }

        // Otherwise it is the movement speed modifier
        return this.speedMultiplier * (pAmplifier + 1);
    }
}
