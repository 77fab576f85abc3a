// Stand-in for Minecraft: the kind of a block set (doors, trapdoors, buttons, plates) and its name.
package net.minecraft.world.level.block.state.properties;

public record BlockSetType(String f_271253_) {
	public static final BlockSetType f_271198_ = new BlockSetType("oak");
}
