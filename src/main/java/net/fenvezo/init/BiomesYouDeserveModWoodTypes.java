/*
 * Creates eight WoodType constants, a sign and a hanging-sign variant for each of four woods, and
 * passes each one through WoodType.m_61844_ as it is built.
 */
package net.fenvezo.init;

import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.WoodType;

/**
 * All eight initializers run once, in declaration order, when the class is first loaded, so
 * reading any one field creates all of them.
 */
public class BiomesYouDeserveModWoodTypes {
	/**
	 * Each name carries the "fenvezo" namespace, and all eight share BlockSetType.f_271198_.
	 */
	public static final WoodType MAPLE_SIGN_WOOD_TYPE = WoodType.m_61844_(new WoodType("fenvezo:maple_sign", BlockSetType.f_271198_));
	public static final WoodType MAPLE_HANGING_SIGN_WOOD_TYPE = WoodType.m_61844_(new WoodType("fenvezo:maple_hanging_sign", BlockSetType.f_271198_));
	public static final WoodType DARK_JUNGLE_SIGN_WOOD_TYPE = WoodType.m_61844_(new WoodType("fenvezo:dark_jungle_sign", BlockSetType.f_271198_));
	public static final WoodType DARK_JUNGLE_HANGING_SIGN_WOOD_TYPE = WoodType.m_61844_(new WoodType("fenvezo:dark_jungle_hanging_sign", BlockSetType.f_271198_));
	public static final WoodType MALUS_SIGN_WOOD_TYPE = WoodType.m_61844_(new WoodType("fenvezo:malus_sign", BlockSetType.f_271198_));
	public static final WoodType MALUS_HANGING_SIGN_WOOD_TYPE = WoodType.m_61844_(new WoodType("fenvezo:malus_hanging_sign", BlockSetType.f_271198_));
	public static final WoodType DARK_SPRUCE_SIGN_WOOD_TYPE = WoodType.m_61844_(new WoodType("fenvezo:dark_spruce_sign", BlockSetType.f_271198_));
	public static final WoodType DARK_SPRUCE_HANGING_SIGN_WOOD_TYPE = WoodType.m_61844_(new WoodType("fenvezo:dark_spruce_hanging_sign", BlockSetType.f_271198_));
}
