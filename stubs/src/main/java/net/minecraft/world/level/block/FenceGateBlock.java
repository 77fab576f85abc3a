// Stand-in for Minecraft: a fence gate of a wood type.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.WoodType;

public class FenceGateBlock extends Block {
	/**
	 * The wood type is ignored; Minecraft's gate takes its sounds from it.
	 */
	public FenceGateBlock(Properties properties, WoodType type) {
		super(properties);
	}
}
