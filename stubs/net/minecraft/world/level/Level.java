// Stand-in for Minecraft 1.18.2's Level: the entities in it by id, and the sounds played and particles added,
// kept where a test can see them. No blocks, chunks or ticking.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;

public abstract class Level {
    public record PlayedSound(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
    }

    public record Particle(ParticleOptions type, double x, double y, double z) {
    }

    public final List<PlayedSound> sounds = new ArrayList<>();
    public final List<Particle> particles = new ArrayList<>();
    private final Map<Integer, Entity> entities = new LinkedHashMap<>();
    private final boolean clientSide;

    protected Level(boolean clientSide) {
        this.clientSide = clientSide;
    }

    public boolean m_5776_() {
        return clientSide;
    }

    public boolean m_7967_(Entity entity) {
        entity.f_19853_ = this;
        entities.put(entity.m_142049_(), entity);
        return true;
    }

    public Entity m_6815_(int id) {
        return entities.get(id);
    }

    public Player m_46003_(UUID uuid) {
        return entities.values().stream().filter(e -> e instanceof Player && e.m_142081_().equals(uuid))
                .map(Player.class::cast).findFirst().orElse(null);
    }

    /**
     * Tests the entity's position against the box; Minecraft tests whether its bounding box
     * intersects the box.
     */
    public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) {
        return entities.values().stream().filter(type::isInstance)
                .filter(e -> box.m_82393_(e.m_20185_(), e.m_20186_(), e.m_20189_())).map(type::cast).toList();
    }

    public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        sounds.add(new PlayedSound(player, pos, sound, source, volume, pitch));
    }

    /**
     * The speeds are dropped; Minecraft moves the particle with them.
     */
    public void m_7106_(ParticleOptions type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        particles.add(new Particle(type, x, y, z));
    }
}
