// Stand-in for Minecraft 1.18.2's DamageSource: the kind of damage and the entity that dealt it.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public record DamageSource(String msgId, Entity entity) {
    public static DamageSource m_19344_(Player player) {
        return new DamageSource("player", player);
    }
}
