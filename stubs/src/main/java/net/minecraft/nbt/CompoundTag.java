// Stand-in for Minecraft: a named-value tag for saving; values keep their tag type (1 byte/boolean, 3 int, 8 string).
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag {
	private final Map<String, Object> values = new HashMap<>();

	private static int type(Object v) {
		return v instanceof Boolean ? 1 : v instanceof Integer ? 3 : v instanceof String ? 8 : 0;
	}

	public boolean m_128441_(String key) {
		return values.containsKey(key);
	}

	/** Whether the key holds that tag type; 99 stands for any number. */
	public boolean m_128425_(String key, int type) {
		int t = type(values.get(key));
		return t == type || type == 99 && (t == 1 || t == 3);
	}

	public void m_128359_(String key, String value) {
		values.put(key, value);
	}

	public void m_128405_(String key, int value) {
		values.put(key, value);
	}

	public void m_128379_(String key, boolean value) {
		values.put(key, value);
	}

	public String m_128461_(String key) {
		return values.get(key) instanceof String s ? s : "";
	}

	public int m_128451_(String key) {
		// A boolean reads as 0 here; Minecraft reads true as 1.
		return values.get(key) instanceof Integer i ? i : 0;
	}

	public boolean m_128471_(String key) {
		return values.get(key) instanceof Boolean b && b;
	}
}
