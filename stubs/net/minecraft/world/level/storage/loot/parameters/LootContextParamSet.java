// Stand-in for Minecraft 1.18.2's LootContextParamSet: the kind of loot table.
package net.minecraft.world.level.storage.loot.parameters;

public record LootContextParamSet(String name) {
}
