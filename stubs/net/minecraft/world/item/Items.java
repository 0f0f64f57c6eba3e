// Stand-in for Minecraft 1.18.2's Items: the vanilla items that the mod names, registered under minecraft.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;

public class Items {
    public static final Item f_41852_ = register("air", new Item(new Item.Properties()));
    public static final Item f_42398_ = register("stick", new Item(new Item.Properties()));
    public static final Item f_42415_ = register("diamond", new Item(new Item.Properties()));
    public static final Item f_42616_ = register("emerald", new Item(new Item.Properties()));
    /**
     * A plain item here; in Minecraft leather horse armor is a dyeable horse armor item.
     */
    public static final Item f_42654_ = register("leather_horse_armor", new Item(new Item.Properties().m_41487_(1)));
    public static final Item GLASS = register("glass", new BlockItem(Blocks.f_50058_, new Item.Properties()));

    private static Item register(String name, Item item) {
        Registry.ITEM.register(new ResourceLocation(name), item);
        return item;
    }
}
