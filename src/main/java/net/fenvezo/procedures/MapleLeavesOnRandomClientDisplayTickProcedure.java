/*
 * On each call, may emit one of two maple leaf particles when the block below passes m_46859_.
 * Separately, it may play the leaves_rustling sound in the AMBIENT source with arguments 0.6f and
 * 1.
 */
package net.fenvezo.procedures;

import net.fenvezo.init.BiomesYouDeserveModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class MapleLeavesOnRandomClientDisplayTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_46859_(BlockPos.m_274561_(x, y - 1, z))) {
			if (Math.random() < 0.02) {
				world.m_7106_(BiomesYouDeserveModParticleTypes.MAPLELEAFPARTICLE.get(), x + 1, y, z + 1, 0, 0, 0);
			} else if (Math.random() < 0.02) {
				world.m_7106_(BiomesYouDeserveModParticleTypes.MAPLELEAFPARTICLE_2.get(), x + 1, y, z + 1, 0, 0, 0);
			}
		}
		// The sound does not depend on the block below. Its two nested rolls give 0.02 × 0.01 =
		// 0.0002 per call, one in 5000.
		if (Math.random() < 0.02) {
			if (Math.random() < 0.01) {
				if (world instanceof Level _level) {
					// When m_5776_ is false, the sound goes through m_5594_ with a null first
					// argument at the block position. Otherwise m_7785_ plays it at the exact
					// coordinates, with false as the last argument.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenvezo:block.maple_leaves.leaves_rustling")), SoundSource.AMBIENT, 0.6f, 1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenvezo:block.maple_leaves.leaves_rustling")), SoundSource.AMBIENT, 0.6f, 1, false);
					}
				}
			}
		}
	}
}
