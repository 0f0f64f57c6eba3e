// Stand-in for Forge's TierSortingRegistry: tiers in order, each new one placed right after the last of the tiers
// it comes after, and refused when that is not before all the tiers it must come before.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.Tiers;

public class TierSortingRegistry {
    private static final List<Tier> SORTED = new ArrayList<>(List.of(Tiers.values()));
    private static final Map<Tier, ResourceLocation> NAMES = new HashMap<>();

    public static Tier registerTier(Tier tier, ResourceLocation name, List<Object> after, List<Object> before) {
        if (NAMES.containsValue(name)) {
            throw new IllegalStateException("Duplicate tier name " + name);
        }
        // Only Tier objects are matched; Forge also takes tier names and sorts all tiers
        // topologically later.
        int position = after.stream().mapToInt(SORTED::indexOf).max().orElse(-1) + 1;
        for (Object later : before) {
            if (SORTED.indexOf(later) < position) {
                throw new IllegalStateException("Tier " + name + " cannot come before " + later);
            }
        }
        SORTED.add(position, tier);
        NAMES.put(tier, name);
        return tier;
    }

    public static List<Tier> getSortedTiers() {
        return Collections.unmodifiableList(SORTED);
    }

    public static ResourceLocation getName(Tier tier) {
        return tier instanceof Tiers vanilla ? new ResourceLocation(vanilla.name().toLowerCase(Locale.ROOT)) : NAMES.get(tier);
    }
}
