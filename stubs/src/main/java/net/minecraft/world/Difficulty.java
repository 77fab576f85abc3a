// Stand-in for Minecraft: the difficulty of a level.
package net.minecraft.world;

public enum Difficulty {
	PEACEFUL, EASY, NORMAL, HARD
}
