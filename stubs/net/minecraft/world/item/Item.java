// Stand-in for Minecraft 1.18.2's Item, with Forge's item hooks: the properties it was made with and the calls
// that Minecraft makes on it, answering as a plain item does.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
    public static final Map<Block, Item> f_41373_ = new HashMap<>();

    private final FoodProperties foodProperties;

    /**
     * Keeps only the food properties: tab, stack size and durability are dropped, unlike
     * Minecraft's Item, which stores them.
     */
    public Item(Properties properties) {
        this.foodProperties = properties.foodProperties;
    }

    @Override
    public Item m_5456_() {
        return this;
    }

    public ResourceLocation getRegistryName() {
        return Registry.ITEM.m_7981_(this);
    }

    public boolean m_41472_() {
        return foodProperties != null;
    }

    public FoodProperties m_41473_() {
        return foodProperties;
    }

    /**
     * Passes even for food; Minecraft's Item starts eating an edible item when the player can eat.
     */
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        return InteractionResultHolder.m_19098_(player.m_21120_(hand));
    }

    public InteractionResult m_6880_(ItemStack stack, Player player, LivingEntity target, InteractionHand hand) {
        return InteractionResult.PASS;
    }

    public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {
    }

    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
        return m_41472_() ? entity.m_5584_(level, stack) : stack;
    }

    /** Whether an anvil repairs the stack with the other one. */
    public boolean m_6832_(ItemStack stack, ItemStack repair) {
        return false;
    }

    public boolean m_5812_(ItemStack stack) {
        return false;
    }

    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
    }

    public SoundEvent m_6023_() {
        return SoundEvents.GENERIC_DRINK;
    }

    public SoundEvent m_6061_() {
        return SoundEvents.GENERIC_EAT;
    }

    /**
     * Always false, as these properties carry no crafting remainder; Forge answers from the
     * remainder set in the properties.
     */
    public boolean hasContainerItem(ItemStack stack) {
        return false;
    }

    public ItemStack getContainerItem(ItemStack stack) {
        return ItemStack.f_41583_;
    }

    public void onHorseArmorTick(ItemStack stack, Level level, Mob horse) {
    }

    public static class Properties {
        private CreativeModeTab category;
        private int maxStackSize = 64;
        private int maxDamage;
        private FoodProperties foodProperties;

        public Properties m_41491_(CreativeModeTab category) {
            this.category = category;
            return this;
        }

        public Properties m_41487_(int maxStackSize) {
            this.maxStackSize = maxStackSize;
            return this;
        }

        public Properties m_41499_(int maxDamage) {
            return this.maxDamage == 0 ? m_41503_(maxDamage) : this;
        }

        public Properties m_41503_(int maxDamage) {
            this.maxDamage = maxDamage;
            this.maxStackSize = 1;
            return this;
        }

        public Properties m_41489_(FoodProperties foodProperties) {
            this.foodProperties = foodProperties;
            return this;
        }
    }
}
