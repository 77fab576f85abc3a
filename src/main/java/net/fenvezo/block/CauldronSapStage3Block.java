/*
 * Defines a second copy of the same non-full block, with the same shared fourteen-box outline,
 * constant collision shape, constant light overrides and fixed picked item. Its geometry and
 * properties must stay in step with the other two stage classes.
 */
package net.fenvezo.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class CauldronSapStage3Block extends Block {
	/**
	 * The boxes are unioned once at class load: two-unit walls from y 3 to 16, corner feet below y
	 * 3, a 2..14 floor slab at y 3 to 4, and a 2..14 fill up to y 9.
	 */
	private static final VoxelShape SHAPE = Shapes
			.m_83124_(m_49796_(0, 3, 14, 16, 16, 16), m_49796_(0, 3, 0, 16, 16, 2), m_49796_(0, 3, 2, 2, 16, 14),
					m_49796_(14, 3, 2, 16, 16, 14), m_49796_(14, 0, 12, 16, 3, 16), m_49796_(14, 0, 0, 16, 3, 4),
					m_49796_(0, 0, 12, 2, 3, 16), m_49796_(2, 0, 14, 4, 3, 16), m_49796_(12, 0, 14, 14, 3, 16),
					m_49796_(2, 0, 0, 4, 3, 2), m_49796_(12, 0, 0, 14, 3, 2), m_49796_(0, 0, 0, 2, 3, 4),
					m_49796_(2, 3, 2, 14, 4, 14), m_49796_(2, 4, 2, 14, 9, 14));

	public CauldronSapStage3Block() {
		// Same 2f and 10f pair and the same always-false predicate as the other stages.
		super(BlockBehaviour.Properties.m_284310_().m_60913_(2f, 10f).m_60955_().m_60924_((bs, br, bp) -> false));
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The outline ignores state and context, so every placement shows the same shape.
		return SHAPE;
	}

	@Override
	public boolean m_7420_(BlockState bs, BlockGetter br, BlockPos bp) {
		// Returns true for every state and position.
		return true;
	}

	@Override
	public int m_7753_(BlockState bs, BlockGetter bl, BlockPos bp) {
		// Returns 0 regardless of state or position.
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState bs, BlockGetter br, BlockPos bp, CollisionContext ct) {
		// The collision shape differs from SHAPE and ignores the context.
		return Shapes.m_83040_();
	}

	@Override
	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		// A fresh stack of Items.f_42544_ is created per call, so callers may modify it without
		// affecting other picks.
		return new ItemStack(Items.f_42544_);
	}
}
