// Stand-in for Minecraft 1.18.2's TranslatableComponent: a translation key.
package net.minecraft.network.chat;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class TranslatableComponent implements Component {
    private final String key;

    public TranslatableComponent(String key) {
        this.key = key;
    }

    @Override
    public JsonElement toJson() {
        JsonObject json = new JsonObject();
        // No format arguments are kept, so the "with" array that Minecraft writes for them never
        // appears.
        json.addProperty("translate", key);
        return json;
    }
}
