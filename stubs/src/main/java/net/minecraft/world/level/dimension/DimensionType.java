// Stand-in for Minecraft: a kind of dimension; the stand-in tells them apart by their keys only.
package net.minecraft.world.level.dimension;

public class DimensionType {
}
