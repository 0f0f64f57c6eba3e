/*
 * Runs data generation into a JUnit temporary folder and checks the JSON that comes out. The first
 * test checks a stairs recipe, a horse armor recipe, an advancement's parent, the ore and slab
 * loot tables, and that a loot table exists for every block under the mod id. The second test
 * subclasses the recipe generator to write one recipe id twice and expects the run to fail.
 */
package com.jalravio.davidiummod.datagen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jalravio.davidiummod.DavidiumMod;
import com.jalravio.davidiummod.block.ModBlocks;
import com.jalravio.davidiummod.datagen.generators.ModRecipesGenerator;
import com.jalravio.davidiummod.item.ModItems;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.HashCache;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataGenerationTest {
    @TempDir
    Path output;

    private JsonObject read(String path) throws IOException {
        // Paths are given relative to data/davidiummod and without the .json suffix. For example,
        // recipes/stairs/rusty_davidium_stairs reads
        // data/davidiummod/recipes/stairs/rusty_davidium_stairs.json.
        return JsonParser.parseString(Files.readString(output.resolve("data/davidiummod/" + path + ".json"))).getAsJsonObject();
    }

    @Test
    void dataRunWritesRecipesAdvancementsAndLootTables() throws IOException {
        StandInLauncher.runData(output);

        JsonObject stairs = read("recipes/stairs/rusty_davidium_stairs");
        assertEquals(8, stairs.getAsJsonObject("result").get("count").getAsInt());
        // Patterns are compared as serialized JSON arrays, so each row's text, spaces included,
        // must match exactly.
        assertEquals("[\"#  \",\"## \",\"###\"]", stairs.get("pattern").toString());
        assertEquals("davidiummod:rusty_davidium_ingot", stairs.getAsJsonObject("key").getAsJsonObject("#").get("item").getAsString());

        assertEquals("[\" X \",\"XHX\",\" X \"]", read("recipes/horse_armor/rusty_davidium_horse_armor").get("pattern").toString());

        assertEquals("davidiummod:horse_power", read("advancements/powered_ingot").get("parent").getAsString());

        String oreTable = read("loot_tables/blocks/rusty_davidium_ore").toString();
        assertTrue(oreTable.contains("\"name\":\"davidiummod:rusty_davidium_chunk\""), oreTable);
        for (String slab : List.of("rusty_davidium_slab", "powered_davidium_slab")) {
            String slabTable = read("loot_tables/blocks/" + slab).toString();
            // Each slab's table must drop 2 when the type property is double; this is checked as a
            // raw substring of the serialized table.
            assertTrue(slabTable.contains("\"properties\":{\"type\":\"double\"}}],\"count\":2.0"), slabTable);
        }
        // Any mod block without a generated loot table file fails here, with the block id as the
        // message.
        for (ResourceLocation block : ForgeRegistries.BLOCKS.m_6566_()) {
            if (block.m_135827_().equals(DavidiumMod.MOD_ID)) {
                assertTrue(Files.exists(output.resolve("data/davidiummod/loot_tables/blocks/" + block.m_135815_() + ".json")), block.toString());
            }
        }
    }

    @Test
    void secondRecipeUnderAnIdAlreadyWrittenFailsTheRun() {
        StandInLauncher.load();
        ModRecipesGenerator twice = new ModRecipesGenerator(new DataGenerator(output)) {
            @Override
            protected void m_176531_(Consumer<FinishedRecipe> consumer) {
                super.m_176531_(consumer);
                // This writes an id the base generator has already written, so the run must throw.
                compressedBlock(consumer, "rusty_davidium_ingot_to_block", ModBlocks.RUSTY_DAVIDIUM_BLOCK, ModItems.RUSTY_DAVIDIUM_INGOT.get());
            }
        };

        // The message gives the full id, including the compressed_blocks folder that the generator
        // puts in front of the name it was given.
        IllegalStateException failure = assertThrows(IllegalStateException.class, () -> twice.m_6865_(new HashCache()));
        assertEquals("Duplicate recipe davidiummod:compressed_blocks/rusty_davidium_ingot_to_block", failure.getMessage());
    }
}
