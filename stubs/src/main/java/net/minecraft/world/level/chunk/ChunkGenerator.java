// Stand-in for Minecraft: what generates a level's chunks (nothing is generated here).
package net.minecraft.world.level.chunk;

public abstract class ChunkGenerator {
}
