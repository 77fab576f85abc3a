/*
 * Declares a food item whose FoodProperties are built with m_38760_(2) and m_38758_(1.4f), then
 * finished by m_38767_.
 */
package net.fenvezo.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class GreenappleItem extends Item {
	public GreenappleItem() {
		super(new Item.Properties().m_41489_((new FoodProperties.Builder()).m_38760_(2).m_38758_(1.4f).m_38767_()));
	}
}
