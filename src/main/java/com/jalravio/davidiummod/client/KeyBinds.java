/*
 * Creates the kick key mapping with translation key key.davidiummod.kick_key, default keycode 75
 * and the gameplay category, and registers it with ClientRegistry; kickKeyMapping stays null until
 * register() runs.
 */
package com.jalravio.davidiummod.client;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.client.ClientRegistry;

public final class KeyBinds {
    public static KeyMapping kickKeyMapping;

    private KeyBinds() {
    }

    public static void register() {
        kickKeyMapping = registerKey("kick_key", "key.categories.gameplay", 75);
    }

    private static KeyMapping registerKey(String name, String category, int keycode) {
        KeyMapping key = new KeyMapping("key.davidiummod." + name, keycode, category);
        ClientRegistry.registerKeyBinding(key);
        return key;
    }
}
