/*
 * JUnit tests on the shared TestBoot level covering block registration, the placement axis of
 * pillar blocks, which sign blocks the vanilla sign block entity types accept, sapling growth
 * under a fixed random draw, and potting a sapling. The grow helper bone-meals through the
 * sapling's m_214148_ with a RandomSource whose bounded int is always 0 and whose float is the
 * chosen draw. Which tree grows therefore depends only on that draw, and the helper reports the
 * trunk height.
 */
package net.fenvezo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;

import net.fenvezo.block.MaplestoneBlock;
import net.fenvezo.init.BiomesYouDeserveModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

/** The wood-family blocks, signs, saplings and pots. */
class BlocksTest {
	private final ServerLevel level = TestBoot.level();

	@Test
	void everyBlockOfTheModIsRegistered() throws IllegalAccessException {
		int count = 0;
		// Reflects over the public fields of BiomesYouDeserveModBlocks. Each RegistryObject must
		// resolve to the very instance that Forge's block registry holds under its id.
		for (Field field : BiomesYouDeserveModBlocks.class.getFields())
			if (field.get(null) instanceof RegistryObject<?> block) {
				assertSame(block.get(), ForgeRegistries.BLOCKS.getValue(block.getId()), block.getId().toString());
				count++;
			}
		// Fixes the total at 155, so adding or removing a block field means changing this number.
		assertEquals(155, count);
	}

	@Test
	void pillarsTakeTheirAxisFromTheClickedFace() {
		// A click on the east face of the block at the origin. The player is null, so placement
		// must not depend on one.
		BlockPlaceContext eastFace = new BlockPlaceContext(level, null, InteractionHand.MAIN_HAND, ItemStack.f_41583_, new BlockHitResult(new Vec3(1, 0.5, 0.5), Direction.EAST, new BlockPos(0, 0, 0), false));
		// The mod's maplestone and maple log must both take the X axis, the axis of the clicked
		// east face.
		assertEquals(Direction.Axis.X, BiomesYouDeserveModBlocks.MAPLESTONE.get().m_5573_(eastFace).m_61143_(MaplestoneBlock.AXIS));
		assertEquals(Direction.Axis.X, BiomesYouDeserveModBlocks.MAPLE_LOG.get().m_5573_(eastFace).m_61143_(RotatedPillarBlock.f_55923_));
	}

	@Test
	void signBlocksAreValidForTheSignBlockEntities() {
		// Each standing and wall sign must be valid for f_58924_, and each hanging sign for
		// f_244529_. The block id serves as the failure message.
		for (RegistryObject<Block> sign : List.of(BiomesYouDeserveModBlocks.MAPLE_SIGN, BiomesYouDeserveModBlocks.MAPLE_WALL_SIGN, BiomesYouDeserveModBlocks.DARK_JUNGLE_SIGN, BiomesYouDeserveModBlocks.DARK_JUNGLE_WALL_SIGN,
				BiomesYouDeserveModBlocks.MALUS_SIGN, BiomesYouDeserveModBlocks.MALUS_WALL_SIGN, BiomesYouDeserveModBlocks.DARK_SPRUCE_SIGN, BiomesYouDeserveModBlocks.DARK_SPRUCE_WALL_SIGN))
			assertTrue(BlockEntityType.f_58924_.m_155262_(sign.get().m_49966_()), sign.getId().toString());
		for (RegistryObject<Block> sign : List.of(BiomesYouDeserveModBlocks.MAPLE_HANGING_SIGN, BiomesYouDeserveModBlocks.MAPLE_WALL_HANGING_SIGN, BiomesYouDeserveModBlocks.DARK_JUNGLE_HANGING_SIGN,
				BiomesYouDeserveModBlocks.DARK_JUNGLE_WALL_HANGING_SIGN, BiomesYouDeserveModBlocks.MALUS_HANGING_SIGN, BiomesYouDeserveModBlocks.MALUS_WALL_HANGING_SIGN, BiomesYouDeserveModBlocks.DARK_SPRUCE_HANGING_SIGN,
				BiomesYouDeserveModBlocks.DARK_SPRUCE_WALL_HANGING_SIGN))
			assertTrue(BlockEntityType.f_244529_.m_155262_(sign.get().m_49966_()), sign.getId().toString());
		// The vanilla oak signs must also pass, so the two types are shown to still accept their
		// own blocks.
		assertTrue(BlockEntityType.f_58924_.m_155262_(Blocks.OAK_WALL_SIGN.m_49966_()));
		assertTrue(BlockEntityType.f_244529_.m_155262_(Blocks.OAK_HANGING_SIGN.m_49966_()));
	}

