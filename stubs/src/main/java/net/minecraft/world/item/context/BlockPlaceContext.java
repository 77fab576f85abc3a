// Stand-in for Minecraft: placing a block from an item against a clicked face.
package net.minecraft.world.item.context;

import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public class BlockPlaceContext {
	private final Player player;
	private final BlockHitResult hit;

	/**
	 * Level, hand and stack are dropped here; Minecraft's context keeps them.
	 */
	public BlockPlaceContext(Level level, Player player, InteractionHand hand, ItemStack stack, BlockHitResult hit) {
		this.player = player;
		this.hit = hit;
	}

	public Direction m_43719_() {
		return hit.m_82434_();
	}

	/** The horizontal direction the player looks along (north without a player). */
	public Direction m_8125_() {
		return player == null ? Direction.NORTH : player.m_6350_();
	}
}
