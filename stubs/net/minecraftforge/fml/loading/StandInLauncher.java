// Stand-in for Forge's mod loading, as a client: finds the @Mod class and the @Mod.EventBusSubscriber classes
// under each classpath root that holds META-INF/mods.toml, constructs the mod while FMLJavaModLoadingContext
// answers with the mod event bus, registers the subscribers on their buses, fires the registry events (blocks
// before items), then common and client setup with the work they enqueue. main prints what the mod registered;
// "data <folder>" plays a data run into that folder instead.
package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.io.PrintStream;
import java.io.UncheckedIOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import net.minecraft.core.Registry;
import net.minecraft.data.DataGenerator;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.TierSortingRegistry;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forge.event.lifecycle.GatherDataEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.registries.ForgeRegistries;

public final class StandInLauncher {
    /**
     * Only these four registries get a Register event, in this order; Forge posts one for every
     * registry, with blocks and items first.
     */
    private static final List<Registry<?>> REGISTRIES = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS,
            ForgeRegistries.SOUND_EVENTS, ForgeRegistries.MOB_EFFECTS);
    private static IEventBus modBus;
    private static final List<Object> mods = new ArrayList<>();

    private StandInLauncher() {
    }

    /** Loads the mod once per JVM and answers with its mod event bus. */
    public static synchronized IEventBus load() {
        if (modBus != null) {
            return modBus;
        }
        try {
            List<Class<?>> classes = scanModClasses();
            modBus = new EventBus();
            FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(modBus));
            for (Class<?> type : classes) {
                if (type.isAnnotationPresent(Mod.class)) {
                    mods.add(type.getDeclaredConstructor().newInstance());
                }
            }
            if (mods.isEmpty()) {
                throw new IllegalStateException("No @Mod class found under a META-INF/mods.toml on the classpath");
            }
            for (Class<?> type : classes) {
                Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
                if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT)) {
                    (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
                }
            }
            REGISTRIES.forEach(registry -> modBus.post(new RegistryEvent.Register<>(registry)));
            // Both setup events are posted on the calling thread, one listener after another, and
            // each event's enqueued work runs right after it; Forge hands these events to mods in
            // parallel on worker threads.
            for (ParallelDispatchEvent event : List.of(new FMLCommonSetupEvent(), new FMLClientSetupEvent())) {
                modBus.post(event);
                event.runEnqueuedWork();
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } finally {
            FMLJavaModLoadingContext.set(null);
        }
        return modBus;
    }

    private static List<Class<?>> scanModClasses() throws IOException, ClassNotFoundException {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        List<String> names = new ArrayList<>();
        for (URL url : Collections.list(loader.getResources("META-INF/mods.toml"))) {
            if (url.getProtocol().equals("jar")) {
                try (JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile()) {
                    jar.stream().map(JarEntry::getName).filter(n -> n.endsWith(".class")).forEach(names::add);
                }
            } else {
                Path root = toPath(url).getParent().getParent();
                try (Stream<Path> files = Files.walk(root)) {
                    files.map(p -> root.relativize(p).toString().replace('\\', '/')).filter(n -> n.endsWith(".class")).forEach(names::add);
                }
            }
        }
        List<Class<?>> classes = new ArrayList<>();
        for (String name : names) {
            classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, loader));
        }
        return classes;
    }

    private static Path toPath(URL url) {
        try {
            return Path.of(url.toURI());
        } catch (URISyntaxException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** Plays Forge's data run: posts GatherDataEvent on the mod bus, then runs each provider added. */
    public static DataGenerator runData(Path output) throws IOException {
        IEventBus bus = load();
        GatherDataEvent event = new GatherDataEvent(new DataGenerator(output), new ExistingFileHelper());
        bus.post(event);
        event.getGenerator().m_123917_();
        return event.getGenerator();
    }

    public static void printSummary(PrintStream out) {
        load();
        mods.forEach(mod -> out.println("mod " + mod.getClass().getAnnotation(Mod.class).value() + " (" + mod.getClass().getName() + ")"));
        for (Registry<?> registry : REGISTRIES) {
            List<ResourceLocation> ids = registry.m_6566_().stream().filter(id -> !id.m_135827_().equals("minecraft")).toList();
            out.println(registry.getName() + ": " + ids.size() + " ids");
            ids.forEach(id -> out.println("  " + id));
        }
        CreativeModeTab.getTabs().forEach(tab -> out.println("creative tab " + tab.getLabel() + ", icon "
                + tab.m_40787_().m_41720_().getRegistryName()));
        out.println("tiers, in order: " + TierSortingRegistry.getSortedTiers().stream().map(TierSortingRegistry::getName).toList());
        ItemBlockRenderTypes.getRenderLayers().forEach((block, layer) -> out.println("render layer " + block.getRegistryName() + ": " + layer));
        ClientRegistry.getKeyMappings().forEach(key -> out.println("key mapping " + key.getName() + ": key code "
                + key.getKeyCode() + ", category " + key.getCategory()));
        NetworkRegistry.getChannels().forEach(channel -> {
            out.println("channel " + channel.getName() + ", protocol " + channel.getProtocolVersion());
            channel.getMessages().forEach(m -> out.println("  message " + m.getIndex() + ": " + m.getType().getName() + ", " + m.getDirection()));
        });
    }

    public static void main(String[] args) throws IOException {
        if (args.length == 2 && args[0].equals("data")) {
            DataGenerator generator = runData(Path.of(args[1]));
            System.out.println("data run wrote to " + generator.m_123916_().toAbsolutePath() + " with " + generator.getProviders().stream().map(p -> p.m_6055_()).toList());
        } else {
            printSummary(System.out);
        }
    }
}
