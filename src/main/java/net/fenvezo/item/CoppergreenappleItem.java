/*
 * Plain food item whose food properties are built from the values 4 and 1.2f.
 */
package net.fenvezo.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class CoppergreenappleItem extends Item {
	public CoppergreenappleItem() {
		super(new Item.Properties().m_41489_((new FoodProperties.Builder()).m_38760_(4).m_38758_(1.2f).m_38767_()));
	}
}
