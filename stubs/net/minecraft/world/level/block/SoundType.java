// Stand-in for Minecraft 1.18.2's SoundType: the sound sets that the mod names.
package net.minecraft.world.level.block;

public record SoundType(String name) {
    public static final SoundType STONE = new SoundType("stone");
    public static final SoundType f_56744_ = new SoundType("glass");
    public static final SoundType f_154677_ = new SoundType("deepslate");
}
