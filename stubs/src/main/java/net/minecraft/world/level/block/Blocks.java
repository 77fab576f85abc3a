// Stand-in for Minecraft: the vanilla blocks the mod and the stand-in use, registered under minecraft:.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.block.state.properties.WoodType;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class Blocks {
	public static final Block f_50016_ = register("air", new Block(Properties.m_284310_().m_60910_()));
	public static final Block f_50493_ = register("dirt", new Block(Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60978_(0.5f)));
	public static final Block f_50134_ = register("netherrack", new Block(Properties.m_284310_().m_60978_(0.4f)));
	public static final Block f_50440_ = register("grass_block", new Block(Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60978_(0.6f)));
	/**
	 * A plain block in this stub, unlike Minecraft's water, which is a liquid block whose state
	 * carries a fluid and its level.
	 */
	public static final Block WATER = register("water", new Block(Properties.m_284310_().m_60910_()));
	public static final Block f_50705_ = register("oak_planks", new Block(Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(2, 3)));
	public static final Block f_50276_ = register("flower_pot", new FlowerPotBlock(null, () -> f_50016_, Properties.m_284310_().m_60966_()));
	public static final Block OAK_SIGN = register("oak_sign", new StandingSignBlock(Properties.m_284310_().m_60910_().m_60978_(1), WoodType.f_61830_));
	public static final Block OAK_WALL_SIGN = register("oak_wall_sign", new WallSignBlock(Properties.m_284310_().m_60910_().m_60978_(1), WoodType.f_61830_));
	public static final Block OAK_HANGING_SIGN = register("oak_hanging_sign", new CeilingHangingSignBlock(Properties.m_284310_().m_60910_().m_60978_(1), WoodType.f_61830_));
	public static final Block OAK_WALL_HANGING_SIGN = register("oak_wall_hanging_sign", new WallHangingSignBlock(Properties.m_284310_().m_60910_().m_60978_(1), WoodType.f_61830_));

	private static Block register(String name, Block block) {
		((ForgeRegistry<Block>) ForgeRegistries.BLOCKS).register(new ResourceLocation(name), block);
		return block;
	}
}
