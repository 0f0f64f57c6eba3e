// Stand-in for Forge's CompoundIngredient: any of its parts; the mod reaches its constructor by reflection.
package net.minecraftforge.common.crafting;

import java.util.List;

import net.minecraft.world.item.crafting.Ingredient;

public class CompoundIngredient extends Ingredient {
    protected CompoundIngredient(List<Ingredient> children) {
        super(children.stream().flatMap(child -> child.getStacks().stream()).toList());
    }
}
