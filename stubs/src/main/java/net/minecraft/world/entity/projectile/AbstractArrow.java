// Stand-in for Minecraft: an arrow-like projectile, shot from its shooter's eyes, that flies by its velocity until it
// is inside a block that is not air, where it stops (in ground).
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Entity {
	protected boolean f_36703_;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, level);
		m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_());
	}

	/** Sets the velocity along (x, y, z) at the given speed. */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		// The inaccuracy is ignored in this stub; Minecraft adds a random spread scaled by it.
		double length = Math.sqrt(x * x + y * y + z * z);
		m_20256_(new Vec3(x / length * velocity, y / length * velocity, z / length * velocity));
	}

	protected abstract ItemStack m_7941_();

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (!m_9236_().m_46859_(m_20183_())) {
			f_36703_ = true;
			m_20256_(Vec3.f_82478_);
		}
	}
}
