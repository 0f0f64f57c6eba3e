// Stand-in for Minecraft 1.18.2's SimpleCookingRecipeBuilder: a smelting or blasting recipe's input, result,
// experience and cooking time.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

public class SimpleCookingRecipeBuilder {
    private final String type;
    private final Ingredient ingredient;
    private final Item result;
    private final float experience;
    private final int cookingTime;
    private final Map<String, CriterionTriggerInstance> criteria = new LinkedHashMap<>();

    private SimpleCookingRecipeBuilder(String type, Ingredient ingredient, ItemLike result, float experience, int cookingTime) {
        this.type = type;
        this.ingredient = ingredient;
        this.result = result.m_5456_();
        this.experience = experience;
        this.cookingTime = cookingTime;
    }

    public static SimpleCookingRecipeBuilder m_126272_(Ingredient ingredient, ItemLike result, float experience, int cookingTime) {
        return new SimpleCookingRecipeBuilder("minecraft:smelting", ingredient, result, experience, cookingTime);
    }

    public static SimpleCookingRecipeBuilder m_126267_(Ingredient ingredient, ItemLike result, float experience, int cookingTime) {
        return new SimpleCookingRecipeBuilder("minecraft:blasting", ingredient, result, experience, cookingTime);
    }

    public SimpleCookingRecipeBuilder m_142284_(String name, CriterionTriggerInstance criterion) {
        criteria.put(name, criterion);
        return this;
    }

    /**
     * Criteria only decide whether this throws; unlike Minecraft, no unlocking advancement is
     * built from them.
     */
    public void m_142700_(Consumer<FinishedRecipe> consumer, ResourceLocation id) {
        if (criteria.isEmpty()) {
            throw new IllegalStateException("No way of obtaining recipe " + id);
        }
        JsonObject json = new JsonObject();
        // There is no way to set a group, which Minecraft's builder writes when one is given.
        json.addProperty("type", type);
        json.add("ingredient", ingredient.m_43942_());
        json.addProperty("result", String.valueOf(result.getRegistryName()));
        json.addProperty("experience", experience);
        json.addProperty("cookingtime", cookingTime);
        consumer.accept(new ShapelessRecipeBuilder.Result(id, json));
    }
}
