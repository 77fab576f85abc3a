// Stand-in for Minecraft (with Forge's addWoodType): the wood types whose sign materials are known.
package net.minecraft.client.renderer;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.world.level.block.state.properties.WoodType;

public class Sheets {
	public static final Set<WoodType> SIGN_TYPES = new LinkedHashSet<>();

	public static void addWoodType(WoodType woodType) {
		// Only records the type here; Forge's also makes its sign and hanging sign materials.
		SIGN_TYPES.add(woodType);
	}
}
