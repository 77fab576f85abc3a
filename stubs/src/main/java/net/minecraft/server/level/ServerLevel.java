// Stand-in for Minecraft: the server's level; each tick gives blocks their random ticks and ticks the entities.
package net.minecraft.server.level;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class ServerLevel extends Level implements ServerLevelAccessor {
	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(dimension, server.m_206579_(), false);
	}

	/** A randomly ticking block gets a random tick 3 times in 4096 ticks, as with vanilla's default tick speed. */
	public void tick() {
		for (BlockPos pos : List.copyOf(blocks.keySet())) {
			BlockState state = m_8055_(pos);
			if (state.m_60823_() && f_46441_.m_188503_(4096) < 3)
				state.m_222972_(this, pos, f_46441_);
		}
		for (Entity entity : List.copyOf(entities))
			if (!entity.m_213877_())
				entity.m_8119_();
		entities.removeIf(Entity::m_213877_);
	}

	/**
	 * Returns count here; Minecraft returns how many players were sent the particles.
	 */
	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		log.add(new Logged("particle", particle, BlockPos.m_274561_(x, y, z), count));
		return count;
	}
}
