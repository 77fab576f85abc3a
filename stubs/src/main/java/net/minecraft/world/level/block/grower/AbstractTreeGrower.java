// Stand-in for Minecraft: picks the configured feature a sapling grows into, and grows it from the feature's data file.
package net.minecraft.world.level.block.grower;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class AbstractTreeGrower {
	protected abstract ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource random, boolean hasFlowers);

	/**
	 * Grows the tree of data/NS/worldgen/configured_feature/PATH.json (a straight trunk placer with blob foliage
	 * at its top); false, leaving the sapling, when the key has no such file or the trunk has no room.
	 */
	public boolean growTree(ServerLevel level, BlockPos pos, BlockState sapling, RandomSource random) {
		ResourceKey<ConfiguredFeature<?, ?>> key = m_213888_(random, false);
		ResourceLocation id = key.m_135782_();
		InputStream in = AbstractTreeGrower.class.getClassLoader().getResourceAsStream("data/" + id.m_135827_() + "/worldgen/configured_feature/" + id.m_135815_() + ".json");
		if (in == null)
			return false;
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
				return false;
		BlockState log = state(config, "trunk_provider"), leaves = state(config, "foliage_provider");
		for (int y = 0; y < height; y++)
			level.m_7731_(pos.m_7918_(0, y, 0), log, 19);
		int radius = foliage.get("radius").getAsInt(), offset = foliage.get("offset").getAsInt();
		for (int i = offset; i >= offset - foliage.get("height").getAsInt(); i--) {
			int r = Math.max(radius - 1 - i / 2, 0);
			for (int dx = -r; dx <= r; dx++)
				for (int dz = -r; dz <= r; dz++) {
					BlockPos p = pos.m_7918_(dx, height + i, dz);
					if (!(Math.abs(dx) == r && Math.abs(dz) == r && (random.m_188503_(2) == 0 || i == 0)) && level.m_46859_(p))
						level.m_7731_(p, leaves, 19);
				}
		}
		return true;
	}

	private static BlockState state(JsonObject config, String provider) {
		JsonObject json = config.getAsJsonObject(provider).getAsJsonObject("state");
		BlockState state = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(json.get("Name").getAsString())).m_49966_();
		if (json.has("Properties"))
			for (Map.Entry<String, JsonElement> e : json.getAsJsonObject("Properties").entrySet())
				state = with(state, state.m_61147_().stream().filter(p -> p.m_61708_().equals(e.getKey())).findFirst().orElseThrow(), e.getValue().getAsString());
		return state;
	}

	private static <T extends Comparable<T>> BlockState with(BlockState state, Property<T> property, String value) {
		return state.m_61124_(property, property.m_6215_(value).orElseThrow());
	}
}
