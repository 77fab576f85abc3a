// Stand-in for Minecraft: the keys of the damage types the mod names; each type is put in the damage type registry.
package net.minecraft.world.damagesource;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistry;

public class DamageTypes {
	public static final ResourceKey<DamageType> f_268631_ = register("fall");
	public static final ResourceKey<DamageType> f_268515_ = register("generic");

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static ResourceKey<DamageType> register(String name) {
		ResourceKey<Registry<DamageType>> registry = (ResourceKey) Registries.f_268580_;
		ResourceKey<DamageType> key = ResourceKey.m_135785_(registry, new ResourceLocation(name));
		ForgeRegistry.of(registry).register(key.m_135782_(), new DamageType(name));
		return key;
	}
}
