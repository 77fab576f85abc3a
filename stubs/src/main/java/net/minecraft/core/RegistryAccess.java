// Stand-in for Minecraft: access to the registries by their keys.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraftforge.registries.ForgeRegistry;

public class RegistryAccess {
	public <T> Registry<T> m_175515_(ResourceKey<? extends Registry<? extends T>> key) {
		@SuppressWarnings("unchecked")
		Registry<T> registry = (Registry<T>) ForgeRegistry.of((ResourceKey) key);
		return registry;
	}
}
