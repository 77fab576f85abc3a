// Stand-in for Minecraft: the dispenser: its facing, and the behaviour registered for each item.
package net.minecraft.world.level.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.BlockSource;
import net.minecraft.core.Direction;
import net.minecraft.core.dispenser.DefaultDispenseItemBehavior;
import net.minecraft.core.dispenser.DispenseItemBehavior;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

public class DispenserBlock extends Block {
	public static final DirectionProperty f_52659_ = DirectionProperty.m_156003_("facing", Direction.values());
	private static final Map<Item, DispenseItemBehavior> DISPENSER_REGISTRY = new HashMap<>();

	public DispenserBlock(Properties properties) {
		super(properties);
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_52659_);
	}

	public static void m_52672_(ItemLike item, DispenseItemBehavior behavior) {
		DISPENSER_REGISTRY.put(item.m_5456_(), behavior);
	}

	/** Dispenses from the dispenser at pos with the stack's registered behaviour, or the default one; gives what is left. */
	public static ItemStack dispenseFrom(ServerLevel level, BlockPos pos, ItemStack stack) {
		return DISPENSER_REGISTRY.getOrDefault(stack.m_41720_(), new DefaultDispenseItemBehavior()).m_6115_(new BlockSource(level, pos), stack);
	}
}
