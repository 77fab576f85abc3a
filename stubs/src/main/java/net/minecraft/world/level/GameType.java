// Stand-in for Minecraft: a player's game mode.
package net.minecraft.world.level;

public enum GameType {
	/**
	 * Minecraft's adventure mode is absent here.
	 */
	SURVIVAL, CREATIVE, SPECTATOR
}
