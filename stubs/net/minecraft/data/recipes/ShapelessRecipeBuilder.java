// Stand-in for Minecraft 1.18.2's ShapelessRecipeBuilder: keeps the ingredients, result and count, and hands the
// recipe's JSON on.
package net.minecraft.data.recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

public class ShapelessRecipeBuilder {
    /**
     * Holds only the id and the recipe JSON, whereas Minecraft's finished recipes also carry the
     * advancement and its id.
     */
    record Result(ResourceLocation getId, JsonObject serializeRecipe) implements FinishedRecipe {
    }

    private final Item result;
    private final int count;
    private final JsonArray ingredients = new JsonArray();
    private final Map<String, CriterionTriggerInstance> criteria = new LinkedHashMap<>();

    private ShapelessRecipeBuilder(ItemLike result, int count) {
        this.result = result.m_5456_();
        this.count = count;
    }

    public static ShapelessRecipeBuilder m_126189_(ItemLike result) {
        return m_126191_(result, 1);
    }

    public static ShapelessRecipeBuilder m_126191_(ItemLike result, int count) {
        return new ShapelessRecipeBuilder(result, count);
    }

    public ShapelessRecipeBuilder m_126209_(ItemLike item) {
        return m_126211_(item, 1);
    }

    public ShapelessRecipeBuilder m_126211_(ItemLike item, int quantity) {
        for (int i = 0; i < quantity; i++) {
            ingredients.add(Ingredient.m_43929_(item).m_43942_());
        }
        return this;
    }

    public ShapelessRecipeBuilder m_142284_(String name, CriterionTriggerInstance criterion) {
        criteria.put(name, criterion);
        return this;
    }

    /**
     * Criteria only decide whether this throws; unlike Minecraft, no advancement is built from
     * them and none comes with the result.
     */
    public void m_142700_(Consumer<FinishedRecipe> consumer, ResourceLocation id) {
        if (criteria.isEmpty()) {
            throw new IllegalStateException("No way of obtaining recipe " + id);
        }
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:crafting_shapeless");
        json.add("ingredients", ingredients.deepCopy());
        json.add("result", resultJson(result, count));
        consumer.accept(new Result(id, json));
    }

    static JsonObject resultJson(Item item, int count) {
        JsonObject json = new JsonObject();
        json.addProperty("item", String.valueOf(item.getRegistryName()));
        if (count > 1) {
            json.addProperty("count", count);
        }
        return json;
    }
}
