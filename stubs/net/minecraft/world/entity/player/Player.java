// Stand-in for Minecraft 1.18.2's Player: abilities, food data, an inventory that holds its equipment, and
// dropping a stack.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
    private final Inventory inventory = new Inventory();
    private final Abilities abilities = new Abilities();
    private final FoodData foodData = new FoodData();

    protected Player(Level level) {
        super(EntityType.PLAYER, level);
    }

    public Inventory m_150109_() {
        return inventory;
    }

    public Abilities m_150110_() {
        return abilities;
    }

    public FoodData m_36324_() {
        return foodData;
    }

    /**
     * Fills only the first empty slot; Minecraft's Inventory.add also tops up a matching stack
     * that has room.
     */
    public boolean m_36356_(ItemStack stack) {
        return inventory.m_36054_(stack);
    }

    /** Throws the stack out where the player stands. */
    public ItemEntity m_36176_(ItemStack stack, boolean includeThrowerName) {
        // Spawns the item at the feet, still; Minecraft drops it from just below the eyes with a
        // forward throw.
        ItemEntity entity = new ItemEntity(f_19853_, m_20185_(), m_20186_(), m_20189_(), stack);
        f_19853_.m_7967_(entity);
        return entity;
    }

    @Override
    public ItemStack m_6844_(EquipmentSlot slot) {
        return switch (slot) {
            case MAINHAND -> inventory.f_35974_.get(inventory.f_35977_);
            case OFFHAND -> inventory.f_35976_.get(0);
            default -> inventory.f_35975_.get(slot.m_20749_());
        };
    }

    @Override
    public void m_8061_(EquipmentSlot slot, ItemStack stack) {
        switch (slot) {
            case MAINHAND -> inventory.f_35974_.set(inventory.f_35977_, stack);
            case OFFHAND -> inventory.f_35976_.set(0, stack);
            default -> inventory.f_35975_.set(slot.m_20749_(), stack);
        }
    }

    /** Eating adds the food's nutrition and saturation before its effects. */
    @Override
    public ItemStack m_5584_(Level level, ItemStack stack) {
        FoodProperties food = stack.m_41720_().m_41473_();
        if (food != null) {
            foodData.m_38707_(food.m_38744_(), food.m_38745_());
        }
        return super.m_5584_(level, stack);
    }
}
