/*
 * Declares the mod's items as entries on one deferred item register. Most are block items built
 * from the mod's block registry objects. The private helpers take a block's registry object and
 * reuse the name m_135815_ gives for its id. They then queue a supplier that wraps the block in
 * the matching item class, and the public constants keep the handles they return. The remaining
 * entries use their own item classes, boat types or spawn eggs, with names written out. Nothing is
 * built until the register fires, so a constant's get() is only usable after that point.
 */
package net.fenvezo.init;

import net.fenvezo.entity.BiomesYouDeserveModBoat;
import net.fenvezo.item.BiomesYouDeserveModBoatItem;
import net.fenvezo.item.CoppergreenappleItem;
import net.fenvezo.item.DarkeermucusItem;
import net.fenvezo.item.DarkfertilizerItem;
import net.fenvezo.item.GreenappleItem;
import net.fenvezo.item.MapleSyrupBottleItem;
import net.fenvezo.item.MaplelollipopItem;
import net.fenvezo.item.MaplesapbottleItem;
import net.fenvezo.item.PaperplaneItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.HangingSignItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SignItem;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state. Loading the class runs every register call below in declaration order,
 * so REGISTRY, declared first, must stay above the item fields; otherwise the first helper call
 * would find it still null.
 */
public class BiomesYouDeserveModItems {
	/**
	 * All item entries below are queued on this register and created only when the register is
	 * attached to the mod event bus and the item registry fires, so every supplier here runs late,
	 * after the blocks exist. The "fenvezo" namespace must match the mod id, or the
	 * items land under a different namespace.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "fenvezo");

	/**
	 * Shortcut for a plain block item with default properties. Each call builds a fresh Properties
	 * object, so no two items share one.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return block(block, new Item.Properties());
	}

	/**
	 * Names the item after its block by passing the block's id through m_135815_, so block and
	 * item end up with the same name in this namespace. getId() runs now, while this class loads,
	 * so the block's handle must already exist. block.get() stays inside the supplier because the
	 * block object itself is only available once block registration has run; calling it here would
	 * fail. The properties object is captured and handed to the one BlockItem the supplier
	 * creates.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, Item.Properties properties) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), properties));
	}

	/**
	 * Same shortcut as block(...) but routed to the two-cell-tall variant.
	 */
	private static RegistryObject<Item> doubleBlock(RegistryObject<Block> block) {
		return doubleBlock(block, new Item.Properties());
	}

