/*
 * Declares a food item built the same way as the other food item here, with m_38760_(5) and
 * m_38758_(1f), and also overrides m_6164_.
 */
package net.fenvezo.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;

public class MapleSyrupBottleItem extends Item {
	public MapleSyrupBottleItem() {
		super(new Item.Properties().m_41489_((new FoodProperties.Builder()).m_38760_(5).m_38758_(1f).m_38767_()));
	}

	/**
	 * Returns UseAnim.DRINK for every stack, whatever it holds.
	 */
	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}
}
