// Stand-in for Minecraft: how a look meets the level; the only fluid mode used stops at any fluid.
package net.minecraft.world.level;

public class ClipContext {
	public enum Fluid {
		ANY
	}
}
