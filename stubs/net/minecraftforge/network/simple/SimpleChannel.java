// Stand-in for Forge's SimpleChannel: registered messages by index. sendToServer encodes the message into a
// FriendlyByteBuf over a netty buffer, reads it back with the registered decoder, and hands the new message to
// the registered consumer as the integrated server would, with the server's player for this client as sender.
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;

public class SimpleChannel {
    private final ResourceLocation name;
    private final String protocolVersion;
    private final Predicate<String> serverAcceptedVersions;
    private final List<MessageBuilder<?>> messages = new ArrayList<>();

    public SimpleChannel(ResourceLocation name, String protocolVersion, Predicate<String> serverAcceptedVersions) {
        this.name = name;
        this.protocolVersion = protocolVersion;
        this.serverAcceptedVersions = serverAcceptedVersions;
    }

    public ResourceLocation getName() {
        return name;
    }

    public String getProtocolVersion() {
        return protocolVersion;
    }

    public List<MessageBuilder<?>> getMessages() {
        return Collections.unmodifiableList(messages);
    }

    public <M> MessageBuilder<M> messageBuilder(Class<M> type, int index, NetworkDirection direction) {
        return new MessageBuilder<>(this, type, index, direction);
    }

    public <M> void sendToServer(M message) {
        // The server's predicate is tested on every send here, while Forge tests accepted versions
        // once, during the login handshake.
        if (!serverAcceptedVersions.test(protocolVersion)) {
            throw new IllegalStateException("The server refuses protocol " + protocolVersion + " of channel " + name);
        }
        MessageBuilder<M> sent = find(m -> m.type == message.getClass(), message.getClass().getName());
        FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
        buf.writeByte(sent.index);
        sent.encoder.accept(message, buf);

        MessageBuilder<M> received = find(m -> m.index == buf.readUnsignedByte(), "index");
        if (received.direction != NetworkDirection.PLAY_TO_SERVER) {
            throw new IllegalStateException("Message " + received.type.getName() + " is not meant for the server");
        }
        M decoded = received.decoder.apply(buf);
        Minecraft minecraft = Minecraft.m_91087_();
        ServerPlayer sender = (ServerPlayer) minecraft.m_91092_().m_129783_().m_46003_(minecraft.f_91074_.m_142081_());
        NetworkEvent.Context context = new NetworkEvent.Context(sender);
        received.consumer.accept(decoded, () -> context);
    }

    @SuppressWarnings("unchecked")
    private <M> MessageBuilder<M> find(Predicate<MessageBuilder<?>> test, String what) {
        return (MessageBuilder<M>) messages.stream().filter(test).findFirst()
                .orElseThrow(() -> new IllegalArgumentException("No message registered on " + name + " for " + what));
    }

    public static class MessageBuilder<M> {
        private final SimpleChannel channel;
        private final Class<M> type;
        private final int index;
        private final NetworkDirection direction;
        private BiConsumer<M, FriendlyByteBuf> encoder;
        private Function<FriendlyByteBuf, M> decoder;
        private BiConsumer<M, Supplier<NetworkEvent.Context>> consumer;

        MessageBuilder(SimpleChannel channel, Class<M> type, int index, NetworkDirection direction) {
            this.channel = channel;
            this.type = type;
            this.index = index;
            this.direction = direction;
        }

        public MessageBuilder<M> encoder(BiConsumer<M, FriendlyByteBuf> encoder) {
            this.encoder = encoder;
            return this;
        }

        public MessageBuilder<M> decoder(Function<FriendlyByteBuf, M> decoder) {
            this.decoder = decoder;
            return this;
        }

        public MessageBuilder<M> consumer(BiConsumer<M, Supplier<NetworkEvent.Context>> consumer) {
            this.consumer = consumer;
            return this;
        }

        public void add() {
            if (channel.messages.stream().anyMatch(m -> m.index == index)) {
                throw new IllegalArgumentException("Index " + index + " is already used on " + channel.name);
            }
            channel.messages.add(this);
        }

        public Class<M> getType() {
            return type;
        }

        public int getIndex() {
            return index;
        }

        public NetworkDirection getDirection() {
            return direction;
        }
    }
}
