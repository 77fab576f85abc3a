/*
 * Defines a small horizontally facing block whose outline depends on FACING and is precomputed
 * once per state. Placement sets FACING from the context's direction. A placement procedure
 * decides whether the block may stay, and the neighbour-update hook swaps the block for the
 * default state of Blocks.f_50016_ once that check fails. The outline map depends on the state
 * definition built in super, so it is filled at the end of the constructor.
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

public class WoodantlersBlock extends Block {
	/**
	 * Holds horizontal directions only, which is why placement maps vertical directions to NORTH.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	/**
	 * Keyed by exact BlockState objects, one entry per state of this block's definition.
	 */
	private final ImmutableMap<BlockState, VoxelShape> shapes;

	// Precomputes the outline shape for every facing direction
	private ImmutableMap<BlockState, VoxelShape> makeShapes() {
		return this.m_152458_(state -> {
			VoxelShape shape = null;
			// Each box is 6 wide across, 12 high (y 2 to 14) and 12 deep, set against the cell
			// side opposite the facing. NORTH, for example, spans z 4 to 16, and EAST spans x 0 to
			// 12.
			switch (state.m_61143_(FACING)) {
				case NORTH:
					shape = Block.m_49796_(5.0, 2.0, 4.0, 11.0, 14.0, 16.0);
					break;
				case EAST:
					shape = Block.m_49796_(0.0, 2.0, 5.0, 12.0, 14.0, 11.0);
					break;
				case WEST:
					shape = Block.m_49796_(4.0, 2.0, 5.0, 16.0, 14.0, 11.0);
					break;
				// SOUTH lands here, as would any other value, giving z 0 to 12.
				default:
					shape = Block.m_49796_(5.0, 2.0, 0.0, 11.0, 14.0, 12.0);
					break;
			}
			return shape;
		});
	}

	public WoodantlersBlock() {
		super(BlockBehaviour.Properties.m_284310_()
				.m_60918_(new ForgeSoundType(1.0f, 1.0f, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenvezo:block.dark_branch.break")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenvezo:block.dark_branch.break")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenvezo:block.dark_branch_place")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenvezo:block.dark_branch.break")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenvezo:block.dark_branch.break"))))
				.m_60913_(0f, 5f).m_60955_().m_60977_().m_60924_((bs, br, bp) -> false));
		// makeShapes walks every state of the definition, whatever the default.
		this.m_49959_((this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH));
		// Must follow super, because makeShapes walks the built definition. m_5940_ depends on
		// this map.
		shapes = makeShapes();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Plain lookup. Every state has an entry because makeShapes covered them all.
		return shapes.get(state);
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Answers true for every state and position.
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Ignores the state and returns the shape from Shapes.m_83040_, unlike the
		// facing-dependent shape above.
		return Shapes.m_83040_();
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// An UP or DOWN direction is not a valid FACING value. For example, Direction.UP yields
		// NORTH, while Direction.EAST yields EAST.
		if (context.m_43719_().m_122434_() == Direction.Axis.Y) {
			return super.m_5573_(context).m_61124_(FACING, Direction.NORTH);
		}
		return super.m_5573_(context).m_61124_(FACING, context.m_43719_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING changes; for example, Rotation.CLOCKWISE_90 turns NORTH into EAST.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Turns the mirror into the rotation it implies for the current facing and applies that
		// rotation to the whole state.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public boolean m_7898_(BlockState blockstate, LevelReader worldIn, BlockPos pos) {
		// The procedure needs a LevelAccessor, so other readers fall back to the parent's answer.
		// The procedure gets the block coordinates and the state, and its boolean decides the
		// result.
		if (worldIn instanceof LevelAccessor world) {
			int x = pos.m_123341_();
			int y = pos.m_123342_();
			int z = pos.m_123343_();
			return MapletapBlockValidPlacementConditionProcedure.execute(world, x, y, z, blockstate);
		} else {
			return super.m_7898_(blockstate, worldIn, pos);
		}
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		// On each neighbour change the state rechecks itself at its own position. If the check
		// fails, the block becomes the default state of Blocks.f_50016_; otherwise the parent's
		// update applies.
		return (!state.m_60710_(world, currentPos) ? Blocks.f_50016_.m_49966_() : super.m_7417_(state, facing, facingState, world, currentPos, facingPos));
	}
}
