/*
 * Thin leaf-litter layer that reports a flat shape and passes every m_7892_ call, with the entity,
 * to a procedure. Its sounds come from the maple_leaf_litter events, with the hit slot reusing
 * break and the fall slot reusing step. Mapleleaflitter3Block and Mapleleaflitter4Block repeat
 * this class line for line.
 */
package net.fenvezo.block;

import net.fenvezo.procedures.Mapleleaflitter2EntityCollidesInTheBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ForgeRegistries;

public class Mapleleaflitter2Block extends Block {
	/**
	 * Unlike MapleleaflitterBlock, this chain includes m_60910_ and has no state property, so each
	 * instance has a single state.
	 */
	public Mapleleaflitter2Block() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(new ForgeSoundType(1.0f, 1.0f, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenvezo:block.maple_leaf_litter.break")), () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenvezo:block.maple_leaf_litter.step")),
				() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenvezo:block.maple_leaf_litter.place")), () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenvezo:block.maple_leaf_litter.break")),
				() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenvezo:block.maple_leaf_litter.step"))))
				.m_60966_().m_60910_().m_60955_().m_278166_(PushReaction.DESTROY));
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The same box for every context: the full 16 in x and z but only 1 in y, so the shape is
		// a flat layer at the bottom of the block space.
		return m_49796_(0, 0, 0, 16, 1, 16);
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		// super runs first. The procedure is shared with the 3 and 4 variants, so changing it
		// changes all three blocks.
		super.m_7892_(blockstate, world, pos, entity);
		Mapleleaflitter2EntityCollidesInTheBlockProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
	}
}
