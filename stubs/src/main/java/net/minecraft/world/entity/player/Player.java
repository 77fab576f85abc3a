// Stand-in for Minecraft: a player, with its profile and abilities.
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

/**
 * No inventory, food data or experience here, unlike Minecraft's player.
 */
public abstract class Player extends LivingEntity {
	private final GameProfile profile;
	private final Abilities abilities = new Abilities();

	protected Player(Level level, GameProfile profile) {
		super(EntityType.f_20532_, level);
		this.profile = profile;
	}

	/** Ticks as an entity between Forge's player tick events. */
	@Override
	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.m_8119_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	public GameProfile m_36316_() {
		return profile;
	}

	public Abilities m_150110_() {
		return abilities;
	}
}
