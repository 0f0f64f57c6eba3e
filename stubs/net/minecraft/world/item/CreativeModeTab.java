// Stand-in for Minecraft 1.18.2's CreativeModeTab: each tab joins the list of tabs when it is created; its icon
// is made once, when first asked for.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class CreativeModeTab {
    private static final List<CreativeModeTab> TABS = new ArrayList<>();

    private final String label;
    private ItemStack iconItemStack = ItemStack.f_41583_;

    public CreativeModeTab(String label) {
        this.label = label;
        TABS.add(this);
    }

    public abstract ItemStack m_6976_();

    public ItemStack m_40787_() {
        if (iconItemStack.m_41619_()) {
            iconItemStack = m_6976_();
        }
        return iconItemStack;
    }

    public String getLabel() {
        return label;
    }

    public static List<CreativeModeTab> getTabs() {
        return Collections.unmodifiableList(TABS);
    }
}
