/*
 * Sets the mod up at load: the constructor binds the item, block, sound and mob effect deferred
 * registers to the mod event bus, adds the common and client setup listeners, and registers the
 * instance on the Forge event bus. Common setup queues packet registration. Client setup queues
 * render layer assignments for five blocks, then key binding registration. prefix builds resource
 * locations in this mod's namespace.
 */
package com.jalravio.davidiummod;

import com.jalravio.davidiummod.block.ModBlocks;
import com.jalravio.davidiummod.client.KeyBinds;
import com.jalravio.davidiummod.client.PacketHandler;
import com.jalravio.davidiummod.effects.ModMobEffects;
import com.jalravio.davidiummod.item.ModItems;
import com.jalravio.davidiummod.registries.Registries;

import java.util.Locale;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(DavidiumMod.MOD_ID)

public class DavidiumMod
{
    public static final String MOD_ID = "davidiummod";

    private static final Logger LOGGER = LogManager.getLogger();

    public DavidiumMod ()
    {
        // Deferred registers only create their entries once they are bound to this mod bus, so the
        // RegistryObject fields in ModItems and ModBlocks hold values only after these calls and
        // the registry events that follow.
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();

        ModItems.ITEMS.register(bus);

        ModBlocks.BLOCKS.register(bus);

        Registries.SOUNDS.register(bus);

        ModMobEffects.EFFECTS.register(bus);

        bus.addListener(this::setup);

        bus.addListener(this::setupClient);

        MinecraftForge.EVENT_BUS.register(this);
    }
    private void setupClient(final FMLClientSetupEvent event) {
        // enqueueWork defers the lambda to the main thread instead of running it on the worker
        // that delivers this event. The get() calls work here because blocks are registered before
        // client setup.
        event.enqueueWork(() -> {
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.DIAMOND_GLASS_BLOCK.get(), RenderType.m_110466_());
            // The two doors and two trapdoors share one render type, which differs from the glass
            // block's.
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.RUSTY_DAVIDIUM_DOOR.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.POWERED_DAVIDIUM_DOOR.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.RUSTY_DAVIDIUM_TRAPDOOR.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.POWERED_DAVIDIUM_TRAPDOOR.get(), RenderType.m_110463_());

            KeyBinds.register();
        });

    }
    /**
     * Locale.ROOT keeps lowercasing independent of the system locale; for example,
     * prefix("Special_Flute") yields davidiummod:special_flute.
     */
    public static ResourceLocation prefix(String name)
    {
        return new ResourceLocation(MOD_ID, name.toLowerCase(Locale.ROOT));
    }
    private void setup(final FMLCommonSetupEvent event) {
        event.enqueueWork(PacketHandler::register);
    }
}
