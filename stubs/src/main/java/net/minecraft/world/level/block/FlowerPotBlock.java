// Stand-in for Minecraft and Forge: a flower pot; the empty pot maps plants (by id) to the potted blocks that hold them.
package net.minecraft.world.level.block;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.registries.ForgeRegistries;

public class FlowerPotBlock extends Block {
	private final Map<ResourceLocation, Supplier<? extends Block>> fullPots;
	private final Supplier<FlowerPotBlock> emptyPot;
	private final Supplier<? extends Block> content;

	public FlowerPotBlock(Supplier<FlowerPotBlock> emptyPot, Supplier<? extends Block> content, Properties properties) {
		super(properties);
		this.emptyPot = emptyPot;
		this.content = content;
		this.fullPots = emptyPot == null ? new HashMap<>() : Map.of();
	}

	public void addPlant(ResourceLocation flower, Supplier<? extends Block> fullPot) {
		if (emptyPot != null)
			throw new IllegalArgumentException("Cannot add plant to non-empty pot: " + this);
		fullPots.put(flower, fullPot);
	}

	/** An empty pot takes a plant that has a potted block; a full pot gives its plant back. */
	@Override
	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		ItemStack stack = player.m_21120_(hand);
		FlowerPotBlock empty = emptyPot == null ? this : emptyPot.get();
		Block potted = stack.m_41720_() instanceof BlockItem item ? empty.fullPots.getOrDefault(ForgeRegistries.BLOCKS.getKey(item.m_40614_()), () -> Blocks.f_50016_).get() : Blocks.f_50016_;
		boolean isEmpty = content.get() == Blocks.f_50016_;
		if ((potted == Blocks.f_50016_) == isEmpty)
			return InteractionResult.CONSUME;
		if (isEmpty) {
			level.m_7731_(pos, potted.m_49966_(), 3);
			if (!player.m_150110_().f_35937_)
				stack.m_41774_(1);
		} else {
			if (stack.isEmpty())
				player.m_21008_(hand, new ItemStack(content.get()));
			else
				player.m_19983_(new ItemStack(content.get()));
			level.m_7731_(pos, empty.m_49966_(), 3);
		}
		return level.m_5776_() ? InteractionResult.SUCCESS : InteractionResult.CONSUME;
	}
}
