// Stand-in for Forge: the one registry class, values by location in registration order, shared by Forge's and vanilla's views.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V>, Registry<V> {
	private static final Map<ResourceKey<?>, ForgeRegistry<?>> ALL = new LinkedHashMap<>();
	private final ResourceKey<? extends Registry<V>> key;
	private final Map<ResourceLocation, V> values = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> keys = new IdentityHashMap<>();

	private ForgeRegistry(ResourceKey<? extends Registry<V>> key) {
		this.key = key;
	}

	@SuppressWarnings("unchecked")
	public static synchronized <V> ForgeRegistry<V> of(ResourceKey<? extends Registry<V>> key) {
		return (ForgeRegistry<V>) ALL.computeIfAbsent(key, k -> new ForgeRegistry<>(key));
	}

	public static synchronized Collection<ForgeRegistry<?>> all() {
		return java.util.List.copyOf(ALL.values());
	}

	public ResourceKey<? extends Registry<V>> getRegistryKey() {
		return key;
	}

	public void register(ResourceLocation location, V value) {
		if (values.containsKey(location))
			throw new IllegalStateException("Duplicate registration " + location + " in " + key.m_135782_());
		values.put(location, value);
		keys.put(value, location);
	}

	@Override
	public V getValue(ResourceLocation location) {
		// A missing location gives null here, where Forge gives the registry's default value, such
		// as air for blocks and items.
		return values.get(location);
	}

	@Override
	public ResourceLocation getKey(V value) {
		// An unregistered value gives null, not Forge's default key.
		return keys.get(value);
	}

	public boolean containsKey(ResourceLocation location) {
		return values.containsKey(location);
	}

	@Override
	public Collection<V> getValues() {
		return values.values();
	}

	@Override
	public Set<ResourceLocation> getKeys() {
		return values.keySet();
	}

	@Override
	public Iterator<V> iterator() {
		return values.values().iterator();
	}

	@Override
	public V m_7745_(ResourceLocation location) {
		return values.get(location);
	}

	@Override
	public Holder.Reference<V> m_246971_(ResourceKey<V> entry) {
		V value = values.get(entry.m_135782_());
		if (value == null)
			throw new IllegalStateException("Missing key in " + key.m_135782_() + ": " + entry.m_135782_());
		return new Holder.Reference<>(entry, value);
	}
}
