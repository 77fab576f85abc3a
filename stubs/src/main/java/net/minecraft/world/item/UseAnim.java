// Stand-in for Minecraft: how an item is shown while in use.
package net.minecraft.world.item;

/**
 * Only four of Minecraft's use animations are defined here.
 */
public enum UseAnim {
	NONE, EAT, DRINK, BOW
}
