/*
 * Defines a Monster-based mob whose behaviour is split between this class and external procedure
 * classes. The constructor and createAttributes fix its base values, m_8099_ registers its goals,
 * and the sound overrides look up fenvezo sound events by id. Each call to m_6469_ runs
 * AcerEntityIsHurtProcedure before the superclass, each call to m_6075_ runs
 * AcerOnEntityTickUpdateProcedure after it, and m_8119_ feeds two procedure results into the
 * public AnimationState fields when m_9236_().m_5776_() is true.
 */
package net.fenvezo.entity;

import net.fenvezo.init.BiomesYouDeserveModEntities;
import net.fenvezo.procedures.Acer2Procedure;
import net.fenvezo.procedures.AcerEntityIsHurtProcedure;
import net.fenvezo.procedures.AcerOnEntityTickUpdateProcedure;
import net.fenvezo.procedures.AceridleProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class AcerEntity extends Monster {
	/**
	 * Public so code outside the class can read them; both states change only inside m_8119_.
	 */
	public final AnimationState animationState2 = new AnimationState();
	public final AnimationState animationState3 = new AnimationState();

	/**
	 * The packet is not read; the entity type comes from the ACER registry object instead.
	 */
	public AcerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(BiomesYouDeserveModEntities.ACER.get(), world);
	}

	public AcerEntity(EntityType<AcerEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 1;
		m_21557_(false);
	}

	/**
	 * NetworkHooks.getEntitySpawningPacket builds Forge's spawn message, the same
	 * PlayMessages.SpawnEntity type the first constructor accepts.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Goals are added to f_21345_ with numbers 1 to 6; PanicGoal gets speed 1.3 against 1 for
		// RandomStrollGoal.
		this.f_21345_.m_25352_(1, new PanicGoal(this, 1.3));
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(4, new FloatGoal(this));
		this.f_21345_.m_25352_(5, new LookAtPlayerGoal(this, Player.class, (float) 6));
		this.f_21345_.m_25352_(6, new LeapAtTargetGoal(this, (float) 0.5));
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public SoundEvent m_7515_() {
		// m_7975_ returns this same idle id, so the two overrides give one sound event.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenvezo:entity.acer.idle"));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// Passes 0.15f and 1 with the step sound and ignores pos and blockIn.
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenvezo:entity.acer.step")), 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenvezo:entity.acer.idle"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenvezo:entity.acer.dies"));
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		Level world = this.m_9236_();
		Entity sourceentity = damagesource.m_7639_();
		Entity immediatesourceentity = damagesource.m_7640_();

		// The procedure runs before super.m_6469_, so it runs even when the superclass refuses the
		// damage; the return value is always the superclass's.
		AcerEntityIsHurtProcedure.execute(entity, sourceentity);
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (this.m_9236_().m_5776_()) {
			// Each procedure's boolean decides whether its state runs on this tick, with f_19797_
			// passed alongside.
			animationState2.m_246184_(AceridleProcedure.execute(this), this.f_19797_);
			animationState3.m_246184_(Acer2Procedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_()), this.f_19797_);
		}
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after super.m_6075_, so the procedure sees the state the superclass left for this
		// call.
		AcerOnEntityTickUpdateProcedure.execute(this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Sets five attributes on the Mob.m_21552_() builder; each m_22268_ returns the builder,
		// which is reassigned and handed back unbuilt.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.19);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
