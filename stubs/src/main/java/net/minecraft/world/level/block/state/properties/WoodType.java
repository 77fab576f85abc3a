// Stand-in for Minecraft: a wood type, named, with its block set; m_61844_ registers it.
package net.minecraft.world.level.block.state.properties;

import java.util.HashSet;
import java.util.Set;

public record WoodType(String f_61839_, BlockSetType f_271340_) {
	private static final Set<String> NAMES = new HashSet<>();
	public static final WoodType f_61830_ = m_61844_(new WoodType("oak", BlockSetType.f_271198_));

	public static WoodType m_61844_(WoodType type) {
		// Minecraft adds the type without this duplicate check.
		if (!NAMES.add(type.f_61839_))
			throw new IllegalArgumentException("Duplicate wood type " + type.f_61839_);
		return type;
	}
}
