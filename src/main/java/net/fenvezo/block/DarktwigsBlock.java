/*
 * A block whose states carry a FACING direction, set at placement and changed by rotation and
 * mirroring, with one shape per state computed in the constructor and then read from a map. The
 * constructor's order matters: super() builds the state definition through m_7926_, then the
 * default state is set to NORTH, and only then is the shape map filled.
 */
package net.fenvezo.block;

import com.google.common.collect.ImmutableMap;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ForgeRegistries;

public class DarktwigsBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	private final ImmutableMap<BlockState, VoxelShape> shapes;

	public DarktwigsBlock() {
		// All five ForgeSoundType suppliers resolve the same registry key, with volume and pitch
		// both 1, so every sound slot plays one event, looked up from ForgeRegistries.SOUND_EVENTS
		// each time a supplier runs.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(new ForgeSoundType(1, 1, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenvezo:block.green_apple.break")), () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenvezo:block.green_apple.break")),
				() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenvezo:block.green_apple.break")), () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenvezo:block.green_apple.break")), () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenvezo:block.green_apple.break")))).m_60913_(0f, 10f).m_60955_()
						.m_60924_((bs, br, bp) -> false));
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
		this.shapes = this.makeShapes();
	}

	private ImmutableMap<BlockState, VoxelShape> makeShapes() {
		return this.m_152458_(DarktwigsBlock::calculateShape);
	}

	private static VoxelShape calculateShape(BlockState state) {
		VoxelShape shape;
		// Every branch, the default included, builds the same m_49796_(0, 0, 0, 16, 3, 16) box, so
		// all facings share one shape and a rotation never changes it.
		switch (state.m_61143_(FACING)) {
		case WEST:
			shape = m_49796_(0, 0, 0, 16, 3, 16);
			break;
		case EAST:
			shape = m_49796_(0, 0, 0, 16, 3, 16);
			break;
		case NORTH:
			shape = m_49796_(0, 0, 0, 16, 3, 16);
			break;
		default:
			shape = m_49796_(0, 0, 0, 16, 3, 16);
			break;
		}
		return shape;
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Ignores world, position and context: the result is one lookup in the map built in the
		// constructor, keyed by the exact state.
		return this.shapes.get(state);
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Returns Shapes.m_83040_() for every state, without using the FACING-keyed shape map.
		return Shapes.m_83040_();
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// super.m_7926_ runs first so that inherited properties stay; adding FACING here is what
		// lets the constructor and m_5573_ set it.
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Keeps the superclass placement state and overwrites only FACING, using m_122424_() of
		// the context's m_8125_() direction.
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Turns the mirror into m_54846_ of the current facing and lets state.m_60717_ apply it,
		// instead of setting FACING directly.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		// Every state and position yields ItemStack.f_41583_ rather than the inherited clone
		// stack.
		return ItemStack.f_41583_;
	}
}
