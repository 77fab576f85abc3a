package net.fenvezo;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

/** Boots the mod once for all tests, as the client does (both sides), and starts one server. */
public final class TestBoot {
	private static MinecraftServer server;

	private TestBoot() {
	}

	public static synchronized void boot() {
		if (server == null) {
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
}
