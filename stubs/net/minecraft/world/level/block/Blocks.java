// Stand-in for Minecraft 1.18.2's Blocks: the vanilla block that the mod names.
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class Blocks {
    /**
     * No strength or glass sound, unlike Minecraft.
     */
    public static final Block f_50058_ = new GlassBlock(BlockBehaviour.Properties.m_60939_(Material.f_76275_).m_60955_());

    static {
        Registry.f_122824_.register(new ResourceLocation("glass"), f_50058_);
    }
}
