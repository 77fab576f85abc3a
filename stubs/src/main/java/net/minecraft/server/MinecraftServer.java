// Stand-in for Minecraft: the server, holding its levels and registries; start() and tickServer() post Forge's events.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.server.ServerAboutToStartEvent;

public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final RegistryAccess registryAccess = new RegistryAccess();
	private int tickCount;

	public MinecraftServer() {
		LevelStem.bootstrap();
		// Only the overworld is made; Minecraft also has the Nether and the End.
		levels.put(Level.f_46428_, new ServerLevel(this, Level.f_46428_));
	}

	public void start() {
		// Only the about-to-start event is posted; Forge also posts the starting and started
		// events.
		MinecraftForge.EVENT_BUS.post(new ServerAboutToStartEvent(this));
	}

	public void tickServer() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		tickCount++;
		for (ServerLevel level : levels.values())
			level.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}

	public ServerLevel m_129783_() {
		return levels.get(Level.f_46428_);
	}

	public RegistryAccess m_206579_() {
		return registryAccess;
	}

	public int m_129921_() {
		return tickCount;
	}
}
