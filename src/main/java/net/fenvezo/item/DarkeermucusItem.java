/*
 * Declares an item with default Item.Properties and no added behavior.
 */
package net.fenvezo.item;

import net.minecraft.world.item.Item;

public class DarkeermucusItem extends Item {
	public DarkeermucusItem() {
		super(new Item.Properties());
	}
}
