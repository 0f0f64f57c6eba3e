// Stand-in for Minecraft 1.18.2's Material: the materials that the mod names.
package net.minecraft.world.level.material;

public record Material(String name) {
    public static final Material f_76275_ = new Material("glass");
    public static final Material f_76278_ = new Material("stone");
    public static final Material f_76279_ = new Material("metal");
}
