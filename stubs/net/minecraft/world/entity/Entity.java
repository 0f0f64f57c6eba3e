// Stand-in for Minecraft 1.18.2's Entity: an id, a UUID, a position, a rotation, a motion and its level.
package net.minecraft.world.entity;

import java.util.Random;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
    private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();

    public Level f_19853_;
    protected final Random f_19796_ = new Random();
    private int id = ENTITY_COUNTER.incrementAndGet();
    private UUID uuid = UUID.randomUUID();
    private double x;
    private double y;
    private double z;
    private float yRot;
    private float xRot;
    private Vec3 deltaMovement = Vec3.f_82478_;

    protected Entity(EntityType<?> type, Level level) {
        this.f_19853_ = level;
    }

    public int m_142049_() {
        return id;
    }

    public UUID m_142081_() {
        return uuid;
    }

    public void m_20084_(UUID uuid) {
        this.uuid = uuid;
    }

    public double m_20185_() {
        return x;
    }

    public double m_20186_() {
        return y;
    }

    public double m_20189_() {
        return z;
    }

    public int m_146903_() {
        return (int) Math.floor(x);
    }

    public int m_146904_() {
        return (int) Math.floor(y);
    }

    public int m_146907_() {
        return (int) Math.floor(z);
    }

    public BlockPos m_142538_() {
        return new BlockPos(m_146903_(), m_146904_(), m_146907_());
    }

    /**
     * Only stores the coordinates, whereas Minecraft's also moves the bounding box and the block
     * position.
     */
    public void m_6034_(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /** Moves to the middle of the block's floor and takes the rotation given. */
    public void m_20035_(BlockPos pos, float yRot, float xRot) {
        m_6034_(pos.x() + 0.5D, pos.y(), pos.z() + 0.5D);
        this.yRot = yRot;
        this.xRot = xRot;
    }

    public float m_146908_() {
        return yRot;
    }

    public float m_146909_() {
        return xRot;
    }

    public double m_20280_(Entity other) {
        double dx = x - other.x;
        double dy = y - other.y;
        double dz = z - other.z;
        return dx * dx + dy * dy + dz * dz;
    }

    public Vec3 m_20184_() {
        return deltaMovement;
    }

    public void m_20256_(Vec3 deltaMovement) {
        this.deltaMovement = deltaMovement;
    }

    /**
     * Empty here, whereas Minecraft's tick runs the base tick.
     */
    public void m_8119_() {
    }
}
