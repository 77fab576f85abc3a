// Stand-in for Minecraft: what a player may do; instabuild (f_35937_) is set in creative.
package net.minecraft.world.entity.player;

public class Abilities {
	public boolean f_35937_;
}
