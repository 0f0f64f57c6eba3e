// Stand-in for Minecraft 1.18.2's Ingredient: the stacks that match, written as recipe JSON.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public class Ingredient implements Predicate<ItemStack> {
    private final List<ItemStack> items;

    protected Ingredient(List<ItemStack> items) {
        this.items = List.copyOf(items);
    }

    public static Ingredient m_43927_(ItemStack... stacks) {
        return new Ingredient(Arrays.asList(stacks));
    }

    public static Ingredient m_43929_(ItemLike... items) {
        return new Ingredient(Arrays.stream(items).map(ItemStack::new).toList());
    }

    public static Ingredient merge(Collection<Ingredient> parts) {
        return new Ingredient(parts.stream().flatMap(part -> part.items.stream()).toList());
    }

    /** Matches a stack of one of the ingredient's items. */
    @Override
    public boolean test(ItemStack stack) {
        // An empty ingredient matches nothing here, whereas Minecraft's matches an empty stack.
        return stack != null && !stack.m_41619_() && items.stream().anyMatch(item -> item.m_41720_() == stack.m_41720_());
    }

    public List<ItemStack> getStacks() {
        return items;
    }

    public JsonElement m_43942_() {
        JsonArray array = new JsonArray();
        for (ItemStack stack : items) {
            JsonObject json = new JsonObject();
            json.addProperty("item", String.valueOf(stack.m_41720_().getRegistryName()));
            array.add(json);
        }
        return array.size() == 1 ? array.get(0) : array;
    }
}
