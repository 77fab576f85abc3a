/*
 * Clears a Darkeer's attack flag through queueServerWork with a delay of 20, once the flag is seen
 * set.
 */
package net.fenvezo.procedures;

import net.fenvezo.BiomesYouDeserveMod;
import net.fenvezo.entity.DarkeerEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class DarkeerOnEntityTickUpdate2Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((((entity instanceof DarkeerEntity _datEntL0 ? _datEntL0.m_20088_().m_135370_(DarkeerEntity.DATA_attack_time) : false)) == true)) {
			// Every call that still sees the flag true queues one more clear, so several can be
			// pending at once.
			BiomesYouDeserveMod.queueServerWork(20, () -> {
				if (entity instanceof DarkeerEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(DarkeerEntity.DATA_attack_time, false);
			});
		}
	}
}
