// Stand-in for Minecraft: the item tags the mod reads; their members are given in Items.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class ItemTags {
	public static final TagKey<Item> f_271360_ = new TagKey<>(new ResourceLocation("pickaxes"));
}
