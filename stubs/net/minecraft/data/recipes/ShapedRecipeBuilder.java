// Stand-in for Minecraft 1.18.2's ShapedRecipeBuilder: keeps the pattern, key, result and count, checks that the
// pattern and key agree, and hands the recipe's JSON on.
package net.minecraft.data.recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

public class ShapedRecipeBuilder {
    private final Item result;
    private final int count;
    private final List<String> rows = new ArrayList<>();
    private final Map<Character, Ingredient> key = new LinkedHashMap<>();
    private final Map<String, CriterionTriggerInstance> criteria = new LinkedHashMap<>();

    private ShapedRecipeBuilder(ItemLike result, int count) {
        this.result = result.m_5456_();
        this.count = count;
    }

    public static ShapedRecipeBuilder m_126116_(ItemLike result) {
        return m_126118_(result, 1);
    }

    public static ShapedRecipeBuilder m_126118_(ItemLike result, int count) {
        return new ShapedRecipeBuilder(result, count);
    }

    public ShapedRecipeBuilder m_126127_(Character symbol, ItemLike item) {
        return m_126124_(symbol, Ingredient.m_43929_(item));
    }

    public ShapedRecipeBuilder m_126124_(Character symbol, Ingredient ingredient) {
        if (key.containsKey(symbol) || symbol == ' ') {
            throw new IllegalArgumentException("Symbol '" + symbol + "' is already defined or reserved");
        }
        key.put(symbol, ingredient);
        return this;
    }

    public ShapedRecipeBuilder m_126130_(String row) {
        if (!rows.isEmpty() && row.length() != rows.get(0).length()) {
            throw new IllegalArgumentException("Pattern must be the same width on every line!");
        }
        rows.add(row);
        return this;
    }

    /**
     * Criteria only count toward the check in m_142700_. Minecraft builds an unlocking advancement
     * from them, but this stub writes nothing for them.
     */
    public ShapedRecipeBuilder m_142284_(String name, CriterionTriggerInstance criterion) {
        criteria.put(name, criterion);
        return this;
    }

    public void m_142700_(Consumer<FinishedRecipe> consumer, ResourceLocation id) {
        Set<Character> used = new HashSet<>();
        rows.forEach(row -> row.chars().filter(c -> c != ' ').forEach(c -> used.add((char) c)));
        // Minecraft also rejects a pattern of one row with one symbol and suggests a shapeless
        // recipe instead. This stub accepts that pattern and folds Minecraft's separate errors
        // into one message.
        if (rows.isEmpty() || !used.equals(key.keySet()) || criteria.isEmpty()) {
            throw new IllegalStateException("Recipe " + id + ": pattern " + rows + " and key " + key.keySet() + " do not agree, or it has no criterion");
        }
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:crafting_shaped");
        JsonArray pattern = new JsonArray();
        rows.forEach(pattern::add);
        json.add("pattern", pattern);
        JsonObject keys = new JsonObject();
        key.forEach((symbol, ingredient) -> keys.add(String.valueOf(symbol), ingredient.m_43942_()));
        json.add("key", keys);
        json.add("result", ShapelessRecipeBuilder.resultJson(result, count));
        consumer.accept(new ShapelessRecipeBuilder.Result(id, json));
    }
}
