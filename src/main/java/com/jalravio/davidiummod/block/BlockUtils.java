package com.jalravio.davidiummod.block;

import com.jalravio.davidiummod.item.ModItems;

import java.util.function.Supplier;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class BlockUtils {
    /**
     * Registers the block in the given register and its block item, in the given tab, in ModItems.ITEMS under the
     * same name.
     */
    public static <T extends Block> RegistryObject<T> registerBlock(String name, Supplier<T> block, CreativeModeTab tab, DeferredRegister<Block> register) {
        // The item supplier calls registered.get() only when items register, which Forge does
        // after blocks; calling it here would throw, since the block does not exist yet.
        RegistryObject<T> registered = register.register(name, block);
        ModItems.ITEMS.register(name, () -> new BlockItem(registered.get(), new Item.Properties().m_41491_(tab)));
        return registered;
    }
}
