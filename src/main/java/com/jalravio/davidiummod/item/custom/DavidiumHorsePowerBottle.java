/*
 * A bottle item that returns true from m_5812_ and adds one translated tooltip line. It gives the
 * same sound event from both m_6023_ and m_6061_. Through Forge's container hooks it leaves an
 * empty DIAMOND_BOTTLE behind as the crafting remainder when it is used up.
 */
package com.jalravio.davidiummod.item.custom;

import com.jalravio.davidiummod.item.ModItems;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public class DavidiumHorsePowerBottle extends Item {
    public DavidiumHorsePowerBottle(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public boolean m_5812_(ItemStack pStack) {
        return true;
    }

    @Override
    public boolean hasContainerItem(ItemStack stack) {
        return true;
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        // The line is appended whatever the level or the advanced flag is, so it also shows when
        // pLevel is null.
        pTooltipComponents.add(new TranslatableComponent("bottle.davidiummod.hover"));
    }

    @Override
    public ItemStack getContainerItem(ItemStack itemStack) {
        // A new one-item stack is built on every call, so no two remainders share one stack.
        return new ItemStack(ModItems.DIAMOND_BOTTLE.get());
    }

    @Override
    public SoundEvent m_6023_() {
        return SoundEvents.f_11970_;
    }

    @Override
    public SoundEvent m_6061_() {
        return SoundEvents.f_11970_;
    }
}
