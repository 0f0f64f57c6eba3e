// Stand-in for Minecraft 1.18.2's HashCache: the files that a data run wrote.
package net.minecraft.data;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public class HashCache {
    public final List<Path> written = new ArrayList<>();
}
