// Stand-in for Minecraft 1.18.2's EntityType: a named kind of entity.
package net.minecraft.world.entity;

import net.minecraft.world.entity.animal.horse.Horse;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;

/**
 * Being a record, two types with the same id are equal here, while in Minecraft each type is its
 * own object.
 */
public record EntityType<T extends Entity>(String id) {
    public static final EntityType<Horse> f_20457_ = new EntityType<>("horse");
    public static final EntityType<Player> PLAYER = new EntityType<>("player");
    public static final EntityType<ItemEntity> ITEM = new EntityType<>("item");
}
