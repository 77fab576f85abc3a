/*
 * Counts DATA_anim_clock1 down for both the adult and the baby entity type. Each type has its own
 * instanceof test and its own data key, so a call changes whichever clock matches.
 */
package net.fenvezo.procedures;

import net.fenvezo.entity.BabyDarkeerEntity;
import net.fenvezo.entity.DarkeerEntity;
import net.minecraft.world.entity.Entity;

/**
 * Counts the first animation clock down by one per call while it is above 0, so it stops at 0.
 */
public class DarkeerOnEntityTickUpdate22Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The guard keeps the clock at or above 0. A clock set to 5 reaches 0 after five calls and
		// then stays there.
		if (entity instanceof DarkeerEntity _datEntSetI && _datEntSetI.m_20088_().m_135370_(DarkeerEntity.DATA_anim_clock1) > 0)
			_datEntSetI.m_20088_().m_135381_(DarkeerEntity.DATA_anim_clock1, (entity instanceof DarkeerEntity _datEntI ? _datEntI.m_20088_().m_135370_(DarkeerEntity.DATA_anim_clock1) : 0) - 1);
		// The baby type goes through the same steps with BabyDarkeerEntity's own key.
		if (entity instanceof BabyDarkeerEntity _datEntSetI && _datEntSetI.m_20088_().m_135370_(BabyDarkeerEntity.DATA_anim_clock1) > 0)
			_datEntSetI.m_20088_().m_135381_(BabyDarkeerEntity.DATA_anim_clock1, (entity instanceof BabyDarkeerEntity _datEntI ? _datEntI.m_20088_().m_135370_(BabyDarkeerEntity.DATA_anim_clock1) : 0) - 1);
	}
}
