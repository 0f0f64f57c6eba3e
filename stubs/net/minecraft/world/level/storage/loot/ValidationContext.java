// Stand-in for Minecraft 1.18.2's ValidationContext: collects the problems that loot table checks report.
package net.minecraft.world.level.storage.loot;

import java.util.ArrayList;
import java.util.List;

public class ValidationContext {
    private final List<String> problems = new ArrayList<>();

    public void m_79357_(String problem) {
        problems.add(problem);
    }

    /**
     * Minecraft gives a multimap keyed by path here.
     */
    public List<String> getProblems() {
        return List.copyOf(problems);
    }
}
