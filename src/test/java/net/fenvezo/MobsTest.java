/*
 * Tests the mod's mobs and paper plane in one shared server level that TestBoot provides. The
 * helpers spawn mobs and players at y 64, build damage sources from the level's damage-type
 * registry, read synced entity data, and discard entities followed by one tick. Each test ticks
 * the whole server itself. It then checks synced data values, health, positions, and the entities
 * that were spawned or dropped. Every test uses its own x range, so the server ticks that advance
 * all entities do not mix the tests' mobs.
 */
package net.fenvezo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.fenvezo.entity.AcerEntity;
import net.fenvezo.entity.BabyDarkeerEntity;
import net.fenvezo.entity.DarkeerEntity;
import net.fenvezo.entity.PaperplaneprojectileEntity;
import net.fenvezo.init.BiomesYouDeserveModEntities;
import net.fenvezo.init.BiomesYouDeserveModItems;
import net.fenvezo.init.BiomesYouDeserveModSounds;
import net.fenvezo.procedures.Acer3Procedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Difficulty;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The mobs and the paper plane, each test far from the others' entities. */
class MobsTest {
	/**
	 * The overworld of the single server TestBoot starts. Every test adds to it and ticks it, so
	 * entities left behind would keep running in later tests.
	 */
	private static ServerLevel level;

	@BeforeAll
	static void boot() {
		level = TestBoot.level();
	}

	/**
	 * Advances the whole server n ticks, not one entity, so every entity in the level moves on
	 * together.
	 */
	private static void tick(int n) {
		for (int i = 0; i < n; i++)
			TestBoot.server().tickServer();
	}

	/**
	 * Creates an entity of the given type for the shared level, puts it at y 64 at the given x and
	 * z, and adds it, so it runs from the next server tick.
	 */
	private static <T extends Entity> T spawn(EntityType<T> type, double x, double z) {
		T entity = type.m_20615_(level);
		entity.m_6034_(x, 64, z);
		level.m_7967_(entity);
		return entity;
	}

	/**
	 * Gives a fresh player in the given game mode, placed at y 64 and added to the level. The mode
	 * matters: the first test shows the Darkeer ignores a creative player.
	 */
	private static ServerPlayer player(double x, double z, GameType mode) {
		ServerPlayer player = TestBoot.player();
		player.m_143403_(mode);
		player.m_6034_(x, 64, z);
		level.m_7967_(player);
		return player;
	}

