// Stand-in for Minecraft: a biome; the stand-in names biomes by key only.
package net.minecraft.world.level.biome;

public class Biome {
}
