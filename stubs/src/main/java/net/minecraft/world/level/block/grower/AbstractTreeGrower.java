// Stand-in for Minecraft: picks the configured feature a sapling grows into, and grows it from the feature's data file.
package net.minecraft.world.level.block.grower;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class AbstractTreeGrower {
	protected abstract ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource random, boolean hasFlowers);

	/**
	 * Grows the tree of data/NS/worldgen/configured_feature/PATH.json: a straight trunk, with leaves filling the air
	 * within the foliage radius around its top; the sapling stays when the key has no such file or the trunk has no room.
	 */
	public void growTree(ServerLevel level, BlockPos pos, RandomSource random) {
		// This is always false here; Minecraft passes whether flowers are nearby.
		ResourceKey<ConfiguredFeature<?, ?>> key = m_213888_(random, false);
		ResourceLocation id = key.m_135782_();
		InputStream in = AbstractTreeGrower.class.getClassLoader().getResourceAsStream("data/" + id.m_135827_() + "/worldgen/configured_feature/" + id.m_135815_() + ".json");
		if (in == null)
			return;
		JsonObject config;
		try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			config = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("config");
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		JsonObject trunk = config.getAsJsonObject("trunk_placer"), foliage = config.getAsJsonObject("foliage_placer");
		int height = trunk.get("base_height").getAsInt() + random.m_188503_(trunk.get("height_rand_a").getAsInt() + 1) + random.m_188503_(trunk.get("height_rand_b").getAsInt() + 1);
		for (int y = 1; y < height; y++)
			if (!level.m_46859_(pos.m_7918_(0, y, 0)))
				return;
		BlockState log = state(config, "trunk_provider"), leaves = state(config, "foliage_provider");
		for (int y = 0; y < height; y++)
			level.m_7731_(pos.m_7918_(0, y, 0), log, 19);
		int radius = foliage.get("radius").getAsInt(), offset = foliage.get("offset").getAsInt();
		// Every layer is a full square of the same radius; Minecraft's blob placer narrows upper
		// layers and trims corners at random.
		for (int y = offset - foliage.get("height").getAsInt(); y <= offset; y++)
			for (int dx = -radius; dx <= radius; dx++)
				for (int dz = -radius; dz <= radius; dz++)
					if (level.m_46859_(pos.m_7918_(dx, height + y, dz)))
						level.m_7731_(pos.m_7918_(dx, height + y, dz), leaves, 19);
	}

	private static BlockState state(JsonObject config, String provider) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation(config.getAsJsonObject(provider).getAsJsonObject("state").get("Name").getAsString())).m_49966_();
	}
}
