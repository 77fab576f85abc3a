package net.fenvezo;

import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

/** Boots the mod once for all tests, as the client does (both sides), and starts one server. */
public final class TestBoot {
	private static MinecraftServer server;

	private TestBoot() {
	}

	/**
	 * Synchronized so test classes running at the same time load the mod and start the server only
	 * once.
	 */
	public static synchronized void boot() {
		if (server == null) {
			// The client dist loads both the client and server parts.
			ModLoader.load(Dist.CLIENT);
			server = new MinecraftServer();
			server.start();
		}
	}

	public static MinecraftServer server() {
		boot();
		return server;
	}

	public static ServerLevel level() {
		return server().m_129783_();
	}

	/** A new player in the overworld, not yet added to it. */
	public static ServerPlayer player() {
		// A random UUID each time, so players never share an id.
		return new ServerPlayer(server(), level(), new GameProfile(UUID.randomUUID(), "tester"));
	}
}
