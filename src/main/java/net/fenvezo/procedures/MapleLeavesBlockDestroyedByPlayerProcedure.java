/*
 * Given a position and an entity, spawns at most one item. The REDMAPLESAPLING block item wins on
 * the first roll, and Items.f_42398_ can only come from a second roll made after the first misses.
 * Nothing spawns when getEntityGameType reports CREATIVE, when the m_21205_ stack is
 * Items.f_42574_, or when the world is not a ServerLevel.
 */
package net.fenvezo.procedures;

import net.fenvezo.init.BiomesYouDeserveModBlocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;

public class MapleLeavesBlockDestroyedByPlayerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A null game type compares unequal to CREATIVE, so an unknown mode is handled like
		// survival play here.
		if (!(getEntityGameType(entity) == GameType.CREATIVE) && !((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42574_)) {
			// Each roll builds a new RandomSource via m_216327_ and asks Mth.m_216271_ for a value
			// between 1 and 10; only a result of 1 spawns.
			if (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 10)) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.45, y, z + 0.45, new ItemStack(BiomesYouDeserveModBlocks.REDMAPLESAPLING.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else if (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 10)) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.45, y, z + 0.45, new ItemStack(Items.f_42398_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
	}

	/**
	 * A ServerPlayer is answered from f_8941_. A Player passing m_9236_().m_5776_() is looked up
	 * through the client's PlayerInfo by profile id. All other cases return null.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer _serverPlayer)
			return _serverPlayer.f_8941_.m_9290_();
		else if (entity instanceof Player _player && _player.m_9236_().m_5776_()) {
			PlayerInfo _playerInfo = Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId());
			if (_playerInfo != null)
				return _playerInfo.m_105325_();
		}
		return null;
	}
}
