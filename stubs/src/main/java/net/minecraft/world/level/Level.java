// Stand-in for Minecraft: a level (world): its side, registries, block states by position (air where none is set),
// entities, and a log of the particles, sounds and level events it was asked for.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.AABB;

public class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registries.<Level>key("dimension"), new ResourceLocation("overworld"));
	public final boolean f_46443_;
	public final RandomSource f_46441_ = RandomSource.m_216327_();
	/** What was shown or played, in order: kind "particle", "sound" or "level_event", what (particle, sound or event id), where, data (count or event data). */
	public final List<Logged> log = new ArrayList<>();
	protected final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	private final ResourceKey<Level> dimension;
	private Difficulty difficulty = Difficulty.NORMAL;
	private final RegistryAccess registryAccess;

	protected Level(ResourceKey<Level> dimension, RegistryAccess registryAccess, boolean isClientSide) {
		this.dimension = dimension;
		this.registryAccess = registryAccess;
		this.f_46443_ = isClientSide;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	@Override
	public Difficulty m_46791_() {
		return difficulty;
	}

	public void setDifficulty(Difficulty difficulty) {
		this.difficulty = difficulty;
	}

	public RandomSource m_213780_() {
		return f_46441_;
	}

	@Override
	public RegistryAccess m_9598_() {
		return registryAccess;
	}

	@Override
	public boolean m_5776_() {
		return f_46443_;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	public FluidState m_6425_(BlockPos pos) {
		// Only the stub's water block gives a fluid, unlike Minecraft, which takes the fluid from
		// the state itself, so waterlogged blocks hold water too.
		return m_8055_(pos).m_60713_(Blocks.WATER) ? FluidState.WATER : FluidState.EMPTY;
	}

	/** Sets the state; unless flags hold 16, each neighbour then updates its shape against it (and may change in turn). */
	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		if (m_8055_(pos) == state)
			return false;
		if (state.m_60795_())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		// Only neighbour shapes update here, with no depth limit; Minecraft's setBlock also
		// notifies neighbours and clients according to the flags, and caps shape-update recursion.
		if ((flags & 16) == 0)
			for (Direction d : Direction.values()) {
				BlockPos n = pos.m_121945_(d);
				BlockState neighbour = m_8055_(n);
				BlockState updated = neighbour.m_60728_(d.m_122424_(), state, this, n, pos);
				if (updated != neighbour)
					m_7731_(n, updated, flags);
			}
		return true;
	}

	@Override
	public boolean m_7967_(Entity entity) {
		return entities.add(entity);
	}

	/** The entities of a type whose position lies in the box. */
	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		// This tests only the entity's position, where Minecraft tests the entity's bounding box
		// against the box.
		return entities.stream().filter(type::isInstance).map(type::cast).filter(e -> box.m_82393_(e.m_20185_(), e.m_20186_(), e.m_20189_()) && filter.test(e)).toList();
	}

	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
		// This logs on either side, whereas in Minecraft a server level shows nothing for this
		// call.
		log.add(new Logged("particle", particle, BlockPos.m_274561_(x, y, z), 1));
	}

	@Override
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		m_6263_(player, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, sound, source, volume, pitch);
	}

	public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		log.add(new Logged("sound", sound, BlockPos.m_274561_(x, y, z), 0));
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		m_6263_(null, x, y, z, sound, source, volume, pitch);
	}

	@Override
	public void m_5898_(Player player, int type, BlockPos pos, int data) {
		log.add(new Logged("level_event", type, pos, data));
	}

	public record Logged(String kind, Object what, BlockPos pos, int data) {
	}
}
