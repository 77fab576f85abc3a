/*
 * Builds a sapling that grows through a DarksprucesaplingTreeGrower, with a fixed outline box and
 * fixed flammability values. Growth itself comes from SaplingBlock, which drives the grower passed
 * to the constructor.
 */
package net.fenvezo.block;

import net.fenvezo.block.grower.DarksprucesaplingTreeGrower;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class DarksprucesaplingBlock extends SaplingBlock {
    public DarksprucesaplingBlock() {
        // Each block instance gets its own grower object. PushReaction.DESTROY makes pistons break
        // the sapling, and MapColor.f_283915_ sets its map colour.
        super(new DarksprucesaplingTreeGrower(), BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283915_).m_60977_().m_60918_(SoundType.f_154666_).m_60966_().m_60910_().m_278166_(PushReaction.DESTROY));
    }

    /**
     * An 8-wide, 14-high box centred in the cell: 4..12 on both horizontal axes and 0..14
     * vertically.
     */
    private static final VoxelShape SHAPE = m_49796_(4, 0, 4, 12, 14, 12);

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // The same box is returned for every state, so growth stages do not change the outline.
        return SHAPE;
    }

    @Override
    public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        // Fixed at 100 for every face, five times the stairs' 20, so fire handles this block far
        // more readily.
        return 100;
    }

    @Override
    public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        // Fixed at 60 on every face, independent of state and position.
        return 60;
    }
}
