// Stand-in for Minecraft: a lookup of values by a dense int id.
package net.minecraft.util;

import java.util.function.IntFunction;
import java.util.function.ToIntFunction;

public class ByIdMap {
	public static <T> IntFunction<T> m_262839_(ToIntFunction<T> idOf, T[] values, OutOfBoundsStrategy strategy) {
		Object[] byId = new Object[values.length];
		for (T v : values)
			byId[idOf.applyAsInt(v)] = v;
		@SuppressWarnings("unchecked")
		IntFunction<T> f = id -> (T) (id >= 0 && id < byId.length ? byId[id] : switch (strategy) {
			case ZERO -> byId[0];
			case WRAP -> byId[Math.floorMod(id, byId.length)];
			case CLAMP -> byId[id < 0 ? 0 : byId.length - 1];
		});
		return f;
	}

	public enum OutOfBoundsStrategy {
		ZERO, WRAP, CLAMP
	}
}
