// Stand-in for Minecraft 1.18.2's TagKey: a tag's id within a registry.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(String registry, ResourceLocation f_203868_) {
}
