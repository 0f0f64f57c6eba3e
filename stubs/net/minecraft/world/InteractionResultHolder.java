// Stand-in for Minecraft 1.18.2's InteractionResultHolder: a result and the stack it leaves.
package net.minecraft.world;

public record InteractionResultHolder<T>(InteractionResult m_19089_, T m_19095_) {
    public static <T> InteractionResultHolder<T> m_19098_(T object) {
        return new InteractionResultHolder<>(InteractionResult.PASS, object);
    }
}
