/*
 * Ice-like full block with its own old_ice break, step and hit sounds, a place sound taken from
 * another namespace, m_60913_ given 1f and 10f, m_60911_ given 0.8f and the CHIME note block
 * instrument. Its single override makes getCloneItemStack hand back ItemStack.f_41583_ in every
 * case.
 */
package net.fenvezo.block;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ForgeRegistries;

public class OldIceBlock extends Block {
	/**
	 * The fall slot repeats the old_ice step id, and volume and pitch both stay at 1.0f.
	 */
	public OldIceBlock() {
		// The place sound id "block.decorated_pot.place" has no namespace, so ResourceLocation
		// resolves it in the default minecraft namespace rather than fenvezo.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(new ForgeSoundType(1.0f, 1.0f, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenvezo:block.old_ice.break")),
				() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenvezo:block.old_ice.step")), () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.decorated_pot.place")),
				() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenvezo:block.old_ice.hit")), () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenvezo:block.old_ice.step")))).m_60913_(1f, 10f)
				.m_60911_(0.8f).m_280658_(NoteBlockInstrument.CHIME));
	}

	/**
	 * Ignores state, hit result, level, position and player, so the same ItemStack.f_41583_
	 * constant comes back whatever is targeted.
	 */
	@Override
	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		return ItemStack.f_41583_;
	}
}
