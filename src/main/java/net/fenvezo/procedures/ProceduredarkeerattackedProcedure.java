/*
 * Reacts to a DarkeerEntity being hit while its DATA_Counter flag is true. The entity's particles,
 * flag changes, sounds and teleport run in that order. The flag is cleared at once, so later hits
 * do nothing until the flag is true again. The entity ends two blocks behind the attacker, judged
 * by the attacker's horizontal facing, at the attacker's height.
 */
package net.fenvezo.procedures;

import net.fenvezo.entity.DarkeerEntity;
import net.fenvezo.init.BiomesYouDeserveModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class ProceduredarkeerattackedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Both the type and the synced flag must hold; a non-Darkeer entity reads the flag as
		// false.
		if (entity instanceof DarkeerEntity && ((entity instanceof DarkeerEntity _datEntB ? _datEntB.m_20088_().m_135370_(DarkeerEntity.DATA_Counter) : false) == true)) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(BiomesYouDeserveModParticleTypes.PARTICLE_DARKDROP.get(), x, y, z, 199, 0.5, 2, 0.5, 0.05);
			if (entity instanceof DarkeerEntity _datEntSetB)
				_datEntSetB.m_20088_().m_135381_(DarkeerEntity.DATA_Counter, false);
			if (entity instanceof DarkeerEntity _datEntSetB)
				_datEntSetB.m_20088_().m_135381_(DarkeerEntity.DATA_attack_time, true);
			// Two sounds play together, each at volume 1 and pitch 0.5.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.shulker.teleport")), SoundSource.NEUTRAL, 1, (float) 0.5);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.shulker.teleport")), SoundSource.NEUTRAL, 1, (float) 0.5, false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.honey_block.break")), SoundSource.NEUTRAL, 1, (float) 0.5);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.honey_block.break")), SoundSource.NEUTRAL, 1, (float) 0.5, false);
				}
			}
			// The facing is horizontal, so at most one of the four branches below moves the
			// entity.
			if (sourceentity.m_6350_() == Direction.NORTH) {
				{
					Entity _ent = entity;
					// North is toward negative z, so +2 lands behind the attacker: an attacker at
					// (10, 64, 10) facing north sends the entity to (10, 64, 12).
					_ent.m_6021_((sourceentity.m_20185_()), (sourceentity.m_20186_()), (sourceentity.m_20189_() + 2));
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_((sourceentity.m_20185_()), (sourceentity.m_20186_()), (sourceentity.m_20189_() + 2), _ent.m_146908_(), _ent.m_146909_());
				}
			}
			if (sourceentity.m_6350_() == Direction.SOUTH) {
				{
					Entity _ent = entity;
					_ent.m_6021_((sourceentity.m_20185_()), (sourceentity.m_20186_()), (sourceentity.m_20189_() - 2));
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_((sourceentity.m_20185_()), (sourceentity.m_20186_()), (sourceentity.m_20189_() - 2), _ent.m_146908_(), _ent.m_146909_());
				}
			}
			if (sourceentity.m_6350_() == Direction.EAST) {
				{
					Entity _ent = entity;
					// Facing east (positive x), the entity goes to x-2, again behind the attacker.
					_ent.m_6021_((sourceentity.m_20185_() - 2), (sourceentity.m_20186_()), (sourceentity.m_20189_()));
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_((sourceentity.m_20185_() - 2), (sourceentity.m_20186_()), (sourceentity.m_20189_()), _ent.m_146908_(), _ent.m_146909_());
				}
			}
			if (sourceentity.m_6350_() == Direction.WEST) {
				{
					Entity _ent = entity;
					// Facing west, x+2 is behind the attacker.
					_ent.m_6021_((sourceentity.m_20185_() + 2), (sourceentity.m_20186_()), (sourceentity.m_20189_()));
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_((sourceentity.m_20185_() + 2), (sourceentity.m_20186_()), (sourceentity.m_20189_()), _ent.m_146908_(), _ent.m_146909_());
				}
			}
		}
	}
}