	@Test
	void saplingGrowsItsTreeAndTheRareTreeUnderOneTenth() {
		Block log = BiomesYouDeserveModBlocks.MAPLE_LOG.get(), leaves = BiomesYouDeserveModBlocks.MAPLE_LEAVES.get();
		// A draw of 0.5 grows a 7-log trunk, while 0.05 grows a different 5-log tree; both are
		// capped by maple leaves.
		assertEquals(7, grow(BiomesYouDeserveModBlocks.REDMAPLESAPLING.get(), 0.5f, new BlockPos(100, 64, 0), log, leaves));
		assertEquals(5, grow(BiomesYouDeserveModBlocks.REDMAPLESAPLING.get(), 0.05f, new BlockPos(110, 64, 0), log, leaves));
	}

	@Test
	void orangeAndYellowSaplingsShareTheRareTree() {
		Block log = BiomesYouDeserveModBlocks.MAPLE_LOG.get(), leaves = BiomesYouDeserveModBlocks.ORANGEMAPLELEAVES.get();
		// Orange and yellow saplings at a draw of 0.05 both grow 5 logs topped with orange maple
		// leaves.
		assertEquals(5, grow(BiomesYouDeserveModBlocks.ORANGE_MAPLE_SAPLING.get(), 0.05f, new BlockPos(130, 64, 0), log, leaves));
		assertEquals(5, grow(BiomesYouDeserveModBlocks.YELLOW_MAPLE_SAPLING.get(), 0.05f, new BlockPos(140, 64, 0), log, leaves));
	}

	@Test
	void saplingUsedOnAnEmptyPotGivesItsPottedBlock() {
		BlockPos pos = new BlockPos(150, 64, 0);
		ServerPlayer player = TestBoot.player();
		// The main hand holds a single malus sapling.
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(BiomesYouDeserveModBlocks.MALUSSAPLING.get()));
		level.m_7731_(pos, Blocks.f_50276_.m_49966_(), 3);
		BlockState pot = level.m_8055_(pos);
		// Uses the pot block directly, with the player and a hit on its top face.
		pot.m_60734_().m_6227_(pot, level, pos, player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(150.5, 64.5, 0.5), Direction.UP, pos, false));
		assertSame(BiomesYouDeserveModBlocks.POTTED_MALUS_SAPLING.get(), level.m_8055_(pos).m_60734_());
		// The single sapling is used up, leaving the main hand empty.
		assertTrue(player.m_21120_(InteractionHand.MAIN_HAND).isEmpty());
	}

	/** Bone meals a sapling on dirt twice with a fixed draw; returns the height of the trunk of log, checking the leaves on top. */
	private int grow(Block sapling, float draw, BlockPos pos, Block log, Block leaves) {
		// Bounded ints always return 0 and floats return draw, so the growth's random choices are
		// fixed for each draw.
		RandomSource random = new RandomSource() {
			@Override
			public int m_188503_(int bound) {
				return 0;
			}

			@Override
			public float m_188501_() {
				return draw;
			}
		};
		// Dirt goes under the sapling before the sapling is placed.
		level.m_7731_(pos.m_7495_(), Blocks.f_50493_.m_49966_(), 3);
		level.m_7731_(pos, sapling.m_49966_(), 3);
		// Called twice, each time with the current state, because a vanilla sapling first advances
		// its stage and only grows on a later call.
		for (int i = 0; i < 2; i++)
			((SaplingBlock) sapling).m_214148_(level, random, pos, level.m_8055_(pos));
		int height = 0;
		// Counts logs straight up from pos. For example, logs at y 64 to 70 give a height of 7.
		while (level.m_8055_(pos.m_7918_(0, height, 0)).m_60713_(log))
			height++;
		// The first block above the trunk must be the given leaves block.
		assertSame(leaves, level.m_8055_(pos.m_7918_(0, height, 0)).m_60734_());
		return height;
	}
}
