// Stand-in for Minecraft: something a mob may do; the stand-in holds goals without running them.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
}
