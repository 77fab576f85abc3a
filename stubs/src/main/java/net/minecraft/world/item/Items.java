// Stand-in for Minecraft: the vanilla items the mod names.
package net.minecraft.world.item;

import net.minecraft.tags.ItemTags;

public class Items {
	public static final Item f_41852_ = new Item(new Item.Properties());
	public static final Item f_42398_ = new Item(new Item.Properties());
	public static final Item f_42413_ = new Item(new Item.Properties());
	public static final Item f_42422_ = pickaxe();
	public static final Item f_42432_ = pickaxe();
	/** A pickaxe the ore drops accept (not named by the mod). */
	public static final Item IRON_PICKAXE = pickaxe();
	public static final Item f_42544_ = new Item(new Item.Properties());
	public static final Item f_42574_ = new Item(new Item.Properties());
	public static final Item f_151050_ = new Item(new Item.Properties());
	public static final Item f_151051_ = new Item(new Item.Properties());

	private static Item pickaxe() {
		Item item = new Item(new Item.Properties().m_41487_(1));
		item.tags.add(ItemTags.f_271360_);
		return item;
	}
}
