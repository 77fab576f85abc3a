// Stand-in for the host: loads the mod as server and then as client, ticks the server 20 times and prints how many fenvezo entries each registry holds.
package net.minecraftforge.fml.example;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistry;

public class RunExample {
	public static void main(String[] args) {
		ModLoader.load(Dist.DEDICATED_SERVER);
		ModLoader.load(Dist.CLIENT);
		MinecraftServer server = new MinecraftServer();
		server.start();
		for (int i = 0; i < 20; i++)
			server.tickServer();
		System.out.println("ticks: " + server.m_129921_());
		for (ForgeRegistry<?> registry : ForgeRegistry.all())
			System.out.println(registry.getRegistryKey().m_135782_() + ": " + registry.getKeys().stream().filter(k -> k.m_135827_().equals("fenvezo")).count());
	}
}
