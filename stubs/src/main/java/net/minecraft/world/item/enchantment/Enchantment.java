// Stand-in for Minecraft: an enchantment kind.
package net.minecraft.world.item.enchantment;

public class Enchantment {
}
