// Stand-in for Minecraft: a view of blocks that colour handlers tint by.
package net.minecraft.world.level;

public interface BlockAndTintGetter extends BlockGetter {
}
