// Stand-in for Minecraft 1.18.2's LivingEntity: health, effects that apply their attribute modifiers while they
// last, attribute values, equipment slots, knockback and eating.
package net.minecraft.world.entity;

import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class LivingEntity extends Entity {
    private final Map<MobEffect, MobEffectInstance> activeEffects = new HashMap<>();
    private final Map<Attribute, List<AttributeModifier>> modifiers = new HashMap<>();
    private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
    private float health = m_21233_();

    protected LivingEntity(EntityType<?> type, Level level) {
        super(type, level);
    }

    /**
     * Fixed at 20 here, whereas Minecraft reads the max-health attribute, so modifiers would
     * change it.
     */
    public float m_21233_() {
        return 20.0F;
    }

    public float m_21223_() {
        return health;
    }

    public void m_21153_(float health) {
        this.health = Math.max(0.0F, Math.min(health, m_21233_()));
    }

    /**
     * Takes off the whole amount, whereas Minecraft's hurt also weighs armor, absorption and
     * invulnerability frames.
     */
    public boolean m_6469_(DamageSource source, float amount) {
        if (health <= 0.0F) {
            return false;
        }
        m_21153_(health - amount);
        return true;
    }

    /** Pushes the entity away from the direction (x, z), by the strength given. */
    public void m_147240_(double strength, double x, double z) {
        double length = Math.sqrt(x * x + z * z);
        // Minecraft also scales strength by knockback resistance and changes y only when the
        // entity is on the ground.
        if (strength <= 0.0D || length == 0.0D) {
            return;
        }
        Vec3 old = m_20184_();
        m_20256_(new Vec3(old.f_82479_ / 2.0D - x / length * strength, Math.min(0.4D, old.f_82480_ / 2.0D + strength),
                old.f_82481_ / 2.0D - z / length * strength));
    }

    public Random m_21187_() {
        return f_19796_;
    }

    /**
     * Replaces any effect of the same kind outright and always answers true, whereas Minecraft
     * keeps the longer or stronger one and can refuse.
     */
    public boolean m_7292_(MobEffectInstance instance) {
        m_21195_(instance.m_19544_());
        activeEffects.put(instance.m_19544_(), instance);
        instance.m_19544_().m_19485_().forEach((attribute, template) -> modifiers.computeIfAbsent(attribute, a -> new ArrayList<>())
                .add(new AttributeModifier(template.m_22209_(), template.name(),
                        instance.m_19544_().m_7048_(instance.m_19564_(), template), template.m_22217_())));
        return true;
    }

    public boolean m_21023_(MobEffect effect) {
        return activeEffects.containsKey(effect);
    }

    public MobEffectInstance m_21124_(MobEffect effect) {
        return activeEffects.get(effect);
    }

    public boolean m_21195_(MobEffect effect) {
        if (activeEffects.remove(effect) == null) {
            return false;
        }
        effect.m_19485_().forEach((attribute, template) -> modifiers.getOrDefault(attribute, new ArrayList<>())
                .removeIf(m -> m.m_22209_().equals(template.m_22209_())));
        return true;
    }

    public double m_21133_(Attribute attribute) {
        List<AttributeModifier> list = modifiers.getOrDefault(attribute, List.of());
        double base = attribute.m_22082_();
        double value = base;
        for (AttributeModifier m : list) {
            value += m.m_22217_() == AttributeModifier.Operation.ADDITION ? m.m_22218_() : 0.0D;
        }
        double result = value;
        for (AttributeModifier m : list) {
            result += m.m_22217_() == AttributeModifier.Operation.MULTIPLY_BASE ? value * m.m_22218_() : 0.0D;
        }
        for (AttributeModifier m : list) {
            result *= m.m_22217_() == AttributeModifier.Operation.MULTIPLY_TOTAL ? 1.0D + m.m_22218_() : 1.0D;
        }
        // Minecraft also clamps this value to the attribute's range.
        return result;
    }

    public ItemStack m_6844_(EquipmentSlot slot) {
        return equipment.getOrDefault(slot, ItemStack.f_41583_);
    }

    public void m_8061_(EquipmentSlot slot, ItemStack stack) {
        equipment.put(slot, stack);
    }

    public Iterable<ItemStack> m_6168_() {
        return List.of(m_6844_(EquipmentSlot.FEET), m_6844_(EquipmentSlot.LEGS), m_6844_(EquipmentSlot.CHEST), m_6844_(EquipmentSlot.HEAD));
    }

    public ItemStack m_21205_() {
        return m_6844_(EquipmentSlot.MAINHAND);
    }

    public ItemStack m_21120_(InteractionHand hand) {
        return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
    }

    /** Eating ends: the food's effects are added by their chance, and one item of the stack is used up. */
    public ItemStack m_5584_(Level level, ItemStack stack) {
        // No sound plays, and a creative player's stack still shrinks, unlike in Minecraft.
        FoodProperties food = stack.m_41720_().m_41473_();
        if (food != null) {
            for (Pair<MobEffectInstance, Float> effect : food.m_38749_()) {
                if (f_19796_.nextFloat() < effect.getSecond()) {
                    m_7292_(new MobEffectInstance(effect.getFirst()));
                }
            }
            stack.m_41774_(1);
        }
        return stack;
    }

    /** One tick: effects count down and end. */
    @Override
    public void m_8119_() {
        new ArrayList<>(activeEffects.values()).stream().filter(e -> !e.tickDown()).forEach(e -> m_21195_(e.m_19544_()));
    }
}
