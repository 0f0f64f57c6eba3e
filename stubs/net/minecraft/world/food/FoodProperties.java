// Stand-in for Minecraft 1.18.2's FoodProperties, with Forge's effect supplier: nutrition, saturation and the
// effects that eating gives, each with its chance.
package net.minecraft.world.food;

import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.effect.MobEffectInstance;

/**
 * Holds no meat, fast-eating or always-edible flags, which Minecraft's FoodProperties also
 * carries.
 */
public class FoodProperties {
    private final int nutrition;
    private final float saturationModifier;
    private final List<Pair<Supplier<MobEffectInstance>, Float>> effects;

    private FoodProperties(int nutrition, float saturationModifier, List<Pair<Supplier<MobEffectInstance>, Float>> effects) {
        this.nutrition = nutrition;
        this.saturationModifier = saturationModifier;
        this.effects = effects;
    }

    public int m_38744_() {
        return nutrition;
    }

    public float m_38745_() {
        return saturationModifier;
    }

    public List<Pair<MobEffectInstance, Float>> m_38749_() {
        return effects.stream().map(e -> Pair.of(e.getFirst().get(), e.getSecond())).toList();
    }

    public static class Builder {
        private int nutrition;
        private float saturationModifier;
        private final List<Pair<Supplier<MobEffectInstance>, Float>> effects = new ArrayList<>();

        public Builder m_38760_(int nutrition) {
            this.nutrition = nutrition;
            return this;
        }

        public Builder m_38758_(float saturationModifier) {
            this.saturationModifier = saturationModifier;
            return this;
        }

        public Builder effect(Supplier<MobEffectInstance> effect, float probability) {
            effects.add(Pair.of(effect, probability));
            return this;
        }

        public FoodProperties m_38767_() {
            return new FoodProperties(nutrition, saturationModifier, List.copyOf(effects));
        }
    }
}
