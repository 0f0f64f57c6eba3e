// Stand-in for Minecraft 1.18.2's FrameType.
package net.minecraft.advancements;

public enum FrameType {
    TASK, CHALLENGE, GOAL
}
