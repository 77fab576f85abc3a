/*
 * Models a small horizontal branch whose outline box depends on a FACING property. The placement
 * context picks the facing, and rotation and mirroring keep it consistent. Whether it may stand at
 * a spot is delegated to MapletapBlockValidPlacementConditionProcedure. When a neighbour changes
 * and the survival check fails, the branch turns into the default state of Blocks.f_50016_. The
 * outline boxes are computed once per block instance, in the constructor, and looked up by exact
 * state afterwards.
 */
package net.fenvezo.block;

import com.google.common.collect.ImmutableMap;

import net.fenvezo.procedures.MapletapBlockValidPlacementConditionProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ForgeRegistries;

public class DarkbranchBlock extends Block {
	/**
	 * The only state property this block adds; every state differs only in this value.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	/**
	 * Filled once in the constructor and read on each outline query; a state missing from the map
	 * would yield null.
	 */
	private final ImmutableMap<BlockState, VoxelShape> shapes;

	/**
	 * m_152458_ applies the lambda to each state and collects the results. Opposite facings are
	 * mirror images: NORTH spans 4..16 on the third axis while the default spans 0..12, and WEST
	 * spans 4..16 on the first axis while EAST spans 0..12.
	 */
	private ImmutableMap<BlockState, VoxelShape> makeShapes() {
		return m_152458_(state -> {
			return switch (state.m_61143_(FACING)) {
				case NORTH -> m_49796_(5, 2, 4, 11, 14, 16);
				case EAST -> m_49796_(0, 2, 5, 12, 14, 11);
				case WEST -> m_49796_(4, 2, 5, 16, 14, 11);
				// Covers SOUTH and any other FACING value.
				default -> m_49796_(5, 2, 0, 11, 14, 12);
			};
		});
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Each call is a single map lookup; no box is created per call.
		return shapes.get(state);
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Returns true for any state or position.
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Fixed at 0 for every state.
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Unlike m_5940_, this shape ignores FACING and is the same for all states.
		return Shapes.m_83040_();
	}

	public DarkbranchBlock() {
		// In ForgeSoundType's order (break, step, place, hit, fall), only the place supplier names
		// "fenvezo:block.dark_branch_place"; the other four share the break event. Each supplier
		// looks the event up in the registry only when it is called.
		super(BlockBehaviour.Properties.m_284310_()
				.m_60918_(new ForgeSoundType(1.0f, 1.0f, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenvezo:block.dark_branch.break")), () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenvezo:block.dark_branch.break")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenvezo:block.dark_branch_place")), () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenvezo:block.dark_branch.break")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenvezo:block.dark_branch.break"))))
				.m_60913_(0.5f, 5f).m_60910_().m_60977_().m_60924_((state, reader, pos) -> false));
		// Runs after super(...) because it needs this block's state definition, which includes
		// FACING, to already exist.
		shapes = makeShapes();
		// The default state faces NORTH, which gives the first box in makeShapes.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// Registers FACING after the parent's properties, so every generated state carries a
		// facing.
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// A vertical direction from the context (up or down) is never stored; such placements fall
		// back to NORTH.
		if (context.m_43719_().m_122434_() == Direction.Axis.Y) {
			return super.m_5573_(context).m_61124_(FACING, Direction.NORTH);
		}
		// A horizontal direction is used as is; for example EAST gives FACING=EAST and the 0..12
		// box on the first axis.
		return super.m_5573_(context).m_61124_(FACING, context.m_43719_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Turns the stored facing with the given rotation, so the outline box follows the rotated
		// structure.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Mirroring is expressed as the rotation that the mirror maps the current facing to, then
		// applied through m_60717_.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public boolean m_7898_(BlockState blockstate, LevelReader worldIn, BlockPos pos) {
		// Only a LevelAccessor can be handed to the procedure, which receives integer block
		// coordinates and the candidate state.
		if (worldIn instanceof LevelAccessor world) {
			int x = pos.m_123341_();
			int y = pos.m_123342_();
			int z = pos.m_123343_();
			return MapletapBlockValidPlacementConditionProcedure.execute(world, x, y, z, blockstate);
		}
		// For any other LevelReader, the parent class decides.
		return super.m_7898_(blockstate, worldIn, pos);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		// If state.m_60710_ fails at currentPos after a neighbour update, the branch becomes the
		// default state of Blocks.f_50016_; otherwise the parent's update logic runs.
		return !state.m_60710_(world, currentPos) ? Blocks.f_50016_.m_49966_() : super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}
}
