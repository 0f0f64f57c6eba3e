// Stand-in for Minecraft 1.18.2's DataGenerator: the providers of a data run and the folder they write to.
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public class DataGenerator {
    private final Path outputFolder;
    private final List<DataProvider> providers = new ArrayList<>();

    public DataGenerator(Path outputFolder) {
        this.outputFolder = outputFolder;
    }

    public Path m_123916_() {
        return outputFolder;
    }

    public void m_123914_(DataProvider provider) {
        providers.add(provider);
    }

    public List<DataProvider> getProviders() {
        return List.copyOf(providers);
    }

    /**
     * Unlike Minecraft, no hash cache is saved and no stale output is removed.
     */
    public HashCache m_123917_() throws IOException {
        HashCache cache = new HashCache();
        for (DataProvider provider : providers) {
            provider.m_6865_(cache);
        }
        return cache;
    }
}
