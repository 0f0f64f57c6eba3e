// Stand-in for Minecraft 1.18.2's DamageSource: the kind of damage and the entity that dealt it.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class DamageSource {
    private final String msgId;
    private final Entity entity;

    public DamageSource(String msgId, Entity entity) {
        this.msgId = msgId;
        this.entity = entity;
    }

    public static DamageSource m_19344_(Player player) {
        return new DamageSource("player", player);
    }

    public String m_19385_() {
        return msgId;
    }

    public Entity m_7639_() {
        return entity;
    }
}
