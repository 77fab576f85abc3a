/*
 * Builds up the mapleleaflitter_ws counter in the entity's PLAYER_VARIABLES capability while the
 * entity moves on m_7096_ or m_7094_ with zero m_7098_. The step size depends on whether m_20142_
 * or m_6144_ holds. Once the counter reaches 1.1, the maple_leaf_litter step sound plays and the
 * counter resets to 0, so sounds are spaced by accumulated movement rather than played on every
 * call.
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

public class Mapleleaflitter2EntityCollidesInTheBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A zero m_7098_ leaves out entities moving vertically, and an entity with no horizontal
		// motion changes nothing.
		if ((entity.m_20184_().m_7096_() != 0 || entity.m_20184_().m_7094_() != 0) && entity.m_20184_().m_7098_() == 0) {
			if (entity.m_20142_()) {
				// For an entity without the capability, ifPresent does nothing, and the later
				// check reads a newly built PlayerVariables, so none of these additions are seen.
				entity.getCapability(BiomesYouDeserveModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.mapleleaflitter_ws = ((entity.getCapability(BiomesYouDeserveModVariables.PLAYER_VARIABLES).orElseGet(BiomesYouDeserveModVariables.PlayerVariables::new))
							.mapleleaflitter_ws + 0.08);
					capability.markSyncDirty();
				});
			} else if (entity.m_6144_()) {
				entity.getCapability(BiomesYouDeserveModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.mapleleaflitter_ws = ((entity.getCapability(BiomesYouDeserveModVariables.PLAYER_VARIABLES).orElseGet(BiomesYouDeserveModVariables.PlayerVariables::new))
							.mapleleaflitter_ws + 0.025);
					capability.markSyncDirty();
				});
			} else {
				// Plain movement adds 0.06. Starting from 0 after a reset, 18 calls reach 1.08 and
				// the 19th reaches 1.14, passing 1.1. At 0.08 per call, the 14th call passes with
				// 1.12.
				entity.getCapability(BiomesYouDeserveModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.mapleleaflitter_ws = ((entity.getCapability(BiomesYouDeserveModVariables.PLAYER_VARIABLES).orElseGet(BiomesYouDeserveModVariables.PlayerVariables::new))
							.mapleleaflitter_ws + 0.06);
					capability.markSyncDirty();
				});
			}
			// The increment above runs first, so this check sees the updated value.
			if ((entity.getCapability(BiomesYouDeserveModVariables.PLAYER_VARIABLES).orElseGet(BiomesYouDeserveModVariables.PlayerVariables::new)).mapleleaflitter_ws >= 1.1) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenvezo:block.maple_leaf_litter.step")), SoundSource.BLOCKS, 0.1f, 1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenvezo:block.maple_leaf_litter.step")), SoundSource.BLOCKS, 0.1f, 1, false);
					}
				}
				// markSyncDirty follows every write, including this reset.
				entity.getCapability(BiomesYouDeserveModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.mapleleaflitter_ws = 0;
					capability.markSyncDirty();
				});
			}
		}
	}
}
