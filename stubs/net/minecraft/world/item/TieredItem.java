// Stand-in for Minecraft 1.18.2's TieredItem: a tool of a tier, as durable as the tier's uses and repaired with
// the tier's ingredient.
package net.minecraft.world.item;

public class TieredItem extends Item {
    private final Tier tier;

    public TieredItem(Tier tier, Properties properties) {
        super(properties.m_41499_(tier.m_6609_()));
        this.tier = tier;
    }

    @Override
    public boolean m_6832_(ItemStack stack, ItemStack repair) {
        return tier.m_6282_().test(repair);
    }
}
