// Stand-in for Minecraft 1.18.2's RequirementsStrategy: how the criteria group into requirements; AND, each
// criterion on its own, is the default.
package net.minecraft.advancements;

import java.util.Collection;

public interface RequirementsStrategy {
    RequirementsStrategy AND = names -> names.stream().map(name -> new String[] { name }).toArray(String[][]::new);
    RequirementsStrategy f_15979_ = names -> new String[][] { names.toArray(String[]::new) };

    String[][] m_15985_(Collection<String> names);
}
