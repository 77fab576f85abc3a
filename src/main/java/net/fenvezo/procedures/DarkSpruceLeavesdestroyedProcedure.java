/*
 * Decides what a broken dark spruce leaf block drops. A breaker who is not in creative mode and is
 * not holding shears gets a dark spruce sapling, a stick or nothing, chosen at random. execute
 * rolls the dice and spawns the item; getEntityGameType supplies the game mode it checks first.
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

public class DarkSpruceLeavesdestroyedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// getEntityGameType returns null for non-players and for a client player with no
		// player-list entry, and null is not CREATIVE, so those breakers still get the roll.
		if (!(getEntityGameType(entity) == GameType.CREATIVE)) {
			// Shears in the main hand block every drop. An entity that is not a LivingEntity
			// counts as holding the empty stack.
			if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42574_)) {
				// 1 in 10 for a sapling, otherwise 1 in 10 for a stick
				if (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 10)) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.45, y, z + 0.45, new ItemStack(BiomesYouDeserveModBlocks.DARKSPRUCESAPLING.get()));
						// The 0.45 offset sits on x and z only, and the pickup delay is 10.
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
	}

	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer _serverPlayer)
			return _serverPlayer.f_8941_.m_9290_();
		else if (entity instanceof Player _player && _player.m_9236_().m_5776_()) {
			PlayerInfo _pi = Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId());
			if (_pi != null)
				return _pi.m_105325_();
		}
		return null;
	}
}
