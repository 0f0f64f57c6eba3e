// Stand-in for Forge's NetworkRegistry: creates and keeps the channels.
package net.minecraftforge.network;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.simple.SimpleChannel;

public class NetworkRegistry {
    private static final List<SimpleChannel> CHANNELS = new ArrayList<>();

    /**
     * clientAcceptedVersions is ignored here; Forge tests it against the server's version when
     * connecting.
     */
    public static SimpleChannel newSimpleChannel(ResourceLocation name, Supplier<String> networkProtocolVersion,
                                                 Predicate<String> clientAcceptedVersions, Predicate<String> serverAcceptedVersions) {
        SimpleChannel channel = new SimpleChannel(name, networkProtocolVersion.get(), serverAcceptedVersions);
        CHANNELS.add(channel);
        return channel;
    }

    public static List<SimpleChannel> getChannels() {
        return Collections.unmodifiableList(CHANNELS);
    }
}
