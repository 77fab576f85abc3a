/*
 * JUnit tests that place mod blocks in a shared ServerLevel from TestBoot and check how they
 * behave. They cover maple leaf display ticks emitting particles, drops from breaking blocks with
 * different tools and game modes, and the placement checks of the green apple flower and the maple
 * tap. Particle output is read from the level's log entries of kind particle. Drops are gathered
 * by breakRepeatedly, which breaks a block through a player's game-mode handler and collects the
 * item entities in that block's cell. Each test works at its own x coordinates, so blocks and
 * drops from different tests stay apart.
 */
package net.fenvezo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;

import net.fenvezo.block.MapletapBlock;
import net.fenvezo.init.BiomesYouDeserveModBlocks;
import net.fenvezo.init.BiomesYouDeserveModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

import org.junit.jupiter.api.Test;

/** Leaves, ground cover, plants, ores and the maple tap, each running its procedures. */
class BlocksIITest {
	private final ServerLevel level = TestBoot.level();

	@Test
	void mapleLeavesDropOnlyMapleLeafParticlesAndOnlyOverAir() {
		Block leaves = BiomesYouDeserveModBlocks.MAPLE_LEAVES.get();
		// overStone gets maplestone directly below it, while nothing is set under overAir; that is
		// the only difference between the two spots.
		BlockPos overAir = new BlockPos(200, 80, 0), overStone = new BlockPos(202, 80, 0);
		level.m_7731_(overAir, leaves.m_49966_(), 3);
		level.m_7731_(overStone, leaves.m_49966_(), 3);
		level.m_7731_(overStone.m_7495_(), BiomesYouDeserveModBlocks.MAPLESTONE.get().m_49966_(), 3);
		// Clearing here drops the entries logged by the placements above, so particles() sees only
		// the display-tick output.
		level.log.clear();
		// 2000 calls, each with a fresh random source; with maplestone below, not one of them may
		// emit a particle.
		for (int i = 0; i < 2000; i++)
			leaves.m_214162_(leaves.m_49966_(), level, overStone, RandomSource.m_216327_());
		assertTrue(particles().isEmpty());
		// The same number of calls over air must emit at least one particle, so a low chance per
		// call still passes.
		for (int i = 0; i < 2000; i++)
			leaves.m_214162_(leaves.m_49966_(), level, overAir, RandomSource.m_216327_());
		assertFalse(particles().isEmpty());
		// Every logged particle must be one of the two maple leaf types. Repeats are allowed
		// because containsAll ignores counts.
		assertTrue(Set.of(BiomesYouDeserveModParticleTypes.MAPLELEAFPARTICLE.get(), BiomesYouDeserveModParticleTypes.MAPLELEAFPARTICLE_2.get()).containsAll(particles()));
	}

	@Test
	void malusLeavesBrokenByHandDropSaplingsOrSticksAndWithShearsNothing() {
		Block leaves = BiomesYouDeserveModBlocks.MALUS_LEAVES.get();
		// 200 breaks with an empty hand; every drop left at the position is collected.
		List<Item> byHand = breakRepeatedly(leaves, new BlockPos(210, 64, 0), ItemStack.f_41583_, GameType.SURVIVAL, 200);
		assertFalse(byHand.isEmpty());
		// Each drop must be the malus sapling's item or Items.f_42398_.
		assertTrue(Set.of(BiomesYouDeserveModBlocks.MALUSSAPLING.get().m_5456_(), Items.f_42398_).containsAll(byHand));
		// With Items.f_42574_ in hand, 200 breaks must leave no item at all.
		assertTrue(breakRepeatedly(leaves, new BlockPos(212, 64, 0), new ItemStack(Items.f_42574_), GameType.SURVIVAL, 200).isEmpty());
	}

	@Test
	void coalOreDropsCoalToAPickaxeAndItselfWithSilkTouch() {
		Block ore = BiomesYouDeserveModBlocks.COAL_MAPLE_STONEORE.get();
		// A single break with an iron pickaxe must drop exactly one Items.f_42413_.
		assertEquals(List.of(Items.f_42413_), breakRepeatedly(ore, new BlockPos(220, 64, 0), new ItemStack(Items.IRON_PICKAXE), GameType.SURVIVAL, 1));
		// Experience orbs are searched in the same unit cell as the broken ore.
		List<ExperienceOrb> orbs = level.m_6443_(ExperienceOrb.class, new AABB(220, 64, 0, 221, 65, 1), e -> true);
		assertEquals(1, orbs.size());
		// The one orb's m_20801_ value must lie between 0 and 2 inclusive.
		assertTrue(orbs.get(0).m_20801_() >= 0 && orbs.get(0).m_20801_() <= 2);
		ItemStack silkTouch = new ItemStack(Items.IRON_PICKAXE);
		// Once the pickaxe is enchanted with Enchantments.f_44985_ at level 1, the ore must drop
		// its own item instead.
		silkTouch.enchant(Enchantments.f_44985_, 1);
		assertEquals(List.of(ore.m_5456_()), breakRepeatedly(ore, new BlockPos(222, 64, 0), silkTouch, GameType.SURVIVAL, 1));
		// With an empty hand, one break drops nothing.
		assertTrue(breakRepeatedly(ore, new BlockPos(224, 64, 0), ItemStack.f_41583_, GameType.SURVIVAL, 1).isEmpty());
	}

