/*
 * Defines a non-full block whose outline comes from a fourteen-box shape built once in a static
 * field and shared by all instances. Collision, the light-related overrides and the picked item
 * are all constants that ignore state and position. The other two stage classes repeat this class
 * line for line, so geometry or property changes must be copied to all three.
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

public class CauldronSapStage2Block extends Block {
	/**
	 * Each box is read as min and max corners on a 0 to 16 grid: four walls two units thick rise
	 * from y 3 to 16, corner feet fill y 0 to 3, a floor slab covers 2..14 at y 3 to 4, and a fill
	 * block spans 2..14 from y 4 to 9.
	 */
	private static final VoxelShape SHAPE = Shapes
			.m_83124_(m_49796_(0, 3, 14, 16, 16, 16), m_49796_(0, 3, 0, 16, 16, 2), m_49796_(0, 3, 2, 2, 16, 14),
					m_49796_(14, 3, 2, 16, 16, 14), m_49796_(14, 0, 12, 16, 3, 16), m_49796_(14, 0, 0, 16, 3, 4),
					m_49796_(0, 0, 12, 2, 3, 16), m_49796_(2, 0, 14, 4, 3, 16), m_49796_(12, 0, 14, 14, 3, 16),
					m_49796_(2, 0, 0, 4, 3, 2), m_49796_(12, 0, 0, 14, 3, 2), m_49796_(0, 0, 0, 2, 3, 4),
					m_49796_(2, 3, 2, 14, 4, 14), m_49796_(2, 4, 2, 14, 9, 14));

	public CauldronSapStage2Block() {
		// The lambda given to m_60924_ returns false whatever state, getter or position it
		// receives.
		super(BlockBehaviour.Properties.m_284310_().m_60913_(2f, 10f).m_60955_().m_60924_((bs, br, bp) -> false));
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Only this outline uses the box shape; the collision override below returns a different shape.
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
		// The CollisionContext is ignored, so every entity receives the same shape.
		return Shapes.m_83040_();
	}

	@Override
	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		// A new stack of Items.f_42544_ is built on each call, unlike the other blocks here that
		// return one shared constant.
		return new ItemStack(Items.f_42544_);
	}
}
