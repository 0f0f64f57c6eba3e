// Stand-in for Minecraft 1.18.2's TextComponent: literal text.
package net.minecraft.network.chat;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class TextComponent implements Component {
    private final String text;

    public TextComponent(String text) {
        this.text = text;
    }

    @Override
    public JsonElement toJson() {
        // Minecraft writes this shape through Component.Serializer, not through a method on the
        // component.
        JsonObject json = new JsonObject();
        json.addProperty("text", text);
        return json;
    }
}
