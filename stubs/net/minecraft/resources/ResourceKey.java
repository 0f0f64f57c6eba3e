// Stand-in for Minecraft 1.18.2's ResourceKey: a value's id within a named registry.
package net.minecraft.resources;

public record ResourceKey<T>(String registry, ResourceLocation location) {
    public ResourceLocation m_135782_() {
        return location;
    }
}
