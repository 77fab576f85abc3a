/*
 * Defines a stone block oriented along an axis, with the maple-stone sounds. Each state carries
 * AXIS, and placement sets it from the axis of the context's direction. Rotation goes through the
 * pillar block's static helper. The state definition must contain AXIS before the constructor sets
 * its default of Y and before placement or rotation write to it.
 */
package net.fenvezo.block;

import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ForgeRegistries;

public class SmoothmaplestoneBlock extends Block {

	/**
	 * Takes one of X, Y or Z; Y is the default chosen in the constructor.
	 */
	public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.f_61365_;

	public SmoothmaplestoneBlock() {
		super(BlockBehaviour.Properties.m_284310_()
				.m_60918_(new ForgeSoundType(1.0f, 1.0f, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenvezo:block.maple_stone.break")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenvezo:block.maple_stone.step")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenvezo:block.maple_stone.place")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenvezo:block.maple_stone.hit")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenvezo:block.maple_stone.break"))))
				.m_60913_(2f, 10f).m_60999_());
		// f_49792_ is read right after super returns, so the definition already exists by then,
		// built through m_7926_ below.
		this.m_49959_((this.f_49792_.m_61090_()).m_61124_(AXIS, Direction.Axis.Y));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// Adds AXIS on top of the parent's properties. Without it, the default set in the
		// constructor and the value written on placement would name a property the state lacks.
		builder.m_61104_(AXIS);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Keeps the parent's placement state and overwrites only AXIS. For example, Direction.EAST
		// or WEST gives Axis.X, and UP or DOWN gives Axis.Y.
		return super.m_5573_(context).m_61124_(AXIS, context.m_43719_().m_122434_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Delegates to the pillar helper, so quarter turns swap X and Z while a Y state stays Y.
		return RotatedPillarBlock.m_154376_(state, rot);
	}
}
