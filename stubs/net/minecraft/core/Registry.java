// Stand-in for Minecraft 1.18.2's Registry: ids to values in registration order, their holders, and tags read
// from data/<namespace>/tags/<folder>/<path>.json on the classpath, as a data pack is loaded.
package net.minecraft.core;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class Registry<T> {
    public static final Registry<Block> f_122824_ = new Registry<>("block", "blocks");
    public static final Registry<Item> ITEM = new Registry<>("item", "items");
    public static final Registry<SoundEvent> SOUND_EVENT = new Registry<>("sound_event", "sound_events");
    public static final Registry<MobEffect> MOB_EFFECT = new Registry<>("mob_effect", "mob_effects");

    private final String name;
    private final String tagFolder;
    private final Map<ResourceLocation, Holder.Reference<T>> byId = new LinkedHashMap<>();
    private final Map<T, Holder.Reference<T>> byValue = new IdentityHashMap<>();
    private final Map<TagKey<T>, Set<ResourceLocation>> tags = new HashMap<>();

    public Registry(String name, String tagFolder) {
        this.name = name;
        this.tagFolder = tagFolder;
    }

    public String getName() {
        return name;
    }

    public Holder.Reference<T> register(ResourceLocation id, T value) {
        if (byId.containsKey(id)) {
            throw new IllegalStateException("Duplicate " + name + " id " + id);
        }
        Holder.Reference<T> holder = new Holder.Reference<>(this, new ResourceKey<>(name, id), value);
        byId.put(id, holder);
        byValue.put(value, holder);
        return holder;
    }

    /**
     * An unknown id gives null in this stub, unlike Minecraft, whose block and item registries
     * give their default value, air.
     */
    public T m_7745_(ResourceLocation id) {
        Holder.Reference<T> holder = byId.get(id);
        return holder == null ? null : holder.m_203334_();
    }

    public ResourceLocation m_7981_(T value) {
        return m_7854_(value).map(ResourceKey::m_135782_).orElse(null);
    }

    public Optional<ResourceKey<T>> m_7854_(T value) {
        return Optional.ofNullable(byValue.get(value)).map(Holder.Reference::key);
    }

    public Holder<T> m_206081_(ResourceKey<T> key) {
        Holder.Reference<T> holder = byId.get(key.m_135782_());
        if (holder == null) {
            throw new IllegalStateException("Missing key in " + name + ": " + key.m_135782_());
        }
        return holder;
    }

    public Set<ResourceLocation> m_6566_() {
        return Collections.unmodifiableSet(byId.keySet());
    }

    boolean isInTag(TagKey<T> tag, ResourceLocation id) {
        return tags.computeIfAbsent(tag, this::loadTag).contains(id);
    }

    /**
     * Only the first such file on the classpath is read, and each value is taken as a plain id;
     * Minecraft merges the file from every pack and also follows "#" references to other tags.
     */
    private Set<ResourceLocation> loadTag(TagKey<T> tag) {
        ResourceLocation loc = tag.f_203868_();
        String file = "data/" + loc.m_135827_() + "/tags/" + tagFolder + "/" + loc.m_135815_() + ".json";
        Set<ResourceLocation> ids = new HashSet<>();
        try (InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(file)) {
            if (in != null) {
                for (JsonElement value : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8))
                        .getAsJsonObject().getAsJsonArray("values")) {
                    ids.add(new ResourceLocation(value.getAsString()));
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return ids;
    }
}
