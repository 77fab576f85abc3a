// Stand-in for Minecraft: the fluid at a position: none, or water (where the level holds the water block).
package net.minecraft.world.level.material;

public class FluidState {
	public static final FluidState EMPTY = new FluidState();
	public static final FluidState WATER = new FluidState();
}
