/*
 * Forge-bus handlers found through the EventBusSubscriber annotation. One replaces the
 * EntityType.f_20457_ entry in every loaded biome's creature spawn list. One offers the special
 * flute for two Items.f_42616_ in both wandering trader pools. One cancels the break-speed event
 * when a locked block is hit with an item that is not among its mining items.
 */
package com.jalravio.davidiummod;

import com.jalravio.davidiummod.block.SpecialBlocks;
import com.jalravio.davidiummod.item.ModItems;

import java.util.List;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.common.world.MobSpawnSettingsBuilder;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = DavidiumMod.MOD_ID, bus = Mod.EventBusSubscriber.Bus.FORGE)

public class ModEvents
{
    // Makes horses spawn in every biome
    @SubscribeEvent
    public static void increaseHorseSpawnRate(BiomeLoadingEvent event)
    {
        MobSpawnSettingsBuilder spawns = event.getSpawns();

        List<MobSpawnSettings.SpawnerData> data = spawns.getSpawner(MobCategory.CREATURE);

        // Strips any existing entries for EntityType.f_20457_ so that the one passed to m_48376_
        // below is not doubled. The values 20, 3 and 7 are the SpawnerData weight and the minimum
        // and maximum group size.
        data.removeIf(e -> e.f_48404_.equals(EntityType.f_20457_));

        spawns.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20457_, 20, 3, 7));
    }

    @SubscribeEvent
    public static void addCustomTrades(WandererTradesEvent event)
    {
        ItemStack price = new ItemStack(Items.f_42616_, 2);
        ItemStack forSale = new ItemStack(ModItems.SPECIAL_FLUTE.get());

        // The same price and product stacks back both listings. Each allows 1 trade, gives 200
        // experience and has a 10f price multiplier. Adding to both the generic and rare pools
        // lets the flute appear in either kind of slot.
        event.getGenericTrades().add(new BasicItemListing(price, forSale, 1, 200, 10f));
        event.getRareTrades().add(new BasicItemListing(price, forSale, 1, 200, 10f));
    }

    // Cancel mining a locked block if held item is not one of its mining items
    @SubscribeEvent
    public static void cancelMining(PlayerEvent.BreakSpeed playerEvent)
    {
        Block b = playerEvent.getState().m_60734_();
        Item item = playerEvent.getPlayer().m_21205_().m_41720_();

        // Only blocks that carry the marker are restricted. A locked block in neither pickaxe tag
        // gets an empty list, so the event is cancelled for every held item.
        if (b instanceof SpecialBlocks.ILockedBlock)
        {
            List<Item> miningItems = SpecialBlocks.getMiningItems(b);

            if (!miningItems.contains(item))
                playerEvent.setCanceled(true);
        }
    }
}
