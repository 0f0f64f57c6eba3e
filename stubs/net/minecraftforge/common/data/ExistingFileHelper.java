// Stand-in for Forge's ExistingFileHelper, which the mod only hands on.
package net.minecraftforge.common.data;

public class ExistingFileHelper {
}
