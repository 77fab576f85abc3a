// Stand-in for Minecraft: the enchantments the mod reads (silk touch, fortune).
package net.minecraft.world.item.enchantment;

public class Enchantments {
	public static final Enchantment f_44985_ = new Enchantment();
	public static final Enchantment f_44987_ = new Enchantment();
}
