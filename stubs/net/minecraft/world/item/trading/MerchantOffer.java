// Stand-in for Minecraft 1.18.2's MerchantOffer: the prices, what is sold, and its limits.
package net.minecraft.world.item.trading;

import net.minecraft.world.item.ItemStack;

public record MerchantOffer(ItemStack baseCostA, ItemStack costB, ItemStack result, int maxUses, int xp, float priceMultiplier) {
}
