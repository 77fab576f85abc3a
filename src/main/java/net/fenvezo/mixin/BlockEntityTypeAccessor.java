package net.fenvezo.mixin;

import java.util.Set;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.gen.Accessor;

// BlockEntityType does not expose `validBlocks` so this mixin allows to get and set it.
@Mixin(BlockEntityType.class)
public interface BlockEntityTypeAccessor {
	/**
	 * Mutable lets the mixin write to the target field even when it is final, so the block set can
	 * be replaced.
	 */
	@Accessor("validBlocks")
	@Mutable
	void setValidBlocks(Set<Block> value);

	/**
	 * Reads the same field; callers get the set the type currently holds.
	 */
	@Accessor("validBlocks")
	Set<Block> getValidBlocks();
}
