// Stand-in for Minecraft 1.18.2's MobEffects: the vanilla effects that the mod names.
package net.minecraft.world.effect;

public class MobEffects {
    public static final MobEffect f_19596_ = new MobEffect(MobEffectCategory.BENEFICIAL, 0x7CAFC6);
    public static final MobEffect f_19597_ = new MobEffect(MobEffectCategory.HARMFUL, 0x5A6C81);
    public static final MobEffect f_19600_ = new MobEffect(MobEffectCategory.BENEFICIAL, 0x932423);
}
