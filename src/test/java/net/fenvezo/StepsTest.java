/*
 * Checks the step sounds of the mod's leaf-litter and twig blocks. A test player steps on a
 * freshly placed block through direct calls to the block's step hooks. The shared level's log is
 * then searched for the step sound at that block. The player's capability value mapleleaflitter_ws
 * shows the count that builds up until the sound plays and the count restarts. Each block stands
 * at its own x, so one test's log entries never count in another.
 */
package net.fenvezo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.fenvezo.entity.DarkeerEntity;
import net.fenvezo.init.BiomesYouDeserveModBlocks;
import net.fenvezo.init.BiomesYouDeserveModEntities;
import net.fenvezo.network.BiomesYouDeserveModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class StepsTest {
	@BeforeAll
	static void boot() {
		TestBoot.boot();
	}

	/**
	 * Gives a player moving at the given horizontal speed but not added to the level; only the
	 * last test adds one.
	 */
	private static ServerPlayer player(double dx, double dz) {
		ServerPlayer player = TestBoot.player();
		player.m_20256_(new Vec3(dx, 0, dz));
		return player;
	}

	/**
	 * Sets the block's default state at the given x, y 64, z 300, with flag 3.
	 */
	private static BlockPos place(Block block, int x) {
		BlockPos pos = new BlockPos(x, 64, 300);
		TestBoot.level().m_7731_(pos, block.m_49966_(), 3);
		return pos;
	}

	/** Steps on the block at pos n times as the game does (stepOn for litter, entityInside for twigs), giving how many times the sound played there. */
	private static long step(BlockPos pos, Entity entity, int n, String sound) {
		ServerLevel level = TestBoot.level();
		BlockState state = level.m_8055_(pos);
		for (int i = 0; i < n; i++) {
			if (state.m_60734_() == BiomesYouDeserveModBlocks.MAPLELEAFLITTER.get())
				state.m_60734_().m_141947_(level, pos, state, entity);
			else
				state.m_60734_().m_7892_(state, level, pos, entity);
		}
		// Counts every logged step sound at pos since the run began, not just from this call,
		// which is why a fresh position starts at 0.
		return level.log.stream().filter(l -> l.kind().equals("sound") && l.pos().equals(pos) && ((SoundEvent) l.what()).m_11660_().toString().equals(sound)).count();
	}

	private static double count(Entity entity) {
		// An entity without the capability reads the field of a new PlayerVariables instead of
		// failing.
		return entity.getCapability(BiomesYouDeserveModVariables.PLAYER_VARIABLES).orElseGet(BiomesYouDeserveModVariables.PlayerVariables::new).mapleleaflitter_ws;
	}

	/** The player steps on a fresh block n times in silence, then once more, which plays the sound and restarts the count; gives the count before that step. */
	private static double countBeforeTheSound(Block block, int x, ServerPlayer player, int n, String sound) {
		BlockPos pos = place(block, x);
		assertEquals(0, step(pos, player, n, sound));
		double before = count(player);
		assertEquals(1, step(pos, player, 1, sound));
		assertEquals(0, count(player));
		return before;
	}

	@Test
	void walkingOnLeafLitterPlaysTheStepAtTheWalkingThresholdAndRestarts() {
		// At walking speed (0.1 on x and z), 22 silent steps leave the count at 2.2, and the 23rd
		// step plays the sound.
		assertEquals(2.2, countBeforeTheSound(BiomesYouDeserveModBlocks.MAPLELEAFLITTER.get(), 0, player(0.1, 0.1), 22, "fenvezo:block.maple_leaf_litter.step"), 1e-9);
	}

	@Test
	void sprintingOnLeafLitterReachesTheStepSooner() {
		// straight along x: one horizontal component is enough to count
		ServerPlayer player = player(0.3, 0);
		player.m_6858_(true);
		// At sprinting speed, 16 silent steps come before the sound, fewer than the 22 of walking.
		countBeforeTheSound(BiomesYouDeserveModBlocks.MAPLELEAFLITTER.get(), 2, player, 16, "fenvezo:block.maple_leaf_litter.step");
	}

	@Test
	void aDeerOnLeafLitterCountsNothing() {
		BlockPos pos = place(BiomesYouDeserveModBlocks.MAPLELEAFLITTER.get(), 4);
		DarkeerEntity deer = new DarkeerEntity(BiomesYouDeserveModEntities.DARKEER.get(), TestBoot.level());
		deer.m_20256_(new Vec3(0.1, 0, 0.1));
		// 40 steps by a Darkeer log no sound, and the Darkeer has no player-variables capability
		// to count in.
		assertEquals(0, step(pos, deer, 40, "fenvezo:block.maple_leaf_litter.step"));
		assertFalse(deer.getCapability(BiomesYouDeserveModVariables.PLAYER_VARIABLES).isPresent());
	}

	@Test
	void walkingOverTwigsPlaysTheirStepAfterTheBuildUp() {
		// Twigs reach their sound after 15 silent steps, and countBeforeTheSound checks that they
		// too reset the mapleleaflitter_ws count.
		countBeforeTheSound(BiomesYouDeserveModBlocks.DARKSPRUCETWIGS.get(), 6, player(0.1, 0.1), 15, "fenvezo:block.dark_spruce_twigs.step");
	}

	@Test
	void afterATickThePlayersClientCopyHoldsTheServersCount() {
		BlockPos pos = place(BiomesYouDeserveModBlocks.MAPLELEAFLITTER.get(), 8);
		ServerPlayer player = player(0.1, 0.1);
		// An anonymous client Player with the server player's profile, set as the client's local
		// player so the synced count has somewhere to go.
		Player copy = new Player(Minecraft.m_91087_().f_91073_, player.m_36316_()) {
		};
		Minecraft.m_91087_().f_91074_ = copy;
		TestBoot.level().m_7967_(player);
		step(pos, player, 5, "fenvezo:block.maple_leaf_litter.step");
		// Stepping alone changes only the server's count; the client copy still reads 0.
		assertEquals(0, count(copy));
		// The copy matches only after a server tick, so the tick carries the count across, not the
		// step.
		TestBoot.server().tickServer();
		assertTrue(count(player) > 0);
		assertEquals(count(player), count(copy));
	}
}
