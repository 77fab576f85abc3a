// Stand-in for Minecraft: foliage tints; the stand-in has no biome colour maps, so only the evergreen one.
package net.minecraft.world.level;

public class FoliageColor {
	public static int m_46106_() {
		return 0x619961;
	}
}
