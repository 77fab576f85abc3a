// Stand-in for Minecraft: a door of a block set type.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.BlockSetType;

public class DoorBlock extends Block {
	/**
	 * No states, and the set type is ignored, unlike Minecraft's door.
	 */
	public DoorBlock(Properties properties, BlockSetType type) {
		super(properties);
	}
}
