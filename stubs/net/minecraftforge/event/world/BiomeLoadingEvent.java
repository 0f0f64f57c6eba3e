// Stand-in for Forge's BiomeLoadingEvent: a biome's name with its generation and spawn settings to change.
package net.minecraftforge.event.world;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.common.world.MobSpawnSettingsBuilder;
import net.minecraftforge.eventbus.api.Event;

public class BiomeLoadingEvent extends Event {
    private final ResourceLocation name;
    private final BiomeGenerationSettingsBuilder generation;
    private final MobSpawnSettingsBuilder spawns;

    public BiomeLoadingEvent(ResourceLocation name, BiomeGenerationSettingsBuilder generation, MobSpawnSettingsBuilder spawns) {
        this.name = name;
        this.generation = generation;
        this.spawns = spawns;
    }

    public ResourceLocation getName() {
        return name;
    }

    public BiomeGenerationSettingsBuilder getGeneration() {
        return generation;
    }

    public MobSpawnSettingsBuilder getSpawns() {
        return spawns;
    }
}
