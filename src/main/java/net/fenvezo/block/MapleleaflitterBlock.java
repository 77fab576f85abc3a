/*
 * Leaf-litter block with a CUANTITY state created with the bounds 1 and 5 and defaulting to 5. The
 * property is added in m_7926_, the constructor then sets the default, and the shape is the same
 * flat box for every state. Two procedures hook in: one after m_141947_ with the entity, and one
 * after a player break with the broken state, so that procedure can read CUANTITY. Unlike the
 * numbered litter blocks, its property chain leaves out m_60910_.
 */
package net.fenvezo.block;

import net.fenvezo.procedures.MapleleaflitterBlockDestroyedByPlayerProcedure;
import net.fenvezo.procedures.MapleleaflitterEntityWalksOnTheBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ForgeRegistries;

public class MapleleaflitterBlock extends Block {
	/**
	 * The name string "cuantity" is the key the state uses, so renaming the string renames the
	 * property in stored states as well.
	 */
	public static final IntegerProperty CUANTITY = IntegerProperty.m_61631_("cuantity", 1, 5);

	/**
	 * The same maple_leaf_litter sound events as the numbered litter blocks, with hit reusing
	 * break and fall reusing step.
	 */
	public MapleleaflitterBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(new ForgeSoundType(1.0f, 1.0f, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenvezo:block.maple_leaf_litter.break")), () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenvezo:block.maple_leaf_litter.step")),
				() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenvezo:block.maple_leaf_litter.place")), () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenvezo:block.maple_leaf_litter.break")),
				() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenvezo:block.maple_leaf_litter.step"))))
				.m_60966_().m_60955_().m_278166_(PushReaction.DESTROY));
		// A full litter (5) is what the game places; the destroy procedure drops litter only at 5.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(CUANTITY, 5));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// Without this line CUANTITY would not be among the block's states, and the constructor's
		// attempt to set it would fail.
		builder.m_61104_(CUANTITY);
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The shape does not change with CUANTITY: a block at 1 has the same 16 by 1 by 16 box as
		// one at 5.
		return m_49796_(0, 0, 0, 16, 1, 16);
	}

	@Override
	public void m_141947_(Level world, BlockPos pos, BlockState blockstate, Entity entity) {
		// super runs first; the procedure gets the entity and the position but not the block
		// state.
		super.m_141947_(world, pos, blockstate, entity);
		MapleleaflitterEntityWalksOnTheBlockProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		// blockstate is the state from before the break, held as a parameter, so its CUANTITY
		// still reaches the procedure after super has changed the world.
		MapleleaflitterBlockDestroyedByPlayerProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockstate, entity);
		return retval;
	}
}
