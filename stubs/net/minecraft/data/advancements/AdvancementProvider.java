// Stand-in for Minecraft 1.18.2's AdvancementProvider, with Forge's registerAdvancements: writes each advancement
// to data/<namespace>/advancements/<path>.json, and fails on a second one with one id.
package net.minecraft.data.advancements;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Consumer;

import net.minecraft.advancements.Advancement;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.DataProvider;
import net.minecraft.data.HashCache;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;

public class AdvancementProvider implements DataProvider {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();
    private final DataGenerator generator;
    protected ExistingFileHelper fileHelper;

    public AdvancementProvider(DataGenerator generator, ExistingFileHelper fileHelper) {
        this.generator = generator;
        this.fileHelper = fileHelper;
    }

    @Override
    public void m_6865_(HashCache cache) throws IOException {
        Set<ResourceLocation> ids = new HashSet<>();
        Consumer<Advancement> consumer = advancement -> {
            ResourceLocation id = advancement.m_138327_();
            if (!ids.add(id)) {
                throw new IllegalStateException("Duplicate advancement " + id);
            }
            try {
                DataProvider.m_123920_(GSON, cache, advancement.serializeToJson(), generator.m_123916_()
                        .resolve("data/" + id.m_135827_() + "/advancements/" + id.m_135815_() + ".json"));
            } catch (IOException e) {
                // A write error stops the run here; Minecraft logs it and goes on.
                throw new UncheckedIOException(e);
            }
        };
        try {
            registerAdvancements(consumer, fileHelper);
        } catch (UncheckedIOException e) {
            throw e.getCause();
        }
    }

    /**
     * Empty here; Forge's default writes Minecraft's own advancement tabs.
     */
    protected void registerAdvancements(Consumer<Advancement> consumer, ExistingFileHelper fileHelper) {
    }

    @Override
    public String m_6055_() {
        return "Advancements";
    }
}
