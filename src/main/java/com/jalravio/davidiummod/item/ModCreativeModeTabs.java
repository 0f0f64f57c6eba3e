/*
 * Declares one static creative-mode tab, "davidium_tab", whose m_6976_ returns a new stack of
 * ModItems.RUSTY_DAVIDIUM_INGOT's item.
 */
package com.jalravio.davidiummod.item;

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
