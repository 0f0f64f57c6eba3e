// Stand-in for Minecraft 1.18.2's Holder: a registered value with its key, and whether the value is in a tag.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

public interface Holder<T> {
    T m_203334_();

    boolean m_203656_(TagKey<T> tag);

    record Reference<T>(Registry<T> registry, ResourceKey<T> key, T value) implements Holder<T> {
        @Override
        public T m_203334_() {
            return value;
        }

        @Override
        public boolean m_203656_(TagKey<T> tag) {
            return registry.isInTag(tag, key.m_135782_());
        }
    }
}
