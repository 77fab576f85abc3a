// Stand-in for Minecraft: a level accessor on the server side, as spawn rules see it.
package net.minecraft.world.level;

public interface ServerLevelAccessor extends LevelAccessor {
}
