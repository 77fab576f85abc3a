/*
 * Defines a PathfinderMob that hunts with a melee goal, keeps four values in synced entity data
 * and animates through three public AnimationState fields. m_8097_ gives those values their
 * starting numbers, m_7380_ and m_7378_ copy them to and from the save tag, and nothing else in
 * this class reads them. Each call to m_6075_ runs DarkeerOnEntityTickUpdate22Procedure after the
 * superclass, and m_8119_ asks three procedures whether each animation should run when
 * m_9236_().m_5776_() is true. Damage of type DamageTypes.f_268631_ is refused before the
 * superclass sees it.
 */
package net.fenvezo.entity;

import net.fenvezo.init.BiomesYouDeserveModEntities;
import net.fenvezo.procedures.BabyControlerProcedure;
import net.fenvezo.procedures.DarkeerAttackAnimationControlerProcedure;
import net.fenvezo.procedures.DarkeerOnEntityTickUpdate22Procedure;
import net.fenvezo.procedures.DarkeerPlaybackConditionProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class BabyDarkeerEntity extends PathfinderMob {
	/**
	 * Each accessor needs a matching default in m_8097_ and the same key string on both the write
	 * and read side of the save tag.
	 */
	public static final EntityDataAccessor<Integer> DATA_attack_clock = SynchedEntityData.m_135353_(BabyDarkeerEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_attack_time = SynchedEntityData.m_135353_(BabyDarkeerEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_anim_clock1 = SynchedEntityData.m_135353_(BabyDarkeerEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_Counter = SynchedEntityData.m_135353_(BabyDarkeerEntity.class, EntityDataSerializers.f_135035_);
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();
	public final AnimationState animationState3 = new AnimationState();

	public BabyDarkeerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(BiomesYouDeserveModEntities.BABY_DARKEER.get(), world);
	}

	public BabyDarkeerEntity(EntityType<BabyDarkeerEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Defaults are attack_clock 20, attack_time false, anim_clock1 0 and Counter true; m_7378_
		// keeps these for any key missing from the tag.
		this.f_19804_.m_135372_(DATA_attack_clock, 20);
		this.f_19804_.m_135372_(DATA_attack_time, false);
		this.f_19804_.m_135372_(DATA_anim_clock1, 0);
		this.f_19804_.m_135372_(DATA_Counter, true);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// The anonymous goal replaces m_6639_ with f_25540_'s m_20205_ squared plus the target's
		// m_20205_; for example 0.6 and 0.6 give 0.36 + 0.6 = 0.96, so only this mob's value is
		// squared.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		// Movement goals go to f_21345_ and target goals to f_21346_, while the numbers run 1 to 7
		// across both lists.
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 0.8));
		this.f_21345_.m_25352_(4, new LookAtPlayerGoal(this, Player.class, (float) 6));
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
		// Both target goals pass false, false; numbers 2, 6 and 7 order HurtByTargetGoal, the
		// Player goal and the IronGolem goal within f_21346_.
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, IronGolem.class, false, false));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21641_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// Reuses the fenvezo:block.dark_branch_place event as the step sound, at 0.15f and 1,
		// ignoring pos and blockIn.
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenvezo:block.dark_branch_place")), 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenvezo:entity.baby_darkeer.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenvezo:entity.baby_darkeer.death"));
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// This one damage type returns false at once, so super.m_6469_ is skipped for it; every
		// other source goes to the superclass.
		if (damagesource.m_276093_(DamageTypes.f_268631_))
			return false;
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Keys carry a Data prefix; m_7378_ must use the same four strings or the saved values are
		// ignored and the defaults kept.
		compound.m_128405_("Dataattack_clock", this.f_19804_.m_135370_(DATA_attack_clock));
		compound.m_128379_("Dataattack_time", this.f_19804_.m_135370_(DATA_attack_time));
		compound.m_128405_("Dataanim_clock1", this.f_19804_.m_135370_(DATA_anim_clock1));
		compound.m_128379_("DataCounter", this.f_19804_.m_135370_(DATA_Counter));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each key is checked first, so a tag without that key leaves the value set in m_8097_ in
		// place.
		if (compound.m_128441_("Dataattack_clock"))
			this.f_19804_.m_135381_(DATA_attack_clock, compound.m_128451_("Dataattack_clock"));
		if (compound.m_128441_("Dataattack_time"))
			this.f_19804_.m_135381_(DATA_attack_time, compound.m_128471_("Dataattack_time"));
		if (compound.m_128441_("Dataanim_clock1"))
			this.f_19804_.m_135381_(DATA_anim_clock1, compound.m_128451_("Dataanim_clock1"));
		if (compound.m_128441_("DataCounter"))
			this.f_19804_.m_135381_(DATA_Counter, compound.m_128471_("DataCounter"));
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (this.m_9236_().m_5776_()) {
			// Each procedure receives this entity and its boolean decides whether its state runs,
			// with f_19797_ passed alongside.
			animationState0.m_246184_(DarkeerPlaybackConditionProcedure.execute(this), this.f_19797_);
			animationState2.m_246184_(DarkeerAttackAnimationControlerProcedure.execute(this), this.f_19797_);
			animationState3.m_246184_(BabyControlerProcedure.execute(this), this.f_19797_);
		}
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after super.m_6075_ on every call, so the procedure sees the superclass's work for
		// this call.
		DarkeerOnEntityTickUpdate22Procedure.execute(this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Sets six attributes, one more than AcerEntity; the builder is reassigned after each
		// m_22268_ and returned unbuilt.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.4);
		builder = builder.m_22268_(Attributes.f_22276_, 1);
		builder = builder.m_22268_(Attributes.f_22284_, 8);
		builder = builder.m_22268_(Attributes.f_22281_, 2);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22282_, 0.1);
		return builder;
	}
}
