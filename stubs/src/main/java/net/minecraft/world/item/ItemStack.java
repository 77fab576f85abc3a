// Stand-in for Minecraft: a count of one item, with its enchantments.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;

public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(Items.f_41852_, 0);
	private final Item item;
	private int count;
	private final Map<Enchantment, Integer> enchantments = new HashMap<>();

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item.m_5456_();
		this.count = count;
	}

	public Item m_41720_() {
		return isEmpty() ? Items.f_41852_ : item;
	}

	public boolean isEmpty() {
		return item == Items.f_41852_ || count <= 0;
	}

	public int getCount() {
		return count;
	}

	public void m_41774_(int amount) {
		count -= amount;
	}

	public ItemStack split(int amount) {
		int taken = Math.min(amount, count);
		// The split-off stack carries no enchantments in this stub, unlike Minecraft, whose split
		// copies the stack's tag and so its enchantments.
		ItemStack split = new ItemStack(item, taken);
		m_41774_(taken);
		return split;
	}

	public boolean m_204117_(TagKey<Item> tag) {
		return m_41720_().tags.contains(tag);
	}

	public void enchant(Enchantment enchantment, int level) {
		enchantments.put(enchantment, level);
	}

	public int getEnchantmentLevel(Enchantment enchantment) {
		return enchantments.getOrDefault(enchantment, 0);
	}
}