	@Test
	void myceliumSproutsDropThemselvesToShearsOnly() {
		Block sprouts = BiomesYouDeserveModBlocks.MYCELIUMSPROUTS.get();
		// Breaking with Items.f_42574_ gives the sprouts' own item once.
		assertEquals(List.of(sprouts.m_5456_()), breakRepeatedly(sprouts, new BlockPos(230, 64, 0), new ItemStack(Items.f_42574_), GameType.SURVIVAL, 1));
		// An empty hand gives nothing.
		assertTrue(breakRepeatedly(sprouts, new BlockPos(232, 64, 0), ItemStack.f_41583_, GameType.SURVIVAL, 1).isEmpty());
	}

	@Test
	void greenAppleFlowerAndMapleTapStandOnlyWhereTheirProceduresAllow() {
		BlockState flower = BiomesYouDeserveModBlocks.GREEN_APPLE_FLOWER.get().m_49966_();
		BlockPos pos = new BlockPos(240, 64, 0);
		// With nothing above it, the flower cannot stand at pos.
		assertFalse(flower.m_60710_(level, pos));
		// Malus leaves directly above make the same position valid.
		level.m_7731_(pos.m_7494_(), BiomesYouDeserveModBlocks.MALUS_LEAVES.get().m_49966_(), 3);
		assertTrue(flower.m_60710_(level, pos));
		level.m_7731_(pos, flower, 3);
		// Once the leaves are replaced with air, flag 3 sends neighbour updates, and the flower
		// must then be gone from pos.
		level.m_7731_(pos.m_7494_(), Blocks.f_50016_.m_49966_(), 3);
		assertTrue(level.m_8055_(pos).m_60795_());

		// Faces north; the checks below change only the blocks at z-1 and z+1 of at.
		BlockState tap = BiomesYouDeserveModBlocks.MAPLETAP.get().m_49966_().m_61124_(MapletapBlock.FACING, Direction.NORTH);
		BlockPos at = new BlockPos(250, 64, 0);
		// Maplestone on the north side alone fails, and sprouts on the south side still fail. Only
		// with maplestone at both z-1 and z+1 does the check pass.
		level.m_7731_(at.m_7918_(0, 0, -1), BiomesYouDeserveModBlocks.MAPLESTONE.get().m_49966_(), 3);
		assertFalse(tap.m_60710_(level, at));
		level.m_7731_(at.m_7918_(0, 0, 1), BiomesYouDeserveModBlocks.MYCELIUMSPROUTS.get().m_49966_(), 3);
		assertFalse(tap.m_60710_(level, at));
		level.m_7731_(at.m_7918_(0, 0, 1), BiomesYouDeserveModBlocks.MAPLESTONE.get().m_49966_(), 3);
		assertTrue(tap.m_60710_(level, at));
	}

	@Test
	void fullLeafLitterDropsLitterInSurvivalOnly() {
		Block litter = BiomesYouDeserveModBlocks.MAPLELEAFLITTER.get();
		// A survival break with an empty hand drops exactly one litter item.
		assertEquals(List.of(litter.m_5456_()), breakRepeatedly(litter, new BlockPos(260, 64, 0), ItemStack.f_41583_, GameType.SURVIVAL, 1));
		// The same break in creative drops nothing.
		assertTrue(breakRepeatedly(litter, new BlockPos(262, 64, 0), ItemStack.f_41583_, GameType.CREATIVE, 1).isEmpty());
	}

	private List<?> particles() {
		// Keeps only the particle entries, in logged order, mapped to what each one logged.
		return level.log.stream().filter(l -> l.kind().equals("particle")).map(Level.Logged::what).toList();
	}

	/** Places the block and has a player holding the tool break it, times over; returns the items dropped there. */
	private List<Item> breakRepeatedly(Block block, BlockPos pos, ItemStack tool, GameType mode, int times) {
		ServerPlayer player = TestBoot.player();
		// The mode and the main-hand tool are both set before any break, so they apply to every
		// break in the loop.
		player.m_143403_(mode);
		player.m_21008_(InteractionHand.MAIN_HAND, tool);
		for (int i = 0; i < times; i++) {
			level.m_7731_(pos, block.m_49966_(), 3);
			// The break goes through the player's f_8941_ handler, so the held tool, its
			// enchantments and the game mode all decide what drops.
			player.f_8941_.m_9280_(pos);
			// Each break must leave air before the block is placed again.
			assertTrue(level.m_8055_(pos).m_60795_());
		}
		// Item entities whose box meets the unit cell at pos. Drops from earlier iterations are
		// still there, so the list covers all the breaks.
		return level.m_6443_(ItemEntity.class, new AABB(pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), pos.m_123341_() + 1, pos.m_123342_() + 1, pos.m_123343_() + 1), e -> true).stream().map(e -> e.m_32055_().m_41720_()).toList();
	}
}
