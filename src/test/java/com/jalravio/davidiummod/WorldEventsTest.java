/*
 * Posts world events on the Forge bus with inputs built by hand and checks what the mod's
 * listeners do to them. The cases are a plains biome's creature spawns and underground ore
 * features, and the wandering trader's trade pools. The mod is loaded once for the class, while
 * each biome test builds and posts its own event.
 */
package com.jalravio.davidiummod;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.jalravio.davidiummod.block.ModBlocks;
import com.jalravio.davidiummod.item.ModItems;
import com.jalravio.davidiummod.world.gen.features.ModPlacedFeatures;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.common.world.MobSpawnSettingsBuilder;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.loading.StandInLauncher;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class WorldEventsTest {
    /**
     * An extra creature type made for this test, so the checks can tell whether spawns other than
     * horses are kept.
     */
    private static final EntityType<?> COW = new EntityType<>("cow");

    @BeforeAll
    static void load() {
        StandInLauncher.load();
    }

    private static BiomeLoadingEvent plainsWithHorsesAndCows() {
        MobSpawnSettingsBuilder spawns = new MobSpawnSettingsBuilder();
        // The horse entry goes in first, with weight 5 and counts 2 and 6, so the checks below can
        // see whether it was replaced.
        spawns.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20457_, 5, 2, 6));
        spawns.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(COW, 8, 4, 4));
        BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation("plains"), new BiomeGenerationSettingsBuilder(), spawns);
        MinecraftForge.EVENT_BUS.post(event);
        return event;
    }

    @Test
    void biomeSpawnsHorsesOnceWithTheModsWeight() {
        List<MobSpawnSettings.SpawnerData> creatures = plainsWithHorsesAndCows().getSpawns().getSpawner(MobCategory.CREATURE);

        // The horse now comes after the cow and appears once. So the original horse entry was
        // removed and a new one appended, not edited in place.
        assertEquals(List.of(COW, EntityType.f_20457_), creatures.stream().map(d -> d.f_48404_).toList());
        MobSpawnSettings.SpawnerData horses = creatures.get(1);
        // The new horse entry has weight 20 and the two counts 3 and 7, against the 5, 2 and 6 it
        // was given.
        assertEquals(List.of(20, 3, 7), List.of(horses.getWeight(), horses.f_48405_, horses.f_48406_));
    }

    @Test
    void biomeGetsTheThreeOrePlacements() {
        List<Holder<PlacedFeature>> ores = plainsWithHorsesAndCows().getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES);

        // The whole list is compared, so the three placements must be added in this order and no
        // other underground ore feature may be added.
        assertEquals(List.of(ModPlacedFeatures.RUSTY_DAVIDIUM_ORE_PLACED, ModPlacedFeatures.RUSTY_DAVIDIUM_ORE_MIDDLE,
                ModPlacedFeatures.RUSTY_DAVIDIUM_ORE_SMALL), ores);
        // The first placement is unwrapped down to its configured feature's config; the cast
        // expects an ore configuration there.
        OreConfiguration largeVeins = (OreConfiguration) ores.get(0).m_203334_().feature().m_203334_().config();
        // The large placement's config value is 9, and its targets are the stone ore and then the
        // deepslate ore, in that order.
        assertEquals(9, largeVeins.f_67839_);
        assertEquals(List.of(ModBlocks.RUSTY_DAVIDIUM_ORE.get(), ModBlocks.RUSTY_DAVIDIUM_ORE_DEEPSLATE.get()),
                largeVeins.f_161005_.stream().map(t -> t.f_161033_.m_60734_()).toList());
    }

    @Test
    void wanderingTraderSellsTheFluteForTwoEmeralds() {
        WandererTradesEvent event = new WandererTradesEvent(new ArrayList<>(), new ArrayList<>());
        MinecraftForge.EVENT_BUS.post(event);

        // The generic pool and the rare pool must each hold exactly one listing: the flute for two
        // emeralds.
        for (List<VillagerTrades.ItemListing> pool : List.of(event.getGenericTrades(), event.getRareTrades())) {
            assertEquals(1, pool.size());
            // The listing is called with a null trader entity and a new Random, so building the
            // offer must not depend on either.
            MerchantOffer offer = pool.get(0).m_5670_(null, new Random());
            assertEquals(Items.f_42616_, offer.baseCostA().m_41720_());
            assertEquals(2, offer.baseCostA().m_41613_());
            assertEquals(ModItems.SPECIAL_FLUTE.get(), offer.result().m_41720_());
        }
    }
}
