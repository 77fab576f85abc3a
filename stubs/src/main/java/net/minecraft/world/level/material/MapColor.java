// Stand-in for Minecraft: a block's colour on maps (the stand-in draws no maps, so only which colour it is).
package net.minecraft.world.level.material;

public class MapColor {
	public static final MapColor f_283915_ = new MapColor();

	private MapColor() {
	}
}
