// Stand-in for Minecraft: a kind of item, with its food and tags.
package net.minecraft.world.item;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public class Item implements ItemLike {
	static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	public final FoodProperties food;
	final Set<TagKey<Item>> tags = new HashSet<>();

	public Item(Properties properties) {
		this.food = properties.food;
	}

	/** The item that places the block, or air. */
	public static Item byBlock(Block block) {
		return BY_BLOCK.getOrDefault(block, Items.f_41852_);
	}

	@Override
	public Item m_5456_() {
		return this;
	}

	/** What the player looks at within 5 blocks: the first block that is not air (water included), hit on the face the look came through; else a miss at the end of the look. */
	protected static BlockHitResult m_41435_(Level level, Player player, ClipContext.Fluid fluid) {
		Vec3 look = player.m_20252_(1), at = null;
		BlockPos previous = player.m_20183_();
		// Steps 0.05 along the look and ignores the fluid argument, where Minecraft traces exactly
		// and can let the look pass through water.
		for (double d = 0; d <= 5; d += 0.05) {
			at = new Vec3(player.m_20185_() + look.f_82479_ * d, player.m_20188_() + look.f_82480_ * d, player.m_20189_() + look.f_82481_ * d);
			BlockPos pos = BlockPos.m_274561_(at.f_82479_, at.f_82480_, at.f_82481_), from = previous;
			if (!level.m_8055_(pos).m_60795_())
				return new BlockHitResult(at, Arrays.stream(Direction.values()).filter(dir -> pos.m_121945_(dir).equals(from)).findFirst().orElse(Direction.UP), pos, false);
			previous = pos;
		}
		return BlockHitResult.m_82426_(at, Direction.UP, previous);
	}

	public UseAnim m_6164_(ItemStack stack) {
		return food != null ? UseAnim.EAT : UseAnim.NONE;
	}

	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		return InteractionResultHolder.m_19098_(player.m_21120_(hand));
	}

	public InteractionResult m_6225_(UseOnContext context) {
		return InteractionResult.PASS;
	}

	/**
	 * Zero even for food here, whereas Minecraft gives edible items a use time.
	 */
	public int m_8105_(ItemStack stack) {
		return 0;
	}

	public void m_5551_(ItemStack stack, Level level, LivingEntity entity, int timeLeft) {
	}

	public static class Properties {
		FoodProperties food;

		/**
		 * The stack size is ignored here; Minecraft's item keeps it.
		 */
		public Properties m_41487_(int maxStackSize) {
			return this;
		}

		public Properties m_41489_(FoodProperties food) {
			this.food = food;
			return this;
		}

		public Properties m_41486_() {
			return this;
		}
	}
}
