/*
 * Registers a listener on the mod event bus for the data run's gather event, and the listener
 * hands the event's generator three providers: recipes, advancements and block loot tables. The
 * advancement provider also receives the event's existing-file helper.
 */
package com.jalravio.davidiummod.datagen;

import com.jalravio.davidiummod.DavidiumMod;
import com.jalravio.davidiummod.datagen.generators.ModAdvancementsGenerator;
import com.jalravio.davidiummod.datagen.generators.ModLootTableProvider;
import com.jalravio.davidiummod.datagen.generators.ModRecipesGenerator;

import net.minecraft.data.DataGenerator;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.forge.event.lifecycle.GatherDataEvent;

@Mod.EventBusSubscriber(modid = DavidiumMod.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class DataGenerators {
    /**
     * Forge's data run posts this event; each provider added here writes its files when the run goes on.
     */
    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        // All three providers get the one generator from the event, so they write into the same
        // output folder; DataGenerationTest reads recipes, advancements and loot tables from a
        // single folder.
        DataGenerator generator = event.getGenerator();
        generator.m_123914_(new ModRecipesGenerator(generator));
        generator.m_123914_(new ModAdvancementsGenerator(generator, event.getExistingFileHelper()));
        generator.m_123914_(new ModLootTableProvider(generator));
    }
}
