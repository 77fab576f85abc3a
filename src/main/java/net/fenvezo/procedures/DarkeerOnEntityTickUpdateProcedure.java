/*
 * Runs a Darkeer's attack cycle off the players near it. Each call gathers every entity in a cube
 * reaching 3.5 from (x, y, z), nearest first. For each player not in creative mode it advances
 * DATA_attack_clock and acts on the value: it raises the attack flag, adds an effect, calls
 * ProcedureAttackDarkeerProcedure, then resets the clock and the flag. It also counts
 * DATA_anim_clock1 down. With no such player nearby, nothing changes.
 */
package net.fenvezo.procedures;

import java.util.Comparator;
import java.util.List;

import net.fenvezo.entity.DarkeerEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class DarkeerOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Vec3 _center = new Vec3(x, y, z);
		// AABB(center, center) has zero size, so inflating it by 3.5 gives a 7-block cube.
		// Distance only sets the order.
		List<Entity> _entfound = world.m_6443_(Entity.class, new
				AABB(_center, _center).m_82400_(3.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
		for (Entity entityiterator : _entfound) {
			if ((entityiterator instanceof Player)) {
				if ((!(getEntityGameType(entityiterator) == GameType.CREATIVE))) {
					if ((!(getEntityGameType(entityiterator) == GameType.SPECTATOR))) {
						// Spectators don't advance the clock but still run the checks below. Each
						// other non-creative player adds 1, so two of them add 2 in one call.
						if (entity instanceof DarkeerEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(DarkeerEntity.DATA_attack_clock, (entity instanceof DarkeerEntity _datEntI ? _datEntI.m_20088_().m_135370_(DarkeerEntity.DATA_attack_clock) : 0) + 1);
					}
					// Traced with one player: the effect lands at 60, the flag turns on at 61, the
					// attack runs at 80, and at 121 the clock and flag go back to 0. One cycle is
					// 121 calls.
					if (((entity instanceof DarkeerEntity _datEntI ? _datEntI.m_20088_().m_135370_(DarkeerEntity.DATA_attack_clock) : 0) > 60)) {
						if (entity instanceof DarkeerEntity _datEntSetBL)
							_datEntSetBL.m_20088_().m_135381_(DarkeerEntity.DATA_attack_time, true);
					}
					if (((entity instanceof DarkeerEntity _datEntI ? _datEntI.m_20088_().m_135370_(DarkeerEntity.DATA_attack_clock) : 0) == 60)) {
						// The effect goes on the Darkeer itself, on the server only: slowness for
						// 30 ticks at amplifier 99, with ambient and visible both false.
						if (entity instanceof LivingEntity entityL && !entityL.m_9236_().m_5776_())
							entityL.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 30, 99, (false), (false)));
					}
					if (((entity instanceof DarkeerEntity _datEntI ? _datEntI.m_20088_().m_135370_(DarkeerEntity.DATA_attack_clock) : 0) == 80)) {
						ProcedureAttackDarkeerProcedure.execute(world, x, y, z, entity);
					}
					if (((entity instanceof DarkeerEntity _datEntI ? _datEntI.m_20088_().m_135370_(DarkeerEntity.DATA_attack_clock) : 0) > 120)) {
						if (entity instanceof DarkeerEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(DarkeerEntity.DATA_attack_clock, 0);
						if (entity instanceof DarkeerEntity _datEntSetBL)
							_datEntSetBL.m_20088_().m_135381_(DarkeerEntity.DATA_attack_time, false);
					}
					// This countdown runs once for each qualifying player.
					if (((entity instanceof DarkeerEntity _datEntI ? _datEntI.m_20088_().m_135370_(DarkeerEntity.DATA_anim_clock1) : 0) != 0)) {
						if (entity instanceof DarkeerEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(DarkeerEntity.DATA_anim_clock1, (entity instanceof DarkeerEntity _datEntI ? _datEntI.m_20088_().m_135370_(DarkeerEntity.DATA_anim_clock1) : 0) - 1);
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
