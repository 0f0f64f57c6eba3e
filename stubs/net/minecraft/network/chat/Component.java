// Stand-in for Minecraft 1.18.2's Component: chat text, written as JSON by the data run.
package net.minecraft.network.chat;

import com.google.gson.JsonElement;

public interface Component {
    JsonElement toJson();
}
