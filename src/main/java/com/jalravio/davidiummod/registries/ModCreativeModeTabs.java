/*
 * Holds one shared creative tab labelled davidium_tab. Its m_6976_ builds a new
 * RUSTY_DAVIDIUM_INGOT stack on each call, so that item must be registered before the method first
 * runs.
 */
package com.jalravio.davidiummod.registries;

import com.jalravio.davidiummod.item.ModItems;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class ModCreativeModeTabs {
    public static final CreativeModeTab DAVIDIUM_TAB = new CreativeModeTab("davidium_tab") {
        @Override
        public ItemStack m_6976_() {
            return new ItemStack(ModItems.RUSTY_DAVIDIUM_INGOT.get());
        }
    };
}
