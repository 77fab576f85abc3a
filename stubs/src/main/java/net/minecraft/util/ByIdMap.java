// Stand-in for Minecraft: a lookup of values by a dense int id; an id out of range gives the first value (ZERO).
package net.minecraft.util;

import java.util.function.IntFunction;
import java.util.function.ToIntFunction;

public class ByIdMap {
	public static <T> IntFunction<T> m_262839_(ToIntFunction<T> idOf, T[] values, OutOfBoundsStrategy strategy) {
		Object[] byId = new Object[values.length];
		for (T v : values)
			byId[idOf.applyAsInt(v)] = v;
		@SuppressWarnings("unchecked")
		IntFunction<T> f = id -> (T) byId[id >= 0 && id < byId.length ? id : 0];
		return f;
	}

	public enum OutOfBoundsStrategy {
		ZERO
	}
}
