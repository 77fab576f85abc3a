/*
 * Plays a leaf-litter step sound at intervals that depend on how the entity moves. Each call made
 * while the block at the position is the maple leaf litter block and the entity has horizontal
 * velocity adds 0.1 to the entity's mapleleaflitter_ws counter. The counter lives in the
 * player-variables capability. The counter is then compared with a threshold picked by gait: 1.7
 * when sprinting, 7.7 when crouching, 2.3 otherwise. Reaching the threshold plays the step sound
 * and zeroes the counter. Every write to the counter is followed by markSyncDirty.
 */
package net.fenvezo.procedures;

import net.fenvezo.init.BiomesYouDeserveModBlocks;
import net.fenvezo.network.BiomesYouDeserveModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class MapleleaflitterEntityWalksOnTheBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only the litter block counts; the position is the block containing x, y, z, so moving
		// over any other block leaves the counter untouched.
		if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == BiomesYouDeserveModBlocks.MAPLELEAFLITTER.get()) {
			// The counter advances while either horizontal velocity component is non-zero.
			if (!(entity.m_20184_().m_7096_() == 0) || !(entity.m_20184_().m_7094_() == 0)) {
				// ifPresent skips the increment for entities without the capability; the threshold
				// reads below then fall back to a fresh PlayerVariables object instead.
				entity.getCapability(BiomesYouDeserveModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.mapleleaflitter_ws = (entity.getCapability(BiomesYouDeserveModVariables.PLAYER_VARIABLES)
							.orElseGet(BiomesYouDeserveModVariables.PlayerVariables::new)).mapleleaflitter_ws
							+ 0.1;
					capability.markSyncDirty();
				});
				// Gaits are tested in the order sprint, crouch, walk, so an entity that is
				// sprinting while holding crouch uses the sprint threshold.
				if (entity.m_20142_()) {
					// Sprinting uses the lowest threshold, so the sound repeats most often. The
					// comparison is >=, as sums of 0.1 miss 1.7 exactly in doubles.
					if ((entity.getCapability(BiomesYouDeserveModVariables.PLAYER_VARIABLES).orElseGet(BiomesYouDeserveModVariables.PlayerVariables::new)).mapleleaflitter_ws >= 1.7) {
						// On the server the sound is played at the block with no excluded player;
						// on the client it is played locally at the exact coordinates.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenvezo:block.maple_leaf_litter.step")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenvezo:block.maple_leaf_litter.step")), SoundSource.NEUTRAL,
										1, 1, false);
							}
						}
						// Zeroing after the sound starts the next interval, so sprinting gives a
						// sound about every 17 moving calls.
						entity.getCapability(BiomesYouDeserveModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.mapleleaflitter_ws = 0;
							capability.markSyncDirty();
						});
					}
				} else if (entity.m_6144_()) {
					// Crouching needs the largest count, about 77 moving calls per sound. Here the
					// counter is zeroed before the sound plays, which is harmless because playing
					// the sound does not read the counter.
					if ((entity.getCapability(BiomesYouDeserveModVariables.PLAYER_VARIABLES).orElseGet(BiomesYouDeserveModVariables.PlayerVariables::new)).mapleleaflitter_ws >= 7.7) {
						entity.getCapability(BiomesYouDeserveModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.mapleleaflitter_ws = 0;
							capability.markSyncDirty();
						});
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenvezo:block.maple_leaf_litter.step")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenvezo:block.maple_leaf_litter.step")), SoundSource.NEUTRAL,
										1, 1, false);
							}
						}
					}
				} else {
					// Ordinary walking sounds roughly every 23 moving calls, between the sprint
					// and crouch rates.
					if ((entity.getCapability(BiomesYouDeserveModVariables.PLAYER_VARIABLES).orElseGet(BiomesYouDeserveModVariables.PlayerVariables::new)).mapleleaflitter_ws >= 2.3) {
						entity.getCapability(BiomesYouDeserveModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.mapleleaflitter_ws = 0;
							capability.markSyncDirty();
						});
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenvezo:block.maple_leaf_litter.step")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenvezo:block.maple_leaf_litter.step")), SoundSource.NEUTRAL,
										1, 1, false);
							}
						}
					}
				}
				// The counter is reset at or above 7.8, which keeps it bounded.
				if ((entity.getCapability(BiomesYouDeserveModVariables.PLAYER_VARIABLES).orElseGet(BiomesYouDeserveModVariables.PlayerVariables::new)).mapleleaflitter_ws >= 7.8) {
					entity.getCapability(BiomesYouDeserveModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
						capability.mapleleaflitter_ws = 0;
						capability.markSyncDirty();
					});
				}
			}
		}
	}
}
