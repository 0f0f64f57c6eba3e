/*
 * Loads the mod through StandInLauncher and checks what setup leaves behind. This covers registry
 * counts under the mod id, the creative tab's icon item, the tier order, block render layers, the
 * kick key mapping and the network channel's message list, plus which ingot repairs each pickaxe.
 * Each test calls load itself.
 */
package com.jalravio.davidiummod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jalravio.davidiummod.block.ModBlocks;
import com.jalravio.davidiummod.client.KeyBinds;
import com.jalravio.davidiummod.client.packets.ServerKickPacket;
import com.jalravio.davidiummod.item.ModItems;
import com.jalravio.davidiummod.item.ModTiers;
import com.jalravio.davidiummod.registries.ModCreativeModeTabs;

import java.util.List;
import java.util.Map;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.common.TierSortingRegistry;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class ModLoadTest {
    /**
     * Keeps only the ids that match DavidiumMod.MOD_ID, so vanilla entries in the same registry do
     * not affect the counts.
     */
    private static List<ResourceLocation> modIds(Registry<?> registry) {
        return registry.m_6566_().stream().filter(id -> id.m_135827_().equals(DavidiumMod.MOD_ID)).toList();
    }

    @Test
    void launcherRegistersTheModsEntriesAndRunsItsSetup() {
        StandInLauncher.load();

        List<ResourceLocation> blocks = modIds(ForgeRegistries.BLOCKS);
        List<ResourceLocation> items = modIds(ForgeRegistries.ITEMS);
        assertEquals(23, blocks.size());
        // The items are the 23 block items plus 26 items of their own, 49 in all. Adding a block
        // or a standalone item changes this expected count.
        assertEquals(23 + 26, items.size());
        // BlockUtils registers each block item under its block's name, so every block id must also
        // appear among the item ids.
        assertTrue(items.containsAll(blocks), "every block has its block item");
        assertEquals(List.of(DavidiumMod.prefix("horse_powered_effect")), modIds(ForgeRegistries.MOB_EFFECTS));
        assertEquals(List.of(DavidiumMod.prefix("special_flute_use")), modIds(ForgeRegistries.SOUND_EVENTS));

        assertEquals(ModItems.RUSTY_DAVIDIUM_INGOT.get(), ModCreativeModeTabs.DAVIDIUM_TAB.m_40787_().m_41720_());
        // The whole sorted list is compared. Rusty must sit between stone and iron, and powered
        // between iron and diamond, with nothing else in the list.
        assertEquals(List.of(Tiers.STONE, ModTiers.RUSTY_DAVIDIUM, Tiers.IRON, ModTiers.POWERED_DAVIDIUM, Tiers.DIAMOND),
                TierSortingRegistry.getSortedTiers());

        Map<Block, RenderType> layers = ItemBlockRenderTypes.getRenderLayers();
        // The rusty door's layer is the reference: the other door and both trapdoors must share
        // it, and diamond glass must use a different one.
        RenderType doorLayer = layers.get(ModBlocks.RUSTY_DAVIDIUM_DOOR.get());
        for (var doorOrTrapdoor : List.of(ModBlocks.POWERED_DAVIDIUM_DOOR, ModBlocks.RUSTY_DAVIDIUM_TRAPDOOR, ModBlocks.POWERED_DAVIDIUM_TRAPDOOR)) {
            assertEquals(doorLayer, layers.get(doorOrTrapdoor.get()));
        }
        assertNotEquals(doorLayer, layers.get(ModBlocks.DIAMOND_GLASS_BLOCK.get()));
        assertTrue(ClientRegistry.getKeyMappings().contains(KeyBinds.kickKeyMapping));
        assertEquals(75, KeyBinds.kickKeyMapping.getKeyCode());

        // orElseThrow fails the test at once if no channel with this name was registered, before
        // the message list is checked.
        SimpleChannel channel = NetworkRegistry.getChannels().stream()
                .filter(c -> c.getName().equals(new ResourceLocation("davidiummod:main"))).findFirst().orElseThrow();
        assertEquals(List.of(ServerKickPacket.class), channel.getMessages().stream().map(SimpleChannel.MessageBuilder::getType).toList());
    }

    @Test
    void toolsAreRepairedWithTheIngotOfTheirTier() {
        StandInLauncher.load();
        ItemStack rustyPickaxe = new ItemStack(ModItems.RUSTY_DAVIDIUM_PICKAXE.get());
        ItemStack poweredPickaxe = new ItemStack(ModItems.POWERED_DAVIDIUM_PICKAXE.get());
        ItemStack rustyIngot = new ItemStack(ModItems.RUSTY_DAVIDIUM_INGOT.get());

        assertTrue(rustyPickaxe.m_41720_().m_6832_(rustyPickaxe, rustyIngot));
        // The rusty ingot repairs only the rusty pickaxe, so each tier's repair item must be its
        // own ingot.
        assertFalse(poweredPickaxe.m_41720_().m_6832_(poweredPickaxe, rustyIngot));
        assertTrue(poweredPickaxe.m_41720_().m_6832_(poweredPickaxe, new ItemStack(ModItems.POWERED_DAVIDIUM_INGOT.get())));
    }
}
