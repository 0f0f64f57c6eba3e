// Stand-in for Minecraft 1.18.2's Inventory: 36 item slots with the selected one, 4 armor slots (boots 0 to
// helmet 3) and the offhand.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class Inventory {
    public final List<ItemStack> f_35974_ = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));
    public final List<ItemStack> f_35975_ = new ArrayList<>(Collections.nCopies(4, ItemStack.f_41583_));
    public final List<ItemStack> f_35976_ = new ArrayList<>(Collections.nCopies(1, ItemStack.f_41583_));
    public int f_35977_;

    public ItemStack m_36052_(int slot) {
        return f_35975_.get(slot);
    }

    /** Puts the stack in the first empty item slot; answers false when there is none. */
    public boolean m_36054_(ItemStack stack) {
        // Never merges into a matching stack, unlike Minecraft's add.
        for (int i = 0; i < f_35974_.size(); i++) {
            if (f_35974_.get(i).m_41619_()) {
                f_35974_.set(i, stack);
                return true;
            }
        }
        return false;
    }
}
