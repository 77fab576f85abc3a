// Stand-in for Minecraft: a registry of values by location; ForgeRegistry is the one implementation.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface Registry<T> extends Iterable<T> {
	T m_7745_(ResourceLocation location);

	Holder.Reference<T> m_246971_(ResourceKey<T> key);
}