	/**
	 * Wraps the block in DoubleHighBlockItem, the vanilla item for blocks that span two stacked
	 * positions. Below it serves the three doors and RED_BLOSSOMS.
	 */
	private static RegistryObject<Item> doubleBlock(RegistryObject<Block> block, Item.Properties properties) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new DoubleHighBlockItem(block.get(), properties));
	}

	/**
	 * Default-properties overload of the sign helper.
	 */
	private static RegistryObject<Item> signBlock(RegistryObject<Block> block, RegistryObject<Block> wallBlock) {
		return signBlock(block, wallBlock, new Item.Properties());
	}

	/**
	 * One item covers two blocks: the standing sign, whose id names the item, and the wall sign,
	 * which gets no item of its own. SignItem chooses between the two blocks when the item is
	 * placed. SignItem takes the properties first, while HangingSignItem below takes them last, so
	 * the two helpers are not interchangeable.
	 */
	private static RegistryObject<Item> signBlock(RegistryObject<Block> block, RegistryObject<Block> wallBlock, Item.Properties properties) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new SignItem(properties, block.get(), wallBlock.get()));
	}

	/**
	 * Default-properties overload of the hanging sign helper.
	 */
	private static RegistryObject<Item> hangingSignBlock(RegistryObject<Block> block, RegistryObject<Block> wallBlock) {
		return hangingSignBlock(block, wallBlock, new Item.Properties());
	}

	/**
	 * Same pairing as signBlock, for hanging signs: the item is named after the first block, and
	 * the wall-mounted hanging sign comes second. Here the properties are the last constructor
	 * argument.
	 */
	private static RegistryObject<Item> hangingSignBlock(RegistryObject<Block> block, RegistryObject<Block> wallBlock, Item.Properties properties) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new HangingSignItem(block.get(), wallBlock.get(), properties));
	}

	/**
	 * Constants are queued on REGISTRY in the order they appear. Reading each
	 * BiomesYouDeserveModBlocks field loads that class if needed, so its block handles are set
	 * before getId() is called on them.
	 */
	public static final RegistryObject<Item> MYCELIUMSPROUTS = block(BiomesYouDeserveModBlocks.MYCELIUMSPROUTS);

	public static final RegistryObject<Item> MAPLE_LOG = block(BiomesYouDeserveModBlocks.MAPLE_LOG);

	public static final RegistryObject<Item> MAPLE_WOOD = block(BiomesYouDeserveModBlocks.MAPLE_WOOD);

	public static final RegistryObject<Item> STRIPPED_MAPLE_LOG = block(BiomesYouDeserveModBlocks.STRIPPED_MAPLE_LOG);

	public static final RegistryObject<Item> STRIPPED_MAPLE_WOOD = block(BiomesYouDeserveModBlocks.STRIPPED_MAPLE_WOOD);

	public static final RegistryObject<Item> MAPLE_PLANKS = block(BiomesYouDeserveModBlocks.MAPLE_PLANKS);

	public static final RegistryObject<Item> MAPLE_LEAVES = block(BiomesYouDeserveModBlocks.MAPLE_LEAVES);

	public static final RegistryObject<Item> MAPLE_STAIRS = block(BiomesYouDeserveModBlocks.MAPLE_STAIRS);

	public static final RegistryObject<Item> MAPLE_SLAB = block(BiomesYouDeserveModBlocks.MAPLE_SLAB);

	public static final RegistryObject<Item> MAPLE_FENCE = block(BiomesYouDeserveModBlocks.MAPLE_FENCE);

	public static final RegistryObject<Item> MAPLE_FENCE_GATE = block(BiomesYouDeserveModBlocks.MAPLE_FENCE_GATE);

	public static final RegistryObject<Item> MAPLE_DOOR = doubleBlock(BiomesYouDeserveModBlocks.MAPLE_DOOR);

	public static final RegistryObject<Item> MAPLE_TRAPDOOR = block(BiomesYouDeserveModBlocks.MAPLE_TRAPDOOR);

	public static final RegistryObject<Item> MAPLE_PRESSURE_PLATE = block(BiomesYouDeserveModBlocks.MAPLE_PRESSURE_PLATE);

	public static final RegistryObject<Item> MAPLE_BUTTON = block(BiomesYouDeserveModBlocks.MAPLE_BUTTON);

	/**
	 * Signs are built with properties from m_41487_(16) rather than the defaults. The same call
	 * with 16 is repeated for every sign and hanging sign in this class.
	 */
	public static final RegistryObject<Item> MAPLE_SIGN = signBlock(BiomesYouDeserveModBlocks.MAPLE_SIGN, BiomesYouDeserveModBlocks.MAPLE_WALL_SIGN, new Item.Properties().m_41487_(16));

	/**
	 * The ceiling hanging sign comes first and names the item; swapping the two handles would name
	 * the item after the wall variant instead.
	 */
	public static final RegistryObject<Item> MAPLE_HANGING_SIGN = hangingSignBlock(BiomesYouDeserveModBlocks.MAPLE_HANGING_SIGN, BiomesYouDeserveModBlocks.MAPLE_WALL_HANGING_SIGN, new Item.Properties().m_41487_(16));

	public static final RegistryObject<Item> MAPLELEAFLITTER = block(BiomesYouDeserveModBlocks.MAPLELEAFLITTER);

	/**
	 * This is the only leaf item built with m_41486_() on its properties; the other leaf and
	 * sapling items use the defaults.
	 */
	public static final RegistryObject<Item> ORANGEMAPLELEAVES = block(BiomesYouDeserveModBlocks.ORANGEMAPLELEAVES, new Item.Properties().m_41486_());

	public static final RegistryObject<Item> STRIPPED_DARK_JUNGLE_LOG = block(BiomesYouDeserveModBlocks.STRIPPED_DARK_JUNGLE_LOG);

	public static final RegistryObject<Item> YELLOWMAPLELEAVES = block(BiomesYouDeserveModBlocks.YELLOWMAPLELEAVES);

	public static final RegistryObject<Item> MAPLESTONE = block(BiomesYouDeserveModBlocks.MAPLESTONE);

	public static final RegistryObject<Item> MAPLESTONESTAIRS = block(BiomesYouDeserveModBlocks.MAPLESTONESTAIRS);

	public static final RegistryObject<Item> MAPLESTONESLAB = block(BiomesYouDeserveModBlocks.MAPLESTONESLAB);

	public static final RegistryObject<Item> REDMAPLESAPLING = block(BiomesYouDeserveModBlocks.REDMAPLESAPLING);

	public static final RegistryObject<Item> ORANGE_MAPLE_SAPLING = block(BiomesYouDeserveModBlocks.ORANGE_MAPLE_SAPLING);

	public static final RegistryObject<Item> YELLOW_MAPLE_SAPLING = block(BiomesYouDeserveModBlocks.YELLOW_MAPLE_SAPLING);

	public static final RegistryObject<Item> MAPLESTONEWALL = block(BiomesYouDeserveModBlocks.MAPLESTONEWALL);

	/**
	 * Items with their own class are registered by constructor reference, so GreenappleItem must
	 * have a no-argument constructor and set up its own properties. Its name is written out here
	 * and must not repeat any name derived from a block in this register.
	 */
	public static final RegistryObject<Item> GREENAPPLE = REGISTRY.register("greenapple", GreenappleItem::new);

	public static final RegistryObject<Item> MAPLESTONEBRICKS = block(BiomesYouDeserveModBlocks.MAPLESTONEBRICKS);

	public static final RegistryObject<Item> MAPLESTONEBRICKSTAIRS = block(BiomesYouDeserveModBlocks.MAPLESTONEBRICKSTAIRS);

	public static final RegistryObject<Item> MAPLESTONEBRICKSLAB = block(BiomesYouDeserveModBlocks.MAPLESTONEBRICKSLAB);

	public static final RegistryObject<Item> MAPLESTONEBRICKWALL = block(BiomesYouDeserveModBlocks.MAPLESTONEBRICKWALL);

	public static final RegistryObject<Item> COPPERGREENAPPLE = REGISTRY.register("coppergreenapple", CoppergreenappleItem::new);

	public static final RegistryObject<Item> SHORTREDDRYGRASS = block(BiomesYouDeserveModBlocks.SHORTREDDRYGRASS);

	public static final RegistryObject<Item> TALL_RED_DRY_GRASS = block(BiomesYouDeserveModBlocks.TALL_RED_DRY_GRASS);

	public static final RegistryObject<Item> MAPLETAP = block(BiomesYouDeserveModBlocks.MAPLETAP);

	public static final RegistryObject<Item> SMOOTHMAPLESTONE = block(BiomesYouDeserveModBlocks.SMOOTHMAPLESTONE);

	public static final RegistryObject<Item> SMOOTH_MAPLESTONESTAIRS = block(BiomesYouDeserveModBlocks.SMOOTH_MAPLESTONESTAIRS);

	public static final RegistryObject<Item> SMOOTH_MAPLESTONESLAB = block(BiomesYouDeserveModBlocks.SMOOTH_MAPLESTONESLAB);

	public static final RegistryObject<Item> SMOOTH_MAPLESTONEWALL = block(BiomesYouDeserveModBlocks.SMOOTH_MAPLESTONEWALL);

	public static final RegistryObject<Item> MAPLESAPBOTTLE = REGISTRY.register("maplesapbottle", MaplesapbottleItem::new);

	public static final RegistryObject<Item> MAPLE_SYRUP_BOTTLE = REGISTRY.register("maple_syrup_bottle", MapleSyrupBottleItem::new);

	public static final RegistryObject<Item> WHITEMANDEVILLA = block(BiomesYouDeserveModBlocks.WHITEMANDEVILLA);

	/**
	 * Every boat item shares one class and differs only by the Type constant passed in. The chest
	 * variant is a separate entry with its own Type, so each wood needs two entries and two Type
	 * constants.
	 */
	public static final RegistryObject<Item> MAPLEBOAT = REGISTRY.register("mapleboat", () -> new BiomesYouDeserveModBoatItem(BiomesYouDeserveModBoat.Type.MAPLEBOAT));

	public static final RegistryObject<Item> MAPLEBOATWITHCHEST = REGISTRY.register("mapleboatwithchest", () -> new BiomesYouDeserveModBoatItem(BiomesYouDeserveModBoat.Type.MAPLEBOATWITHCHEST));

	public static final RegistryObject<Item> MALUS_LOG = block(BiomesYouDeserveModBlocks.MALUS_LOG);

	public static final RegistryObject<Item> MALUS_WOOD = block(BiomesYouDeserveModBlocks.MALUS_WOOD);

	public static final RegistryObject<Item> STRIPPED_MALUS_LOG = block(BiomesYouDeserveModBlocks.STRIPPED_MALUS_LOG);

	public static final RegistryObject<Item> STRIPPED_MALUS_WOOD = block(BiomesYouDeserveModBlocks.STRIPPED_MALUS_WOOD);

	public static final RegistryObject<Item> MALUS_PLANKS = block(BiomesYouDeserveModBlocks.MALUS_PLANKS);

	public static final RegistryObject<Item> MALUS_LEAVES = block(BiomesYouDeserveModBlocks.MALUS_LEAVES);

	public static final RegistryObject<Item> MALUS_STAIRS = block(BiomesYouDeserveModBlocks.MALUS_STAIRS);

	public static final RegistryObject<Item> MALUS_SLAB = block(BiomesYouDeserveModBlocks.MALUS_SLAB);

	public static final RegistryObject<Item> MALUS_FENCE = block(BiomesYouDeserveModBlocks.MALUS_FENCE);

	public static final RegistryObject<Item> MALUS_FENCE_GATE = block(BiomesYouDeserveModBlocks.MALUS_FENCE_GATE);

	public static final RegistryObject<Item> MALUS_DOOR = doubleBlock(BiomesYouDeserveModBlocks.MALUS_DOOR);

	public static final RegistryObject<Item> MALUS_TRAPDOOR = block(BiomesYouDeserveModBlocks.MALUS_TRAPDOOR);

	public static final RegistryObject<Item> MALUS_PRESSURE_PLATE = block(BiomesYouDeserveModBlocks.MALUS_PRESSURE_PLATE);

	public static final RegistryObject<Item> MALUS_BUTTON = block(BiomesYouDeserveModBlocks.MALUS_BUTTON);

	/**
	 * Same shape as the maple sign: the standing sign first, the wall sign second, and properties
	 * from m_41487_(16).
	 */
	public static final RegistryObject<Item> MALUS_SIGN = signBlock(BiomesYouDeserveModBlocks.MALUS_SIGN, BiomesYouDeserveModBlocks.MALUS_WALL_SIGN, new Item.Properties().m_41487_(16));

	public static final RegistryObject<Item> MALUS_HANGING_SIGN = hangingSignBlock(BiomesYouDeserveModBlocks.MALUS_HANGING_SIGN, BiomesYouDeserveModBlocks.MALUS_WALL_HANGING_SIGN, new Item.Properties().m_41487_(16));

	/**
	 * Boat names here follow a different spelling pattern from the maple pair. Each name is
	 * independent of its Type constant, so changing one does not change the other.
	 */
	public static final RegistryObject<Item> MALUS_BOAT = REGISTRY.register("malus_boat", () -> new BiomesYouDeserveModBoatItem(BiomesYouDeserveModBoat.Type.MALUS_BOAT));

	public static final RegistryObject<Item> MALUS_CHEST_BOAT = REGISTRY.register("malus_chest_boat", () -> new BiomesYouDeserveModBoatItem(BiomesYouDeserveModBoat.Type.MALUS_CHEST_BOAT));

	public static final RegistryObject<Item> MALUSSAPLING = block(BiomesYouDeserveModBlocks.MALUSSAPLING);

	public static final RegistryObject<Item> WHITE_BLOSSOMS = block(BiomesYouDeserveModBlocks.WHITE_BLOSSOMS);

	public static final RegistryObject<Item> DARK_SPRUCE_LOG = block(BiomesYouDeserveModBlocks.DARK_SPRUCE_LOG);

	public static final RegistryObject<Item> DARK_SPRUCE_WOOD = block(BiomesYouDeserveModBlocks.DARK_SPRUCE_WOOD);

	public static final RegistryObject<Item> STRIPPED_DARK_SPRUCE_LOG = block(BiomesYouDeserveModBlocks.STRIPPED_DARK_SPRUCE_LOG);

	public static final RegistryObject<Item> STRIPPED_DARK_SPRUCE_WOOD = block(BiomesYouDeserveModBlocks.STRIPPED_DARK_SPRUCE_WOOD);

	public static final RegistryObject<Item> DARK_SPRUCE_PLANKS = block(BiomesYouDeserveModBlocks.DARK_SPRUCE_PLANKS);

	public static final RegistryObject<Item> DARK_SPRUCE_LEAVES = block(BiomesYouDeserveModBlocks.DARK_SPRUCE_LEAVES);

	public static final RegistryObject<Item> DARK_SPRUCE_STAIRS = block(BiomesYouDeserveModBlocks.DARK_SPRUCE_STAIRS);

	public static final RegistryObject<Item> DARK_SPRUCE_SLAB = block(BiomesYouDeserveModBlocks.DARK_SPRUCE_SLAB);

	public static final RegistryObject<Item> DARK_SPRUCE_FENCE = block(BiomesYouDeserveModBlocks.DARK_SPRUCE_FENCE);

	public static final RegistryObject<Item> DARK_SPRUCE_FENCE_GATE = block(BiomesYouDeserveModBlocks.DARK_SPRUCE_FENCE_GATE);

	public static final RegistryObject<Item> DARK_SPRUCE_DOOR = doubleBlock(BiomesYouDeserveModBlocks.DARK_SPRUCE_DOOR);

	public static final RegistryObject<Item> DARK_SPRUCE_TRAPDOOR = block(BiomesYouDeserveModBlocks.DARK_SPRUCE_TRAPDOOR);

	public static final RegistryObject<Item> DARK_SPRUCE_PRESSURE_PLATE = block(BiomesYouDeserveModBlocks.DARK_SPRUCE_PRESSURE_PLATE);

	public static final RegistryObject<Item> DARK_SPRUCE_BUTTON = block(BiomesYouDeserveModBlocks.DARK_SPRUCE_BUTTON);

	public static final RegistryObject<Item> DARK_SPRUCE_SIGN = signBlock(BiomesYouDeserveModBlocks.DARK_SPRUCE_SIGN, BiomesYouDeserveModBlocks.DARK_SPRUCE_WALL_SIGN, new Item.Properties().m_41487_(16));

	public static final RegistryObject<Item> DARK_SPRUCE_HANGING_SIGN = hangingSignBlock(BiomesYouDeserveModBlocks.DARK_SPRUCE_HANGING_SIGN, BiomesYouDeserveModBlocks.DARK_SPRUCE_WALL_HANGING_SIGN, new Item.Properties().m_41487_(16));

	public static final RegistryObject<Item> DARK_SPRUCE_BOAT = REGISTRY.register("dark_spruce_boat", () -> new BiomesYouDeserveModBoatItem(BiomesYouDeserveModBoat.Type.DARK_SPRUCE_BOAT));

	public static final RegistryObject<Item> DARK_SPRUCE_CHEST_BOAT = REGISTRY.register("dark_spruce_chest_boat", () -> new BiomesYouDeserveModBoatItem(BiomesYouDeserveModBoat.Type.DARK_SPRUCE_CHEST_BOAT));

	public static final RegistryObject<Item> DARKSPRUCESAPLING = block(BiomesYouDeserveModBlocks.DARKSPRUCESAPLING);

	public static final RegistryObject<Item> DARKBRANCH = block(BiomesYouDeserveModBlocks.DARKBRANCH);

	public static final RegistryObject<Item> NIPPYSLATE = block(BiomesYouDeserveModBlocks.NIPPYSLATE);

	public static final RegistryObject<Item> NIPPY_SLATESTAIRS = block(BiomesYouDeserveModBlocks.NIPPY_SLATESTAIRS);

	public static final RegistryObject<Item> NIPPY_SLATE_SLAB = block(BiomesYouDeserveModBlocks.NIPPY_SLATE_SLAB);

	public static final RegistryObject<Item> NIPPY_SLATEWALL = block(BiomesYouDeserveModBlocks.NIPPY_SLATEWALL);

	public static final RegistryObject<Item> NIPPYBRICKS = block(BiomesYouDeserveModBlocks.NIPPYBRICKS);

	public static final RegistryObject<Item> NIPPY_BRICKSTAIRS = block(BiomesYouDeserveModBlocks.NIPPY_BRICKSTAIRS);

	public static final RegistryObject<Item> NIPPY_BRICKSSLAB = block(BiomesYouDeserveModBlocks.NIPPY_BRICKSSLAB);

	public static final RegistryObject<Item> NIPPY_BRICKSWALL = block(BiomesYouDeserveModBlocks.NIPPY_BRICKSWALL);

	public static final RegistryObject<Item> DARKPODZOL = block(BiomesYouDeserveModBlocks.DARKPODZOL);

	public static final RegistryObject<Item> WOODANTLERS = block(BiomesYouDeserveModBlocks.WOODANTLERS);

	public static final RegistryObject<Item> CHISELEDSTRIPPEDDARKSPRUCELOG = block(BiomesYouDeserveModBlocks.CHISELEDSTRIPPEDDARKSPRUCELOG);

	public static final RegistryObject<Item> DARKSPRUCETWIGS = block(BiomesYouDeserveModBlocks.DARKSPRUCETWIGS);

	/**
	 * ForgeSpawnEggItem receives the entity's registry handle rather than the entity type itself,
	 * so the type is looked up only after entities have registered. The two int arguments are the
	 * egg's base colour and spot colour, and the properties are the defaults.
	 */
	public static final RegistryObject<Item> DARKEER_SPAWN_EGG = REGISTRY.register("darkeer_spawn_egg", () -> new ForgeSpawnEggItem(BiomesYouDeserveModEntities.DARKEER, -16777216, -13095131, new Item.Properties()));

	public static final RegistryObject<Item> DARKEERMUCUS = REGISTRY.register("darkeermucus", DarkeermucusItem::new);

	public static final RegistryObject<Item> CLOSEDRAINBLOOM = block(BiomesYouDeserveModBlocks.CLOSEDRAINBLOOM);

	public static final RegistryObject<Item> OPENRAINBLOOM = block(BiomesYouDeserveModBlocks.OPENRAINBLOOM);

	public static final RegistryObject<Item> PAPERBLOCK = block(BiomesYouDeserveModBlocks.PAPERBLOCK);

	public static final RegistryObject<Item> PAPERBOX = block(BiomesYouDeserveModBlocks.PAPERBOX);

	public static final RegistryObject<Item> PAPERPLANE = REGISTRY.register("paperplane", PaperplaneItem::new);

	/**
	 * Egg for the second entity handle. It passes the same first colour argument as the adult egg
	 * and a different second one.
	 */
	public static final RegistryObject<Item> BABY_DARKEER_SPAWN_EGG = REGISTRY.register("baby_darkeer_spawn_egg", () -> new ForgeSpawnEggItem(BiomesYouDeserveModEntities.BABY_DARKEER, -16777216, -13421773, new Item.Properties()));

	public static final RegistryObject<Item> IRON_MAPLESTONEORE = block(BiomesYouDeserveModBlocks.IRON_MAPLESTONEORE);

	public static final RegistryObject<Item> COAL_MAPLE_STONEORE = block(BiomesYouDeserveModBlocks.COAL_MAPLE_STONEORE);

	public static final RegistryObject<Item> COPPER_MAPLESTONEORE = block(BiomesYouDeserveModBlocks.COPPER_MAPLESTONEORE);

	public static final RegistryObject<Item> MAPLELOLLIPOP = REGISTRY.register("maplelollipop", MaplelollipopItem::new);

	public static final RegistryObject<Item> BIG_FERN = block(BiomesYouDeserveModBlocks.BIG_FERN);

	public static final RegistryObject<Item> DARKFERTILIZER = REGISTRY.register("darkfertilizer", DarkfertilizerItem::new);

	/**
	 * Uses doubleBlock like the doors, so this flower block is handed to DoubleHighBlockItem and
	 * is placed as a two-cell-tall block. Using block(...) here would make a plain BlockItem
	 * instead.
	 */
	public static final RegistryObject<Item> RED_BLOSSOMS = doubleBlock(BiomesYouDeserveModBlocks.RED_BLOSSOMS);
}
