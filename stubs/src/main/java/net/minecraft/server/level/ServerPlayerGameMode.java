// Stand-in for Minecraft: a server player's game mode, survival at first.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class ServerPlayerGameMode {
	private GameType gameMode = GameType.SURVIVAL;
	protected final ServerPlayer f_9245_;

	public ServerPlayerGameMode(ServerPlayer player) {
		this.f_9245_ = player;
	}

	/** The player breaks the block at pos through Forge's onDestroyedByPlayer (harvesting unless creative). */
	public boolean m_9280_(BlockPos pos) {
		Level level = f_9245_.m_9236_();
		BlockState state = level.m_8055_(pos);
		// Fires no BreakEvent and never calls playerDestroy, unlike Forge.
		return state.m_60734_().onDestroyedByPlayer(state, level, pos, f_9245_, gameMode != GameType.CREATIVE, level.m_6425_(pos));
	}

	public GameType m_9290_() {
		return gameMode;
	}

	public boolean m_143473_(GameType gameMode) {
		if (gameMode == this.gameMode)
			return false;
		this.gameMode = gameMode;
		return true;
	}
}
