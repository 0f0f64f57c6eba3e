// Stand-in for Forge's NBTIngredient: one stack with its tag; the mod reaches its constructor by reflection.
package net.minecraftforge.common.crafting;

import java.util.List;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

public class NBTIngredient extends Ingredient {
    protected NBTIngredient(ItemStack stack) {
        super(List.of(stack));
    }
}
