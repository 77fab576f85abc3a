// Stand-in for Minecraft: what a piston does to a block.
package net.minecraft.world.level.material;

public enum PushReaction {
	/**
	 * Only DESTROY is defined here; Minecraft's enum also has NORMAL, BLOCK, IGNORE and PUSH_ONLY.
	 */
	DESTROY
}
