// Stand-in for Minecraft 1.18.2's RecipeProvider: writes each recipe that m_176531_ gives to
// data/<namespace>/recipes/<path>.json, and fails on a second recipe with one id.
package net.minecraft.data.recipes;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Consumer;

import net.minecraft.advancements.critereon.InventoryChangeTrigger;
import net.minecraft.advancements.critereon.ItemPredicate;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.DataProvider;
import net.minecraft.data.HashCache;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

public class RecipeProvider implements DataProvider {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();
    protected final DataGenerator f_125971_;

    public RecipeProvider(DataGenerator generator) {
        this.f_125971_ = generator;
    }

    @Override
    public void m_6865_(HashCache cache) throws IOException {
        Set<ResourceLocation> ids = new HashSet<>();
        try {
            m_176531_(recipe -> {
                ResourceLocation id = recipe.getId();
                if (!ids.add(id)) {
                    throw new IllegalStateException("Duplicate recipe " + id);
                }
                try {
                    // Only the recipe is written; Minecraft also writes each recipe's unlock
                    // advancement, and logs a write error instead of stopping.
                    DataProvider.m_123920_(GSON, cache, recipe.serializeRecipe(), f_125971_.m_123916_()
                            .resolve("data/" + id.m_135827_() + "/recipes/" + id.m_135815_() + ".json"));
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            });
        } catch (UncheckedIOException e) {
            throw e.getCause();
        }
    }

    /**
     * Empty here; Minecraft's version gives its own crafting recipes.
     */
    protected void m_176531_(Consumer<FinishedRecipe> consumer) {
    }

    protected static InventoryChangeTrigger.TriggerInstance m_125977_(ItemLike item) {
        return m_126011_(ItemPredicate.Builder.m_45068_().m_151445_(item).m_45077_());
    }

    protected static InventoryChangeTrigger.TriggerInstance m_126011_(ItemPredicate... predicates) {
        return new InventoryChangeTrigger.TriggerInstance(predicates);
    }

    @Override
    public String m_6055_() {
        return "Recipes";
    }
}
