// Stand-in for Minecraft 1.18.2's ItemBlockRenderTypes: which render layer each block is set to.
package net.minecraft.client.renderer;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;

public class ItemBlockRenderTypes {
    private static final Map<Block, RenderType> LAYERS = new LinkedHashMap<>();

    public static void setRenderLayer(Block block, RenderType type) {
        LAYERS.put(block, type);
    }

    public static Map<Block, RenderType> getRenderLayers() {
        return Collections.unmodifiableMap(LAYERS);
    }
}