	/**
	 * Builds a damage source of the given type from the level's damage-type registry, with by as
	 * the attacker. The Acer and NBT tests pass null for a source without attacker.
	 */
	private static DamageSource damage(ResourceKey<DamageType> type, Entity by) {
		return new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(type), by);
	}

	/**
	 * Reads a synced entity-data value, the same values the tests set by hand to put a mob into a
	 * chosen state.
	 */
	private static <T> T data(Entity entity, EntityDataAccessor<T> key) {
		return entity.m_20088_().m_135370_(key);
	}

	/**
	 * Discards the entities and ticks once so the level drops them before the next test.
	 */
	private static void remove(Entity... entities) {
		for (Entity entity : entities)
			entity.m_146870_();
		tick(1);
	}

	@Test
	void survivalPlayerBesideDarkeerRunsItsAttackClockAndIsHitByTheDiagonalWave() {
		DarkeerEntity darkeer = spawn(BiomesYouDeserveModEntities.DARKEER.get(), 1000, 0);
		ServerPlayer survival = player(1002, 2, GameType.SURVIVAL);
		DarkeerEntity watched = spawn(BiomesYouDeserveModEntities.DARKEER.get(), 1100, 0);
		ServerPlayer creative = player(1102, 2, GameType.CREATIVE);
		List<Integer> hitAt = new ArrayList<>();
		for (int t = 1; t <= 80; t++) {
			// Health is read before each tick so any drop can be charged to that tick.
			float health = survival.m_21223_();
			tick(1);
			int clock = data(darkeer, DarkeerEntity.DATA_attack_clock);
			// The clock starts at 20 and rises one per tick: t = 1 reads 21, and t = 60 reads 80.
			assertEquals(20 + t, clock);
			// The attack flag is still false when the clock shows 60 and is set by 61.
			if (clock == 60 || clock == 61)
				assertEquals(clock == 61, data(darkeer, DarkeerEntity.DATA_attack_time));
			if (survival.m_21223_() < health) {
				// Each wave takes exactly 2 health. Hits are stored relative to clock 80, so a hit
				// at clock 84 is stored as 4.
				assertEquals(2, health - survival.m_21223_(), 1e-6);
				hitAt.add(clock - 80);
			}
		}
		// queueServerWork counts down at the end of every server tick, the tick in which the clock reaches 80
		// included (the mod's queue), so the waves 5, 10 and 15 ticks later land where the clock shows 84, 89, 94.
		assertEquals(List.of(4, 9, 14), hitAt);
		assertEquals(20, data(watched, DarkeerEntity.DATA_attack_clock));
		assertFalse(data(watched, DarkeerEntity.DATA_attack_time));
		assertEquals(20, creative.m_21223_());
		remove(darkeer, survival, watched, creative);
	}

	@Test
	void attackFlagClearsTwentyTicksAfterItIsSet() {
		DarkeerEntity darkeer = spawn(BiomesYouDeserveModEntities.DARKEER.get(), 2000, 0);
		darkeer.m_20088_().m_135381_(DarkeerEntity.DATA_attack_time, true);
		tick(19);
		assertTrue(data(darkeer, DarkeerEntity.DATA_attack_time));
		tick(1);
		assertFalse(data(darkeer, DarkeerEntity.DATA_attack_time));
		remove(darkeer);
	}

	@Test
	void hitDarkeerWithItsCounterSetTeleportsBehindTheAttackerOnce() {
		DarkeerEntity darkeer = spawn(BiomesYouDeserveModEntities.DARKEER.get(), 3000, 0);
		// The attacker stands 6 blocks toward +z from the Darkeer; yaw 180 turns it to face the
		// Darkeer.
		ServerPlayer attacker = player(3000, 6, GameType.SURVIVAL);
		attacker.m_146922_(180);
		// The first hit, of one damage type, is refused (false) and only arms the counter, so the
		// Darkeer stays at z 0.
		assertFalse(darkeer.m_6469_(damage(DamageTypes.f_268631_, attacker), 1));
		assertTrue(data(darkeer, DarkeerEntity.DATA_Counter));
		assertEquals(0, darkeer.m_20189_());
		// A second hit, of another damage type, is taken and triggers the teleport.
		assertTrue(darkeer.m_6469_(damage(DamageTypes.f_268515_, attacker), 1));
		// Facing north (-z), toward the Darkeer: it lands 2 blocks behind the attacker, at +2 z, as the procedure says.
		assertEquals(0, new Vec3(3000, 64, 8).m_82557_(darkeer.m_20182_()), 1e-9);
		assertFalse(data(darkeer, DarkeerEntity.DATA_Counter));
		assertTrue(data(darkeer, DarkeerEntity.DATA_attack_time));
		// With the counter cleared, a further hit after moving the attacker to z 20 leaves the
		// Darkeer at z 8. The teleport needs the counter set again.
		attacker.m_6034_(3000, 64, 20);
		darkeer.m_6469_(damage(DamageTypes.f_268515_, attacker), 1);
		assertEquals(8, darkeer.m_20189_());
		remove(darkeer, attacker);
	}

	@Test
	void punchClockStopsAtZero() {
		DarkeerEntity darkeer = spawn(BiomesYouDeserveModEntities.DARKEER.get(), 4000, 0);
		BabyDarkeerEntity baby = spawn(BiomesYouDeserveModEntities.BABY_DARKEER.get(), 4100, 0);
		darkeer.m_20088_().m_135381_(DarkeerEntity.DATA_anim_clock1, 2);
		tick(1);
		assertEquals(1, data(darkeer, DarkeerEntity.DATA_anim_clock1));
		tick(5);
		assertEquals(0, data(darkeer, DarkeerEntity.DATA_anim_clock1));
		assertEquals(0, data(baby, BabyDarkeerEntity.DATA_anim_clock1));
		remove(darkeer, baby);
	}

	@Test
	void hurtAcerSprintsUntilItStandsStill() {
		// The Acer gets speed along x before a hit without attacker. After a tick the procedure
		// gives true; once its speed is zero and another tick passes, it gives false.
		AcerEntity acer = spawn(BiomesYouDeserveModEntities.ACER.get(), 5000, 0);
		acer.m_20256_(new Vec3(0.1, 0, 0));
		assertTrue(acer.m_6469_(damage(DamageTypes.f_268515_, null), 1));
		tick(1);
		assertTrue(Acer3Procedure.execute(acer));
		acer.m_20256_(Vec3.f_82478_);
		tick(1);
		assertFalse(Acer3Procedure.execute(acer));
		remove(acer);
	}

	@Test
	void darkeerKeepsItsDataThroughNbtAndDropsMucusOnDeath() {
		// Created but never added to the level; it only supplies the saved tag.
		DarkeerEntity saved = BiomesYouDeserveModEntities.DARKEER.get().m_20615_(level);
		saved.m_20088_().m_135381_(DarkeerEntity.DATA_attack_clock, 33);
		saved.m_20088_().m_135381_(DarkeerEntity.DATA_attack_time, true);
		saved.m_20088_().m_135381_(DarkeerEntity.DATA_anim_clock1, 4);
		saved.m_20088_().m_135381_(DarkeerEntity.DATA_Counter, false);
		DarkeerEntity loaded = spawn(BiomesYouDeserveModEntities.DARKEER.get(), 6000, 0);
		// Loads the tag saved from the first Darkeer into a spawned one, carrying over all four
		// data values set above.
		loaded.m_20258_(saved.m_20240_(new CompoundTag()));
		assertEquals(33, data(loaded, DarkeerEntity.DATA_attack_clock));
		assertTrue(data(loaded, DarkeerEntity.DATA_attack_time));
		assertEquals(4, data(loaded, DarkeerEntity.DATA_anim_clock1));
		assertFalse(data(loaded, DarkeerEntity.DATA_Counter));
		// 1000 damage kills it, so it is removed, and exactly one item lands within 10 blocks: the
		// mucus.
		loaded.m_6469_(damage(DamageTypes.f_268515_, null), 1000);
		assertTrue(loaded.m_213877_());
		List<ItemEntity> drops = level.m_6443_(ItemEntity.class, new AABB(5990, 54, -10, 6010, 74, 10), e -> true);
		assertEquals(1, drops.size());
		assertEquals(BiomesYouDeserveModItems.DARKEERMUCUS.get(), drops.get(0).m_32055_().m_41720_());
		// The drop is discarded so it does not linger in the shared level.
		remove(drops.get(0));
	}

	@Test
	void spawnEggsSpawnTheirMobWhereTheDarkeerPlacementAllows() {
		BlockPos floor = new BlockPos(7000, 63, 0);
		// Places a block at y 63 with flag 3 so the eggs have a floor; the player stands 3 blocks
		// from it.
		level.m_7731_(floor, Blocks.f_50493_.m_49966_(), 3);
		ServerPlayer player = player(7000, 3, GameType.SURVIVAL);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(BiomesYouDeserveModItems.DARKEER_SPAWN_EGG.get(), 2));
		// Uses the egg on the top face of the floor block, as a click on that face would.
		player.m_21205_().m_41720_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.f_82478_, Direction.UP, floor, false)));
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(BiomesYouDeserveModItems.BABY_DARKEER_SPAWN_EGG.get()));
		player.m_21205_().m_41720_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.f_82478_, Direction.UP, floor, false)));
		// Collects every non-player entity in the 2-by-2 column above the floor. The Darkeer must
		// come first and the baby second.
		List<Entity> mobs = level.m_6443_(Entity.class, new AABB(6999, 63, -1, 7001, 65, 1), e -> !(e instanceof ServerPlayer));
		assertEquals(2, mobs.size());
		assertInstanceOf(DarkeerEntity.class, mobs.get(0));
		assertInstanceOf(BabyDarkeerEntity.class, mobs.get(1));
		EntityType<DarkeerEntity> type = BiomesYouDeserveModEntities.DARKEER.get();
		// Natural spawning one block above the floor is allowed at the level's difficulty but
		// refused on peaceful.
		assertTrue(SpawnPlacements.m_217074_(type, level, MobSpawnType.NATURAL, floor.m_7494_(), level.m_213780_()));
		level.setDifficulty(Difficulty.PEACEFUL);
		assertFalse(SpawnPlacements.m_217074_(type, level, MobSpawnType.NATURAL, floor.m_7494_(), level.m_213780_()));
		// Sets normal difficulty again, since later tests share the level.
		level.setDifficulty(Difficulty.NORMAL);
		remove(player, mobs.get(0), mobs.get(1));
	}

	@Test
	void releasedPaperPlaneFliesAwayFromThePlayerAndUsesOnePlane() {
		ServerPlayer player = player(8000, 0, GameType.SURVIVAL);
		ItemStack planes = new ItemStack(BiomesYouDeserveModItems.PAPERPLANE.get(), 3);
		player.m_21008_(InteractionHand.MAIN_HAND, planes);
		// Marks where the level's log stands, so only entries logged from the throw on are
		// searched for the shoot sound.
		int logged = level.log.size();
		// The plane is used, held for 5 ticks and released. This must put exactly one projectile
		// in the air within 50 blocks on each side and take one of the 3 planes.
		planes.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
		tick(5);
		player.m_5810_();
		List<PaperplaneprojectileEntity> planesInFlight = level.m_6443_(PaperplaneprojectileEntity.class, new AABB(7950, 14, -50, 8050, 114, 50), e -> true);
		assertEquals(1, planesInFlight.size());
		assertEquals(2, planes.getCount());
		assertTrue(level.log.subList(logged, level.log.size()).stream().anyMatch(l -> l.what() == BiomesYouDeserveModSounds.ITEM_PAPER_PLANE_SHOOT.get()));
		PaperplaneprojectileEntity plane = planesInFlight.get(0);
		// Squared distance to the player before one more tick. It must grow, so the plane is
		// moving away.
		double before = plane.m_20238_(player.m_20182_());
		tick(1);
		assertTrue(plane.m_20238_(player.m_20182_()) > before);
		remove(player, plane);
	}
}
