// Stand-in for Minecraft: the item of a sign, standing for its standing and its wall block.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class SignItem extends BlockItem {
	public SignItem(Properties properties, Block block, Block wallBlock) {
		super(block, properties);
		BY_BLOCK.put(wallBlock, this);
	}
}
