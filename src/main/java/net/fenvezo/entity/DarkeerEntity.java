/*
 * Defines a pathfinding hostile mob whose behaviour is split between overridden base-class hooks
 * and separate procedure classes. Four synchronized values (two Integer, two Boolean) get starting
 * values, are written to the saved tag and read back, so they survive a reload. One tick hook
 * drives three animation states from procedure results, and the other runs three behaviour
 * procedures in a fixed order. Taking damage first runs a procedure and then the base handling.
 * The static init and createAttributes supply the spawn rule and attribute builder, and both are
 * called from BiomesYouDeserveModEntities.
 */
package net.fenvezo.entity;

import net.fenvezo.init.BiomesYouDeserveModEntities;
import net.fenvezo.init.BiomesYouDeserveModItems;
import net.fenvezo.procedures.DarkeerAttackAnimationControlerProcedure;
import net.fenvezo.procedures.DarkeerOnEntityTickUpdate22Procedure;
import net.fenvezo.procedures.DarkeerOnEntityTickUpdate2Procedure;
import net.fenvezo.procedures.DarkeerOnEntityTickUpdateProcedure;
import net.fenvezo.procedures.DarkeerPlaybackConditionProcedure;
import net.fenvezo.procedures.DarkeerpunchControlerProcedure;
import net.fenvezo.procedures.ProceduredarkeerattackedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class DarkeerEntity extends PathfinderMob {
	/**
	 * Four synchronized values keyed by this class; m_8097_ gives them starting values, m_7380_
	 * writes them under the "Data"-prefixed names, and m_7378_ reads them back, so adding one
	 * means touching all three places.
	 */
	public static final EntityDataAccessor<Integer> DATA_attack_clock = SynchedEntityData.m_135353_(DarkeerEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_attack_time = SynchedEntityData.m_135353_(DarkeerEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_anim_clock1 = SynchedEntityData.m_135353_(DarkeerEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_Counter = SynchedEntityData.m_135353_(DarkeerEntity.class, EntityDataSerializers.f_135035_);
	/**
	 * Driven only in m_8119_, each by one procedure's boolean: animationState0 by the playback
	 * condition, animationState2 by the attack controller, animationState3 by the punch
	 * controller.
	 */
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();
	public final AnimationState animationState3 = new AnimationState();

	/**
	 * Ignores the packet and delegates with the registered DARKEER type, so it can only run after
	 * that RegistryObject has been filled.
	 */
	public DarkeerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(BiomesYouDeserveModEntities.DARKEER.get(), world);
	}

	public DarkeerEntity(EntityType<DarkeerEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_274367_(0.6f);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Starting values are attack clock 20, attack time false, anim clock 0 and Counter true;
		// m_7378_ overwrites each one only when its key is present in a loaded tag.
		this.f_19804_.m_135372_(DATA_attack_clock, 20);
		this.f_19804_.m_135372_(DATA_attack_time, false);
		this.f_19804_.m_135372_(DATA_anim_clock1, 0);
		this.f_19804_.m_135372_(DATA_Counter, true);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Movement goals: melee attack at speed factor 1.1 comes first, then strolling at 0.8,
		// looking at players within 6, and random looking; a lower number wins when goals compete.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.1, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Reach is this mob's m_20205_ squared plus the target's m_20205_, which is not
				// squared; with 0.6 for both, that is 0.36 + 0.6 = 0.96.
				return (double) (this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_());
			}
		});
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 0.8));
		this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Player.class, (float) 6));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		// Target goals in order: whoever hurt this mob, then the nearest player, then the nearest
		// iron golem; both nearest-target goals pass false, false.
		this.f_21346_.m_25352_(5, (new HurtByTargetGoal(this)).m_26044_());
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal<>(this, IronGolem.class, false, false));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21641_;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		// Runs after the base drops and adds one DARKEERMUCUS item every time, whatever looting or
		// recentlyHitIn are.
		this.m_19983_(new ItemStack(BiomesYouDeserveModItems.DARKEERMUCUS.get()));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// Every step plays the same block sound at volume 0.15 and pitch 1, whatever pos and
		// blockIn are.
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenvezo:block.dark_branch_place")), 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenvezo:entity.darkeer.hit"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenvezo:entity.darkeer.death"));
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// Damage matching this one type is refused with false, which skips both the procedure and
		// the base handling.
		if (damagesource.m_276093_(DamageTypes.f_268631_))
			return false;
		// The procedure gets the current position and the source's m_7639_ entity before the base
		// method applies the amount; it does not change the returned result.
		ProceduredarkeerattackedProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this, damagesource.m_7639_());
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128405_("Dataattack_clock", this.f_19804_.m_135370_(DATA_attack_clock));
		compound.m_128379_("Dataattack_time", this.f_19804_.m_135370_(DATA_attack_time));
		compound.m_128405_("Dataanim_clock1", this.f_19804_.m_135370_(DATA_anim_clock1));
		compound.m_128379_("DataCounter", this.f_19804_.m_135370_(DATA_Counter));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each key is read only if present, so a tag without it keeps the m_8097_ default.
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
		// Animations are driven only where m_5776_ holds for the level; each state gets its
		// procedure's boolean together with the tick count f_19797_.
		if (this.m_9236_().m_5776_()) {
			this.animationState0.m_246184_(DarkeerPlaybackConditionProcedure.execute(this), this.f_19797_);
			this.animationState2.m_246184_(DarkeerAttackAnimationControlerProcedure.execute(this), this.f_19797_);
			this.animationState3.m_246184_(DarkeerpunchControlerProcedure.execute(this), this.f_19797_);
		}
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after the base AI step so the procedures see this tick's movement and targets.
		DarkeerOnEntityTickUpdate22Procedure.execute(this);
		// The three procedures run in this fixed order on every call, after the super call, so
		// each one sees whatever the earlier ones changed.
		DarkeerOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		DarkeerOnEntityTickUpdate2Procedure.execute(this.m_9236_(), this);
	}

	public static void init() {
		// Spawning is on-ground against the motion-blocking-no-leaves heightmap and is allowed
		// only when difficulty is not peaceful and both static checks pass; && stops at the first
		// false check. DARKEER must already be registered, which is why this runs from the setup
		// work queued in BiomesYouDeserveModEntities.
		SpawnPlacements.m_21754_(BiomesYouDeserveModEntities.DARKEER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.m_46791_() != Difficulty.PEACEFUL && Monster.m_219009_(world, pos, random) && Mob.m_217057_(entityType, world, reason, pos, random)));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// The builder starts from Mob's defaults, and each m_22268_ sets one attribute;
		// BiomesYouDeserveModEntities builds it during attribute registration.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		// 35 health, 8 armor, 2 attack damage, 16 follow range and 0.1 attack knockback on a
		// 0.3 base speed.
		builder = builder.m_22268_(Attributes.f_22276_, 35);
		builder = builder.m_22268_(Attributes.f_22284_, 8);
		builder = builder.m_22268_(Attributes.f_22281_, 2);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22282_, 0.1);
		return builder;
	}
}
