// Stand-in for Minecraft: a sign of a wood type (its block entity is the sign or hanging sign type).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.WoodType;

/**
 * Unlike Minecraft's sign, the wood type is not kept.
 */
public abstract class SignBlock extends Block {
	protected SignBlock(Properties properties, WoodType type) {
		super(properties);
	}
}
