// Stand-in for Forge's ForgeRegistries: the registries that the mod fills, the vanilla ones underneath.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class ForgeRegistries {
    public static final Registry<Block> BLOCKS = Registry.f_122824_;
    public static final Registry<Item> ITEMS = Registry.ITEM;
    public static final Registry<SoundEvent> SOUND_EVENTS = Registry.SOUND_EVENT;
    public static final Registry<MobEffect> MOB_EFFECTS = Registry.MOB_EFFECT;
}
