// Stand-in for Forge's ClientRegistry: keeps the key mappings that mods register.
package net.minecraftforge.client;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.client.KeyMapping;

public class ClientRegistry {
    private static final List<KeyMapping> KEY_MAPPINGS = new ArrayList<>();

    public static void registerKeyBinding(KeyMapping key) {
        // Kept in a list; Forge adds it to the game options.
        KEY_MAPPINGS.add(key);
    }

    public static List<KeyMapping> getKeyMappings() {
        return Collections.unmodifiableList(KEY_MAPPINGS);
    }
}
