/*
 * Plays a twig step sound at a rate tied to how the entity moves. Each call with horizontal motion
 * and exactly zero vertical motion adds to a step counter kept in the PLAYER_VARIABLES capability.
 * Once the counter reaches 1.1, the sound plays and the counter goes back to 0.
 */
package net.fenvezo.procedures;

import net.fenvezo.network.BiomesYouDeserveModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class DarkSteptwigsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Any vertical motion, as in jumping or falling, adds nothing. Standing still adds nothing
		// either.
		if ((entity.m_20184_().m_7096_() != 0 || entity.m_20184_().m_7094_() != 0) && entity.m_20184_().m_7098_() == 0) {
			// step counter grows faster when sprinting, slower when sneaking
			if (entity.m_20142_()) {
				entity.getCapability(BiomesYouDeserveModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.mapleleaflitter_ws = (entity.getCapability(BiomesYouDeserveModVariables.PLAYER_VARIABLES)
							.orElseGet(BiomesYouDeserveModVariables.PlayerVariables::new)).mapleleaflitter_ws + 0.1;
					capability.markSyncDirty();
				});
			} else if (entity.m_6144_()) {
				entity.getCapability(BiomesYouDeserveModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.mapleleaflitter_ws = (entity.getCapability(BiomesYouDeserveModVariables.PLAYER_VARIABLES)
							.orElseGet(BiomesYouDeserveModVariables.PlayerVariables::new)).mapleleaflitter_ws + 0.025;
					capability.markSyncDirty();
				});
			} else {
				entity.getCapability(BiomesYouDeserveModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.mapleleaflitter_ws = (entity.getCapability(BiomesYouDeserveModVariables.PLAYER_VARIABLES)
							.orElseGet(BiomesYouDeserveModVariables.PlayerVariables::new)).mapleleaflitter_ws + 0.07;
					capability.markSyncDirty();
				});
			}
			// Walking, traced: after 15 calls the counter holds 1.05, and the 16th call brings it
			// to 1.12 and plays the sound. With no capability, the updates are skipped and this
			// test reads a newly built PlayerVariables.
			if ((entity.getCapability(BiomesYouDeserveModVariables.PLAYER_VARIABLES).orElseGet(BiomesYouDeserveModVariables.PlayerVariables::new)).mapleleaflitter_ws >= 1.1) {
				if (world instanceof Level _level) {
					// The server plays the sound with no excluded player, at volume 0.1 and pitch
					// 1. A client world only plays it locally.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenvezo:block.dark_spruce_twigs.step")), SoundSource.BLOCKS, 0.1f, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenvezo:block.dark_spruce_twigs.step")), SoundSource.BLOCKS, 0.1f, 1, false);
					}
				}
				entity.getCapability(BiomesYouDeserveModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.mapleleaflitter_ws = 0;
					capability.markSyncDirty();
				});
			}
		}
	}
}
