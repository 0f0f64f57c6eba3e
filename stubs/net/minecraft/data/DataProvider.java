// Stand-in for Minecraft 1.18.2's DataProvider: one part of a data run, and the helper that writes its JSON.
package net.minecraft.data;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

public interface DataProvider {
    void m_6865_(HashCache cache) throws IOException;

    String m_6055_();

    static void m_123920_(Gson gson, HashCache cache, JsonElement json, Path path) throws IOException {
        // Always rewrites; Minecraft skips files whose hash is unchanged.
        Files.createDirectories(path.getParent());
        Files.writeString(path, gson.toJson(json), StandardCharsets.UTF_8);
        cache.written.add(path);
    }
}
