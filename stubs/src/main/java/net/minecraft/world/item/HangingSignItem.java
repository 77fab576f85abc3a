// Stand-in for Minecraft: the item of a hanging sign, standing for its ceiling and its wall block.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class HangingSignItem extends SignItem {
	public HangingSignItem(Block block, Block wallBlock, Properties properties) {
		super(properties, block, wallBlock);
	}
}
