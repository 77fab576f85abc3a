// Stand-in for Minecraft: a player on the server, with its game mode and connection.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class ServerPlayer extends Player {
	public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode(this);
	public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		super(level, profile);
	}

	/** Changes the game mode; creative lets the player build instantly. */
	public boolean m_143403_(GameType gameMode) {
		// Sets only instabuild; Minecraft also updates flight and invulnerability.
		m_150110_().f_35937_ = gameMode == GameType.CREATIVE;
		return f_8941_.m_143473_(gameMode);
	}
}
