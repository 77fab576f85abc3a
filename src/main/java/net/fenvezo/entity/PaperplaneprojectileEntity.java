/*
 * Arrow-based projectile created by the static shoot helper, which builds it with its shooter,
 * aims it along the shooter's view vector at twice the given power, adds it to the level and plays
 * a shoot sound at the shooter. Each update runs the inherited arrow logic first, then removes the
 * entity as soon as f_36703_ is set.
 */
package net.fenvezo.entity;

import net.fenvezo.init.BiomesYouDeserveModEntities;
import net.fenvezo.init.BiomesYouDeserveModItems;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Arrow-like projectile of the paper plane item; it is removed once it lands in a block.
 */
public class PaperplaneprojectileEntity extends AbstractArrow {
	public PaperplaneprojectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet's contents are never read; the entity type always comes from the
		// PAPERPLANEPROJECTILE registry entry.
		super(BiomesYouDeserveModEntities.PAPERPLANEPROJECTILE.get(), world);
	}

	public PaperplaneprojectileEntity(EntityType<? extends PaperplaneprojectileEntity> type, Level world) {
		super(type, world);
	}

	public PaperplaneprojectileEntity(EntityType<? extends PaperplaneprojectileEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Forge builds the spawn message here, and its type, PlayMessages.SpawnEntity, is what the
		// first constructor accepts.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected ItemStack m_7941_() {
		// Returns a new PAPERPLANE stack on every call, for the inherited arrow code to use as
		// this projectile's item.
		return new ItemStack(BiomesYouDeserveModItems.PAPERPLANE.get());
	}

	@Override
	public void m_8119_() {
		// super runs first, so the flag checked below already reflects this update, and the plane
		// is removed in the same update that sets it.
		super.m_8119_();
		if (this.f_36703_)
			this.m_146870_();
	}

	/**
	 * Shoots from the entity's eyes along its view at twice the power, and plays the shoot sound at the entity.
	 */
	public static PaperplaneprojectileEntity shoot(Level world, LivingEntity entity, RandomSource random, float power) {
		PaperplaneprojectileEntity entityarrow = new PaperplaneprojectileEntity(BiomesYouDeserveModEntities.PAPERPLANEPROJECTILE.get(), entity, world);
		// m_20252_(1) supplies the x, y and z of the direction. The speed is power * 2, so
		// PaperplaneItem's power of 1 gives 2.
		entityarrow.m_6686_(entity.m_20252_(1).f_82479_, entity.m_20252_(1).f_82480_, entity.m_20252_(1).f_82481_, power * 2, 0);
		world.m_7967_(entityarrow);
		// Pitch is 1/(r*0.5+1) + power/2, where r comes from m_188501_. With power 1, r = 0 gives
		// 1.5 and r near 1 gives about 1.17.
		world.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenvezo:item.paper_plane.shoot")), SoundSource.PLAYERS, 1,
				1f / (random.m_188501_() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}
}
