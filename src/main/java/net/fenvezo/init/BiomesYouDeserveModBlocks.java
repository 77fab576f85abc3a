/*
 * Declares the mod's blocks as deferred registry entries, then wires some of them into block
 * entity types and, on the client, into rendering. Each constant pairs a registry path with a
 * block constructor, and the block itself is built only when the registry fires. After
 * registration, registerSigns runs on the mod bus and queues work that fetches the sign blocks.
 * That work hands them in pairs to modify, which swaps a widened valid-block set into a block
 * entity type through an accessor. On the physical client only, the nested handler forwards
 * color-handler events to a few block classes and adds each sign wood type to the sign sheets.
 */
package net.fenvezo.init;

import java.util.HashSet;
import java.util.Set;

import net.fenvezo.block.BigFernBlock;
import net.fenvezo.block.BrownshaleBlock;
import net.fenvezo.block.BrownshaleslabBlock;
import net.fenvezo.block.BrownshalestairsBlock;
import net.fenvezo.block.CauldronSapStage2Block;
import net.fenvezo.block.CauldronSapStage3Block;
import net.fenvezo.block.Cauldronsapstage1Block;
import net.fenvezo.block.ChiseledstrippeddarksprucelogBlock;
import net.fenvezo.block.ClosedrainbloomBlock;
import net.fenvezo.block.CoalMapleStoneoreBlock;
import net.fenvezo.block.CopperMaplestoneoreBlock;
import net.fenvezo.block.Dark_jungleButtonBlock;
import net.fenvezo.block.Dark_jungleDoorBlock;
import net.fenvezo.block.Dark_jungleFenceBlock;
import net.fenvezo.block.Dark_jungleFenceGateBlock;
import net.fenvezo.block.Dark_jungleHangingSignBlock;
import net.fenvezo.block.Dark_jungleLogBlock;
import net.fenvezo.block.Dark_junglePlanksBlock;
import net.fenvezo.block.Dark_junglePressurePlateBlock;
import net.fenvezo.block.Dark_jungleSignBlock;
import net.fenvezo.block.Dark_jungleSlabBlock;
import net.fenvezo.block.Dark_jungleStairsBlock;
import net.fenvezo.block.Dark_jungleTrapdoorBlock;
import net.fenvezo.block.Dark_jungleWallHangingSignBlock;
import net.fenvezo.block.Dark_jungleWallSignBlock;
import net.fenvezo.block.Dark_jungleWoodBlock;
import net.fenvezo.block.Dark_spruceButtonBlock;
import net.fenvezo.block.Dark_spruceDoorBlock;
import net.fenvezo.block.Dark_spruceFenceBlock;
import net.fenvezo.block.Dark_spruceFenceGateBlock;
import net.fenvezo.block.Dark_spruceHangingSignBlock;
import net.fenvezo.block.Dark_spruceLeavesBlock;
import net.fenvezo.block.Dark_spruceLogBlock;
import net.fenvezo.block.Dark_sprucePlanksBlock;
import net.fenvezo.block.Dark_sprucePressurePlateBlock;
import net.fenvezo.block.Dark_spruceSignBlock;
import net.fenvezo.block.Dark_spruceSlabBlock;
import net.fenvezo.block.Dark_spruceStairsBlock;
import net.fenvezo.block.Dark_spruceTrapdoorBlock;
import net.fenvezo.block.Dark_spruceWallHangingSignBlock;
import net.fenvezo.block.Dark_spruceWallSignBlock;
import net.fenvezo.block.Dark_spruceWoodBlock;
import net.fenvezo.block.DarkbranchBlock;
import net.fenvezo.block.DarkpodzolBlock;
import net.fenvezo.block.DarksprucesaplingBlock;
import net.fenvezo.block.Darksprucetwigs2Block;
import net.fenvezo.block.Darksprucetwigs3Block;
import net.fenvezo.block.Darksprucetwigs4Block;
import net.fenvezo.block.DarksprucetwigsBlock;
import net.fenvezo.block.DarktwigsBlock;
import net.fenvezo.block.GreenAppleFlowerBlock;
import net.fenvezo.block.GreenAppleblockBlock;
import net.fenvezo.block.HangingundergroundrootsBlock;
import net.fenvezo.block.IronMaplestoneoreBlock;
import net.fenvezo.block.MalusButtonBlock;
import net.fenvezo.block.MalusDoorBlock;
import net.fenvezo.block.MalusFenceBlock;
import net.fenvezo.block.MalusFenceGateBlock;
import net.fenvezo.block.MalusHangingSignBlock;
import net.fenvezo.block.MalusLeavesBlock;
import net.fenvezo.block.MalusLogBlock;
import net.fenvezo.block.MalusPlanksBlock;
import net.fenvezo.block.MalusPressurePlateBlock;
import net.fenvezo.block.MalusSignBlock;
import net.fenvezo.block.MalusSlabBlock;
import net.fenvezo.block.MalusStairsBlock;
import net.fenvezo.block.MalusTrapdoorBlock;
import net.fenvezo.block.MalusWallHangingSignBlock;
import net.fenvezo.block.MalusWallSignBlock;
import net.fenvezo.block.MalusWoodBlock;
import net.fenvezo.block.MalussaplingBlock;
import net.fenvezo.block.MapleButtonBlock;
import net.fenvezo.block.MapleDoorBlock;
import net.fenvezo.block.MapleFenceBlock;
import net.fenvezo.block.MapleFenceGateBlock;
import net.fenvezo.block.MapleHangingSignBlock;
import net.fenvezo.block.MapleLeavesBlock;
import net.fenvezo.block.MapleLogBlock;
import net.fenvezo.block.MaplePlanksBlock;
import net.fenvezo.block.MaplePressurePlateBlock;
import net.fenvezo.block.MapleSignBlock;
import net.fenvezo.block.MapleSlabBlock;
import net.fenvezo.block.MapleStairsBlock;
import net.fenvezo.block.MapleTrapdoorBlock;
import net.fenvezo.block.MapleWallHangingSignBlock;
import net.fenvezo.block.MapleWallSignBlock;
import net.fenvezo.block.MapleWoodBlock;
import net.fenvezo.block.Mapleleaflitter2Block;
import net.fenvezo.block.Mapleleaflitter3Block;
import net.fenvezo.block.Mapleleaflitter4Block;
import net.fenvezo.block.MapleleaflitterBlock;
import net.fenvezo.block.MaplestoneBlock;
import net.fenvezo.block.MaplestonebricksBlock;
import net.fenvezo.block.MaplestonebrickslabBlock;
import net.fenvezo.block.MaplestonebrickstairsBlock;
import net.fenvezo.block.MaplestonebrickwallBlock;
import net.fenvezo.block.MaplestoneslabBlock;
import net.fenvezo.block.MaplestonestairsBlock;
import net.fenvezo.block.MaplestonewallBlock;
import net.fenvezo.block.MapletapBlock;
import net.fenvezo.block.MossynippyslateBlock;
import net.fenvezo.block.MyceliumsproutsBlock;
import net.fenvezo.block.NippyBricksslabBlock;
import net.fenvezo.block.NippyBrickstairsBlock;
import net.fenvezo.block.NippyBrickswallBlock;
import net.fenvezo.block.NippySlateSlabBlock;
import net.fenvezo.block.NippySlatestairsBlock;
import net.fenvezo.block.NippySlatewallBlock;
import net.fenvezo.block.NippybricksBlock;
import net.fenvezo.block.NippyslateBlock;
import net.fenvezo.block.OldIceBlock;
import net.fenvezo.block.OpenrainbloomBlock;
import net.fenvezo.block.OrangeMapleSaplingBlock;
import net.fenvezo.block.OrangeVioletBlock;
import net.fenvezo.block.OrangemapleleavesBlock;
import net.fenvezo.block.PaperblockBlock;
import net.fenvezo.block.PaperboxBlock;
import net.fenvezo.block.PottedDarkSaplingBlock;
import net.fenvezo.block.PottedMalusSaplingBlock;
import net.fenvezo.block.PottedMapleSaplingBlock;
import net.fenvezo.block.PottedMapleSaplingOrangeBlock;
import net.fenvezo.block.PottedMapleSaplingyellowBlock;
import net.fenvezo.block.PottedOrangeVioletBlock;
import net.fenvezo.block.PottedShortRedDryGrassBlock;
import net.fenvezo.block.PottedTallRedDryGrassBlock;
import net.fenvezo.block.PottedWhiteBlock;
import net.fenvezo.block.PottedrootsBlock;
import net.fenvezo.block.ProtrudingrootBlock;
import net.fenvezo.block.RedBlossomsBlock;
import net.fenvezo.block.RedfernBlock;
import net.fenvezo.block.RedmaplesaplingBlock;
import net.fenvezo.block.ShortDeadGrassBlock;
import net.fenvezo.block.ShortreddrygrassBlock;
import net.fenvezo.block.SmoothMaplestoneslabBlock;
import net.fenvezo.block.SmoothMaplestonestairsBlock;
import net.fenvezo.block.SmoothMaplestonewallBlock;
import net.fenvezo.block.SmoothmaplestoneBlock;
import net.fenvezo.block.StrippedDark_jungleLogBlock;
import net.fenvezo.block.StrippedDark_jungleWoodBlock;
import net.fenvezo.block.StrippedDark_spruceLogBlock;
import net.fenvezo.block.StrippedDark_spruceWoodBlock;
import net.fenvezo.block.StrippedMalusLogBlock;
import net.fenvezo.block.StrippedMalusWoodBlock;
import net.fenvezo.block.StrippedMapleLogBlock;
import net.fenvezo.block.StrippedMapleWoodBlock;
import net.fenvezo.block.TallRedDryGrassBlock;
import net.fenvezo.block.UndergroundrootsblockBlock;
import net.fenvezo.block.WhiteBlossoms2Block;
import net.fenvezo.block.WhiteBlossoms3Block;
import net.fenvezo.block.WhiteBlossoms4Block;
import net.fenvezo.block.WhiteBlossomsBlock;
import net.fenvezo.block.WhitemandevillaBlock;
import net.fenvezo.block.WoodantlersBlock;
import net.fenvezo.block.YellowMapleSaplingBlock;
import net.fenvezo.block.YellowmapleleavesBlock;
import net.fenvezo.mixin.BlockEntityTypeAccessor;
import net.minecraft.client.renderer.Sheets;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Static methods marked with SubscribeEvent in this outer class, here only registerSigns, receive
 * events from the mod event bus on both client and server. The nested handler carries its own
 * annotation, so it is picked up separately and only on the client.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BiomesYouDeserveModBlocks {
    /**
     * Every block below is registered under the fenvezo namespace. The register calls
     * only queue suppliers, and each block is built when the deferred register fires. The REGISTRY
     * has to be attached to the mod event bus elsewhere, or none of these entries will ever exist.
     * Calling get on any RegistryObject before that happens fails.
     */
    public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "fenvezo");
    /**
     * Each register call returns a RegistryObject at once, but that handle resolves only after
     * block registration. The string becomes the path of the block's id in the fenvezo namespace,
     * so it must be unique within this register and use only the lowercase characters a resource
     * location allows. The Java constant name need not match it: NIPPY_SLATESTAIRS further down
     * holds the path nippy_slatestairs. Changing a path changes the id that saved worlds and
     * resource files refer to.
     */
    public static final RegistryObject<Block> MYCELIUMSPROUTS = REGISTRY.register("myceliumsprouts", MyceliumsproutsBlock::new);
    /**
     * The maple wood family runs from this log down to the wall hanging sign, with every variant
     * as its own block class. The order of these lines only sets the order in which the suppliers
     * are queued, not any link between the blocks.
     */
    public static final RegistryObject<Block> MAPLE_LOG = REGISTRY.register("maple_log", MapleLogBlock::new);
    public static final RegistryObject<Block> MAPLE_WOOD = REGISTRY.register("maple_wood", MapleWoodBlock::new);
    public static final RegistryObject<Block> STRIPPED_MAPLE_LOG = REGISTRY.register("stripped_maple_log", StrippedMapleLogBlock::new);
    public static final RegistryObject<Block> STRIPPED_MAPLE_WOOD = REGISTRY.register("stripped_maple_wood", StrippedMapleWoodBlock::new);
    public static final RegistryObject<Block> MAPLE_PLANKS = REGISTRY.register("maple_planks", MaplePlanksBlock::new);
    public static final RegistryObject<Block> MAPLE_LEAVES = REGISTRY.register("maple_leaves", MapleLeavesBlock::new);
    public static final RegistryObject<Block> MAPLE_STAIRS = REGISTRY.register("maple_stairs", MapleStairsBlock::new);
    public static final RegistryObject<Block> MAPLE_SLAB = REGISTRY.register("maple_slab", MapleSlabBlock::new);
    public static final RegistryObject<Block> MAPLE_FENCE = REGISTRY.register("maple_fence", MapleFenceBlock::new);
    public static final RegistryObject<Block> MAPLE_FENCE_GATE = REGISTRY.register("maple_fence_gate", MapleFenceGateBlock::new);
    public static final RegistryObject<Block> MAPLE_DOOR = REGISTRY.register("maple_door", MapleDoorBlock::new);
    public static final RegistryObject<Block> MAPLE_TRAPDOOR = REGISTRY.register("maple_trapdoor", MapleTrapdoorBlock::new);
    public static final RegistryObject<Block> MAPLE_PRESSURE_PLATE = REGISTRY.register("maple_pressure_plate", MaplePressurePlateBlock::new);
    public static final RegistryObject<Block> MAPLE_BUTTON = REGISTRY.register("maple_button", MapleButtonBlock::new);
    /**
     * registerSigns hands these four sign blocks to modify in two pairs: the standing sign with
     * the wall sign, and the hanging sign with the wall hanging sign. Both registerSigns and
     * clientSetup list the four sign-bearing families by hand, so a new family with signs has to
     * be added to both as well as here.
     */
    public static final RegistryObject<Block> MAPLE_SIGN = REGISTRY.register("maple_sign", MapleSignBlock::new);
    public static final RegistryObject<Block> MAPLE_WALL_SIGN = REGISTRY.register("maple_wall_sign", MapleWallSignBlock::new);
    public static final RegistryObject<Block> MAPLE_HANGING_SIGN = REGISTRY.register("maple_hanging_sign", MapleHangingSignBlock::new);
    public static final RegistryObject<Block> MAPLE_WALL_HANGING_SIGN = REGISTRY.register("maple_wall_hanging_sign", MapleWallHangingSignBlock::new);
    /**
     * Leaf litter is four separate blocks, each with its own class. The suffixes 2 to 4 are part
     * of the registry path, not a block state, so code that has to treat all of them alike must
     * name all four constants.
     */
    public static final RegistryObject<Block> MAPLELEAFLITTER = REGISTRY.register("mapleleaflitter", MapleleaflitterBlock::new);
    public static final RegistryObject<Block> MAPLELEAFLITTER_2 = REGISTRY.register("mapleleaflitter_2", Mapleleaflitter2Block::new);
    public static final RegistryObject<Block> MAPLELEAFLITTER_3 = REGISTRY.register("mapleleaflitter_3", Mapleleaflitter3Block::new);
    public static final RegistryObject<Block> MAPLELEAFLITTER_4 = REGISTRY.register("mapleleaflitter_4", Mapleleaflitter4Block::new);
    /**
     * The orange leaves and, further down, the yellow leaves sit outside the maple family block,
     * each with its own class and path.
     */
    public static final RegistryObject<Block> ORANGEMAPLELEAVES = REGISTRY.register("orangemapleleaves", OrangemapleleavesBlock::new);
    /**
     * The dark jungle family mirrors the maple set from log to wall hanging sign, but this file
     * registers no leaves or sapling for it. The maple, malus and dark spruce families do have
     * them.
     */
    public static final RegistryObject<Block> DARK_JUNGLE_LOG = REGISTRY.register("dark_jungle_log", Dark_jungleLogBlock::new);
    public static final RegistryObject<Block> DARK_JUNGLE_WOOD = REGISTRY.register("dark_jungle_wood", Dark_jungleWoodBlock::new);
    public static final RegistryObject<Block> STRIPPED_DARK_JUNGLE_LOG = REGISTRY.register("stripped_dark_jungle_log", StrippedDark_jungleLogBlock::new);
    public static final RegistryObject<Block> STRIPPED_DARK_JUNGLE_WOOD = REGISTRY.register("stripped_dark_jungle_wood", StrippedDark_jungleWoodBlock::new);
    public static final RegistryObject<Block> DARK_JUNGLE_PLANKS = REGISTRY.register("dark_jungle_planks", Dark_junglePlanksBlock::new);
    public static final RegistryObject<Block> DARK_JUNGLE_STAIRS = REGISTRY.register("dark_jungle_stairs", Dark_jungleStairsBlock::new);
    public static final RegistryObject<Block> DARK_JUNGLE_SLAB = REGISTRY.register("dark_jungle_slab", Dark_jungleSlabBlock::new);
    public static final RegistryObject<Block> DARK_JUNGLE_FENCE = REGISTRY.register("dark_jungle_fence", Dark_jungleFenceBlock::new);
    public static final RegistryObject<Block> DARK_JUNGLE_FENCE_GATE = REGISTRY.register("dark_jungle_fence_gate", Dark_jungleFenceGateBlock::new);
    public static final RegistryObject<Block> DARK_JUNGLE_DOOR = REGISTRY.register("dark_jungle_door", Dark_jungleDoorBlock::new);
    public static final RegistryObject<Block> DARK_JUNGLE_TRAPDOOR = REGISTRY.register("dark_jungle_trapdoor", Dark_jungleTrapdoorBlock::new);
    public static final RegistryObject<Block> DARK_JUNGLE_PRESSURE_PLATE = REGISTRY.register("dark_jungle_pressure_plate", Dark_junglePressurePlateBlock::new);
    public static final RegistryObject<Block> DARK_JUNGLE_BUTTON = REGISTRY.register("dark_jungle_button", Dark_jungleButtonBlock::new);
    /**
     * Like the maple signs, these four resolve only when the work queued by registerSigns runs.
     * Calling get on them while this class is still loading would fail, because the blocks do not
     * exist yet.
     */
    public static final RegistryObject<Block> DARK_JUNGLE_SIGN = REGISTRY.register("dark_jungle_sign", Dark_jungleSignBlock::new);
    public static final RegistryObject<Block> DARK_JUNGLE_WALL_SIGN = REGISTRY.register("dark_jungle_wall_sign", Dark_jungleWallSignBlock::new);
    public static final RegistryObject<Block> DARK_JUNGLE_HANGING_SIGN = REGISTRY.register("dark_jungle_hanging_sign", Dark_jungleHangingSignBlock::new);
    public static final RegistryObject<Block> DARK_JUNGLE_WALL_HANGING_SIGN = REGISTRY.register("dark_jungle_wall_hanging_sign", Dark_jungleWallHangingSignBlock::new);
    /**
     * The brown shale set has a base block, stairs and a slab, and no wall, unlike the maplestone,
     * smooth maplestone and nippy sets.
     */
    public static final RegistryObject<Block> BROWNSHALE = REGISTRY.register("brownshale", BrownshaleBlock::new);
    public static final RegistryObject<Block> BROWNSHALESTAIRS = REGISTRY.register("brownshalestairs", BrownshalestairsBlock::new);
    public static final RegistryObject<Block> BROWNSHALESLAB = REGISTRY.register("brownshaleslab", BrownshaleslabBlock::new);
    public static final RegistryObject<Block> YELLOWMAPLELEAVES = REGISTRY.register("yellowmapleleaves", YellowmapleleavesBlock::new);
    /**
     * Maplestone gets stairs and a slab here and its wall a few entries later. The bricks and
     * smooth variants each repeat the same set of four under their own paths.
     */
    public static final RegistryObject<Block> MAPLESTONE = REGISTRY.register("maplestone", MaplestoneBlock::new);
    public static final RegistryObject<Block> MAPLESTONESTAIRS = REGISTRY.register("maplestonestairs", MaplestonestairsBlock::new);
    public static final RegistryObject<Block> MAPLESTONESLAB = REGISTRY.register("maplestoneslab", MaplestoneslabBlock::new);
    /**
     * Three sapling colours are registered as three distinct blocks. The potted versions that
     * follow are separate blocks too, so placing a sapling in a pot relies on those potted entries
     * existing.
     */
    public static final RegistryObject<Block> REDMAPLESAPLING = REGISTRY.register("redmaplesapling", RedmaplesaplingBlock::new);
    public static final RegistryObject<Block> ORANGE_MAPLE_SAPLING = REGISTRY.register("orange_maple_sapling", OrangeMapleSaplingBlock::new);
    public static final RegistryObject<Block> YELLOW_MAPLE_SAPLING = REGISTRY.register("yellow_maple_sapling", YellowMapleSaplingBlock::new);
    public static final RegistryObject<Block> MAPLESTONEWALL = REGISTRY.register("maplestonewall", MaplestonewallBlock::new);
    /**
     * Three potted maple variants follow, each its own class. The path spellings vary, for example
     * potted_maple_saplingyellow against potted_maple_sapling_orange, and resource files must
     * match them exactly.
     */
    public static final RegistryObject<Block> POTTED_MAPLE_SAPLING = REGISTRY.register("potted_maple_sapling", PottedMapleSaplingBlock::new);
    public static final RegistryObject<Block> POTTED_MAPLE_SAPLINGYELLOW = REGISTRY.register("potted_maple_saplingyellow", PottedMapleSaplingyellowBlock::new);
    public static final RegistryObject<Block> POTTED_MAPLE_SAPLING_ORANGE = REGISTRY.register("potted_maple_sapling_orange", PottedMapleSaplingOrangeBlock::new);
    public static final RegistryObject<Block> MAPLESTONEBRICKS = REGISTRY.register("maplestonebricks", MaplestonebricksBlock::new);
    public static final RegistryObject<Block> MAPLESTONEBRICKSTAIRS = REGISTRY.register("maplestonebrickstairs", MaplestonebrickstairsBlock::new);
    public static final RegistryObject<Block> MAPLESTONEBRICKSLAB = REGISTRY.register("maplestonebrickslab", MaplestonebrickslabBlock::new);
    public static final RegistryObject<Block> MAPLESTONEBRICKWALL = REGISTRY.register("maplestonebrickwall", MaplestonebrickwallBlock::new);
    /**
     * The short and tall red dry grass come with their own potted blocks in the next two entries.
     */
    public static final RegistryObject<Block> SHORTREDDRYGRASS = REGISTRY.register("shortreddrygrass", ShortreddrygrassBlock::new);
    public static final RegistryObject<Block> TALL_RED_DRY_GRASS = REGISTRY.register("tall_red_dry_grass", TallRedDryGrassBlock::new);
    public static final RegistryObject<Block> POTTED_SHORT_RED_DRY_GRASS = REGISTRY.register("potted_short_red_dry_grass", PottedShortRedDryGrassBlock::new);
    public static final RegistryObject<Block> POTTED_TALL_RED_DRY_GRASS = REGISTRY.register("potted_tall_red_dry_grass", PottedTallRedDryGrassBlock::new);
    /**
     * The tap and the three sap cauldron stages are four unrelated registry entries. Any move from
     * one stage to the next happens inside those block classes, not here. The first stage's path,
     * cauldronsapstage_1, is spelled differently from the other two.
     */
    public static final RegistryObject<Block> MAPLETAP = REGISTRY.register("mapletap", MapletapBlock::new);
    public static final RegistryObject<Block> CAULDRONSAPSTAGE_1 = REGISTRY.register("cauldronsapstage_1", Cauldronsapstage1Block::new);
    public static final RegistryObject<Block> CAULDRON_SAP_STAGE_2 = REGISTRY.register("cauldron_sap_stage_2", CauldronSapStage2Block::new);
    public static final RegistryObject<Block> CAULDRON_SAP_STAGE_3 = REGISTRY.register("cauldron_sap_stage_3", CauldronSapStage3Block::new);
    /**
     * Smooth maplestone repeats the stone set of base, stairs, slab and wall under its own paths.
     */
    public static final RegistryObject<Block> SMOOTHMAPLESTONE = REGISTRY.register("smoothmaplestone", SmoothmaplestoneBlock::new);
    public static final RegistryObject<Block> SMOOTH_MAPLESTONESTAIRS = REGISTRY.register("smooth_maplestonestairs", SmoothMaplestonestairsBlock::new);
    public static final RegistryObject<Block> SMOOTH_MAPLESTONESLAB = REGISTRY.register("smooth_maplestoneslab", SmoothMaplestoneslabBlock::new);
    public static final RegistryObject<Block> SMOOTH_MAPLESTONEWALL = REGISTRY.register("smooth_maplestonewall", SmoothMaplestonewallBlock::new);
    /**
     * The mandevilla, the green apple flower and the apple block are standalone entries placed
     * just before the malus family.
     */
    public static final RegistryObject<Block> WHITEMANDEVILLA = REGISTRY.register("whitemandevilla", WhitemandevillaBlock::new);
    public static final RegistryObject<Block> GREEN_APPLE_FLOWER = REGISTRY.register("green_apple_flower", GreenAppleFlowerBlock::new);
    public static final RegistryObject<Block> GREEN_APPLEBLOCK = REGISTRY.register("green_appleblock", GreenAppleblockBlock::new);
    /**
     * The malus family follows the same list as maple: log, wood, stripped forms, planks, leaves,
     * building pieces and four signs.
     */
    public static final RegistryObject<Block> MALUS_LOG = REGISTRY.register("malus_log", MalusLogBlock::new);
    public static final RegistryObject<Block> MALUS_WOOD = REGISTRY.register("malus_wood", MalusWoodBlock::new);
    public static final RegistryObject<Block> STRIPPED_MALUS_LOG = REGISTRY.register("stripped_malus_log", StrippedMalusLogBlock::new);
    public static final RegistryObject<Block> STRIPPED_MALUS_WOOD = REGISTRY.register("stripped_malus_wood", StrippedMalusWoodBlock::new);
    public static final RegistryObject<Block> MALUS_PLANKS = REGISTRY.register("malus_planks", MalusPlanksBlock::new);
    public static final RegistryObject<Block> MALUS_LEAVES = REGISTRY.register("malus_leaves", MalusLeavesBlock::new);
    public static final RegistryObject<Block> MALUS_STAIRS = REGISTRY.register("malus_stairs", MalusStairsBlock::new);
    public static final RegistryObject<Block> MALUS_SLAB = REGISTRY.register("malus_slab", MalusSlabBlock::new);
    public static final RegistryObject<Block> MALUS_FENCE = REGISTRY.register("malus_fence", MalusFenceBlock::new);
    public static final RegistryObject<Block> MALUS_FENCE_GATE = REGISTRY.register("malus_fence_gate", MalusFenceGateBlock::new);
    public static final RegistryObject<Block> MALUS_DOOR = REGISTRY.register("malus_door", MalusDoorBlock::new);
    public static final RegistryObject<Block> MALUS_TRAPDOOR = REGISTRY.register("malus_trapdoor", MalusTrapdoorBlock::new);
    public static final RegistryObject<Block> MALUS_PRESSURE_PLATE = REGISTRY.register("malus_pressure_plate", MalusPressurePlateBlock::new);
    public static final RegistryObject<Block> MALUS_BUTTON = REGISTRY.register("malus_button", MalusButtonBlock::new);
    /**
     * The malus signs are paired in registerSigns exactly like the maple and dark jungle ones:
     * standing with wall, and hanging with wall hanging.
     */
    public static final RegistryObject<Block> MALUS_SIGN = REGISTRY.register("malus_sign", MalusSignBlock::new);
    public static final RegistryObject<Block> MALUS_WALL_SIGN = REGISTRY.register("malus_wall_sign", MalusWallSignBlock::new);
    public static final RegistryObject<Block> MALUS_HANGING_SIGN = REGISTRY.register("malus_hanging_sign", MalusHangingSignBlock::new);
    public static final RegistryObject<Block> MALUS_WALL_HANGING_SIGN = REGISTRY.register("malus_wall_hanging_sign", MalusWallHangingSignBlock::new);
    /**
     * The malus sapling and its potted form are two separate blocks. The potted white entry after
     * them is one more potted block with its own class.
     */
    public static final RegistryObject<Block> MALUSSAPLING = REGISTRY.register("malussapling", MalussaplingBlock::new);
    public static final RegistryObject<Block> POTTED_MALUS_SAPLING = REGISTRY.register("potted_malus_sapling", PottedMalusSaplingBlock::new);
    public static final RegistryObject<Block> POTTED_WHITE = REGISTRY.register("potted_white", PottedWhiteBlock::new);
    /**
     * These four blossom blocks are the only blocks whose block color hook is called here without
     * a matching item color hook. Each is a separate class, so each needs its own call in
     * blockColorLoad.
     */
    public static final RegistryObject<Block> WHITE_BLOSSOMS = REGISTRY.register("white_blossoms", WhiteBlossomsBlock::new);
    public static final RegistryObject<Block> WHITE_BLOSSOMS_2 = REGISTRY.register("white_blossoms_2", WhiteBlossoms2Block::new);
    public static final RegistryObject<Block> WHITE_BLOSSOMS_3 = REGISTRY.register("white_blossoms_3", WhiteBlossoms3Block::new);
    public static final RegistryObject<Block> WHITE_BLOSSOMS_4 = REGISTRY.register("white_blossoms_4", WhiteBlossoms4Block::new);
    /**
     * The dark spruce family is the fourth sign-bearing wood set, with leaves and a sapling
     * registered among its entries.
     */
    public static final RegistryObject<Block> DARK_SPRUCE_LOG = REGISTRY.register("dark_spruce_log", Dark_spruceLogBlock::new);
    public static final RegistryObject<Block> DARK_SPRUCE_WOOD = REGISTRY.register("dark_spruce_wood", Dark_spruceWoodBlock::new);
    public static final RegistryObject<Block> STRIPPED_DARK_SPRUCE_LOG = REGISTRY.register("stripped_dark_spruce_log", StrippedDark_spruceLogBlock::new);
    public static final RegistryObject<Block> STRIPPED_DARK_SPRUCE_WOOD = REGISTRY.register("stripped_dark_spruce_wood", StrippedDark_spruceWoodBlock::new);
    public static final RegistryObject<Block> DARK_SPRUCE_PLANKS = REGISTRY.register("dark_spruce_planks", Dark_sprucePlanksBlock::new);
    /**
     * These leaves and the big fern are the only two blocks that register both a block and an item
     * color handler in the client handler below.
     */
    public static final RegistryObject<Block> DARK_SPRUCE_LEAVES = REGISTRY.register("dark_spruce_leaves", Dark_spruceLeavesBlock::new);
    public static final RegistryObject<Block> DARK_SPRUCE_STAIRS = REGISTRY.register("dark_spruce_stairs", Dark_spruceStairsBlock::new);
    public static final RegistryObject<Block> DARK_SPRUCE_SLAB = REGISTRY.register("dark_spruce_slab", Dark_spruceSlabBlock::new);
    public static final RegistryObject<Block> DARK_SPRUCE_FENCE = REGISTRY.register("dark_spruce_fence", Dark_spruceFenceBlock::new);
    public static final RegistryObject<Block> DARK_SPRUCE_FENCE_GATE = REGISTRY.register("dark_spruce_fence_gate", Dark_spruceFenceGateBlock::new);
    public static final RegistryObject<Block> DARK_SPRUCE_DOOR = REGISTRY.register("dark_spruce_door", Dark_spruceDoorBlock::new);
    public static final RegistryObject<Block> DARK_SPRUCE_TRAPDOOR = REGISTRY.register("dark_spruce_trapdoor", Dark_spruceTrapdoorBlock::new);
    public static final RegistryObject<Block> DARK_SPRUCE_PRESSURE_PLATE = REGISTRY.register("dark_spruce_pressure_plate", Dark_sprucePressurePlateBlock::new);
    public static final RegistryObject<Block> DARK_SPRUCE_BUTTON = REGISTRY.register("dark_spruce_button", Dark_spruceButtonBlock::new);
    /**
     * The last four sign blocks, paired in the final two modify calls of registerSigns.
     */
    public static final RegistryObject<Block> DARK_SPRUCE_SIGN = REGISTRY.register("dark_spruce_sign", Dark_spruceSignBlock::new);
    public static final RegistryObject<Block> DARK_SPRUCE_WALL_SIGN = REGISTRY.register("dark_spruce_wall_sign", Dark_spruceWallSignBlock::new);
    public static final RegistryObject<Block> DARK_SPRUCE_HANGING_SIGN = REGISTRY.register("dark_spruce_hanging_sign", Dark_spruceHangingSignBlock::new);
    public static final RegistryObject<Block> DARK_SPRUCE_WALL_HANGING_SIGN = REGISTRY.register("dark_spruce_wall_hanging_sign", Dark_spruceWallHangingSignBlock::new);
    /**
     * The sapling, twigs, branch and, further down, the podzol, antlers and chiseled log extend
     * the dark spruce set as plain entries with no extra wiring in this file.
     */
    public static final RegistryObject<Block> DARKSPRUCESAPLING = REGISTRY.register("darksprucesapling", DarksprucesaplingBlock::new);
    public static final RegistryObject<Block> DARKTWIGS = REGISTRY.register("darktwigs", DarktwigsBlock::new);
    public static final RegistryObject<Block> DARKBRANCH = REGISTRY.register("darkbranch", DarkbranchBlock::new);
    /**
     * The nippy slate and nippy bricks sets each register a base block, stairs, slab and wall.
     * Their paths mix joined and underscored words, such as nippy_slate_slab beside
     * nippy_slatestairs.
     */
    public static final RegistryObject<Block> NIPPYSLATE = REGISTRY.register("nippyslate", NippyslateBlock::new);
    public static final RegistryObject<Block> NIPPY_SLATESTAIRS = REGISTRY.register("nippy_slatestairs", NippySlatestairsBlock::new);
    public static final RegistryObject<Block> NIPPY_SLATE_SLAB = REGISTRY.register("nippy_slate_slab", NippySlateSlabBlock::new);
    public static final RegistryObject<Block> NIPPY_SLATEWALL = REGISTRY.register("nippy_slatewall", NippySlatewallBlock::new);
    public static final RegistryObject<Block> NIPPYBRICKS = REGISTRY.register("nippybricks", NippybricksBlock::new);
    public static final RegistryObject<Block> NIPPY_BRICKSTAIRS = REGISTRY.register("nippy_brickstairs", NippyBrickstairsBlock::new);
    public static final RegistryObject<Block> NIPPY_BRICKSSLAB = REGISTRY.register("nippy_bricksslab", NippyBricksslabBlock::new);
    public static final RegistryObject<Block> NIPPY_BRICKSWALL = REGISTRY.register("nippy_brickswall", NippyBrickswallBlock::new);
    public static final RegistryObject<Block> DARKPODZOL = REGISTRY.register("darkpodzol", DarkpodzolBlock::new);
    public static final RegistryObject<Block> MOSSYNIPPYSLATE = REGISTRY.register("mossynippyslate", MossynippyslateBlock::new);
    public static final RegistryObject<Block> WOODANTLERS = REGISTRY.register("woodantlers", WoodantlersBlock::new);
    public static final RegistryObject<Block> CHISELEDSTRIPPEDDARKSPRUCELOG = REGISTRY.register("chiseledstrippeddarksprucelog", ChiseledstrippeddarksprucelogBlock::new);
    /**
     * Like the leaf litter and the blossoms, the twigs are four separate blocks whose number lives
     * only in the path and the class.
     */
    public static final RegistryObject<Block> DARKSPRUCETWIGS = REGISTRY.register("darksprucetwigs", DarksprucetwigsBlock::new);
    public static final RegistryObject<Block> DARKSPRUCETWIGS_2 = REGISTRY.register("darksprucetwigs_2", Darksprucetwigs2Block::new);
    public static final RegistryObject<Block> DARKSPRUCETWIGS_3 = REGISTRY.register("darksprucetwigs_3", Darksprucetwigs3Block::new);
    public static final RegistryObject<Block> DARKSPRUCETWIGS_4 = REGISTRY.register("darksprucetwigs_4", Darksprucetwigs4Block::new);
    /**
     * The dead grass, potted dark sapling and protruding root need no further setup here. The
     * closed and open rainbloom are also two independent entries, and switching between them
     * belongs to their classes.
     */
    public static final RegistryObject<Block> SHORT_DEAD_GRASS = REGISTRY.register("short_dead_grass", ShortDeadGrassBlock::new);
    public static final RegistryObject<Block> POTTED_DARK_SAPLING = REGISTRY.register("potted_dark_sapling", PottedDarkSaplingBlock::new);
    public static final RegistryObject<Block> PROTRUDINGROOT = REGISTRY.register("protrudingroot", ProtrudingrootBlock::new);
    public static final RegistryObject<Block> CLOSEDRAINBLOOM = REGISTRY.register("closedrainbloom", ClosedrainbloomBlock::new);
    public static final RegistryObject<Block> OPENRAINBLOOM = REGISTRY.register("openrainbloom", OpenrainbloomBlock::new);
    /**
     * The paper block and paper box are plain registrations with no color or block entity wiring
     * in this file.
     */
    public static final RegistryObject<Block> PAPERBLOCK = REGISTRY.register("paperblock", PaperblockBlock::new);
    public static final RegistryObject<Block> PAPERBOX = REGISTRY.register("paperbox", PaperboxBlock::new);
    /**
     * The underground roots appear as three entries: a block, a potted form and a hanging form,
     * each with its own class.
     */
    public static final RegistryObject<Block> UNDERGROUNDROOTSBLOCK = REGISTRY.register("undergroundrootsblock", UndergroundrootsblockBlock::new);
    public static final RegistryObject<Block> POTTEDROOTS = REGISTRY.register("pottedroots", PottedrootsBlock::new);
    public static final RegistryObject<Block> HANGINGUNDERGROUNDROOTS = REGISTRY.register("hangingundergroundroots", HangingundergroundrootsBlock::new);
    public static final RegistryObject<Block> OLD_ICE = REGISTRY.register("old_ice", OldIceBlock::new);
    /**
     * The three maplestone ores are registered as distinct blocks. What they drop is decided
     * outside this registration.
     */
    public static final RegistryObject<Block> IRON_MAPLESTONEORE = REGISTRY.register("iron_maplestoneore", IronMaplestoneoreBlock::new);
    public static final RegistryObject<Block> COAL_MAPLE_STONEORE = REGISTRY.register("coal_maple_stoneore", CoalMapleStoneoreBlock::new);
    public static final RegistryObject<Block> COPPER_MAPLESTONEORE = REGISTRY.register("copper_maplestoneore", CopperMaplestoneoreBlock::new);
    /**
     * The orange violet and its potted block are the last flower and pot pair.
     */
    public static final RegistryObject<Block> ORANGE_VIOLET = REGISTRY.register("orange_violet", OrangeVioletBlock::new);
    public static final RegistryObject<Block> POTTED_ORANGE_VIOLET = REGISTRY.register("potted_orange_violet", PottedOrangeVioletBlock::new);
    /**
     * The big fern is the only block in this final group with color handlers, called from both
     * blockColorLoad and itemColorLoad.
     */
    public static final RegistryObject<Block> REDFERN = REGISTRY.register("redfern", RedfernBlock::new);
    public static final RegistryObject<Block> BIG_FERN = REGISTRY.register("big_fern", BigFernBlock::new);
    /**
     * This is the last queued supplier; a block added after it is queued after it and is picked up
     * by the same register.
     */
    public static final RegistryObject<Block> RED_BLOSSOMS = REGISTRY.register("red_blossoms", RedBlossomsBlock::new);

    /**
     * Because of value = Dist.CLIENT, this class is subscribed only on the physical client. That
     * keeps its uses of client-only types, such as Sheets and the color handler events, off a
     * dedicated server.
     */
    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class BlocksClientSideHandler {
        /**
         * Hands the block color event to each tinted block's own static hook, so each class
         * registers its own color function. A block left off this list gets no block tint from
         * this handler.
         */
        @SubscribeEvent
        public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
            WhiteBlossomsBlock.blockColorLoad(event);
            WhiteBlossoms2Block.blockColorLoad(event);
            WhiteBlossoms3Block.blockColorLoad(event);
            WhiteBlossoms4Block.blockColorLoad(event);
            Dark_spruceLeavesBlock.blockColorLoad(event);
            BigFernBlock.blockColorLoad(event);
        }

        /**
         * Only the dark spruce leaves and the big fern register item tints, so these two are
         * tinted both as placed blocks and as items. The blossom blocks get only the block hook
         * above.
         */
        @SubscribeEvent
        public static void itemColorLoad(RegisterColorHandlersEvent.Item event) {
            Dark_spruceLeavesBlock.itemColorLoad(event);
            BigFernBlock.itemColorLoad(event);
        }

        /**
         * Adds each sign wood type to the client's sign sheets so sign rendering can find a
         * texture material for it. A wood type left out here has no entry in those tables when its
         * signs are drawn.
         */
        @SubscribeEvent
        public static void clientSetup(FMLClientSetupEvent event) {
            // Each family contributes two wood type constants, a sign one and a hanging sign one,
            // matching the two modify calls per family in registerSigns.
            Sheets.addWoodType(BiomesYouDeserveModWoodTypes.MAPLE_SIGN_WOOD_TYPE);
            Sheets.addWoodType(BiomesYouDeserveModWoodTypes.MAPLE_HANGING_SIGN_WOOD_TYPE);
            Sheets.addWoodType(BiomesYouDeserveModWoodTypes.DARK_JUNGLE_SIGN_WOOD_TYPE);
            Sheets.addWoodType(BiomesYouDeserveModWoodTypes.DARK_JUNGLE_HANGING_SIGN_WOOD_TYPE);
            Sheets.addWoodType(BiomesYouDeserveModWoodTypes.MALUS_SIGN_WOOD_TYPE);
            Sheets.addWoodType(BiomesYouDeserveModWoodTypes.MALUS_HANGING_SIGN_WOOD_TYPE);
            Sheets.addWoodType(BiomesYouDeserveModWoodTypes.DARK_SPRUCE_SIGN_WOOD_TYPE);
            Sheets.addWoodType(BiomesYouDeserveModWoodTypes.DARK_SPRUCE_HANGING_SIGN_WOOD_TYPE);
        }
    }

    /**
     * Common setup fires after the registries are filled, so the get calls inside the queued work
     * resolve; made during class loading they would fail. enqueueWork defers the lambda to the
     * main thread, where queued tasks run one after another instead of alongside other mods'
     * parallel setup.
     */
    @SubscribeEvent
    public static void registerSigns(FMLCommonSetupEvent event) {
        // Each modify call reads the set left by the previous call on that type, so the additions
        // add up. If the first type's set held N blocks, it holds N plus 8 after its four calls,
        // with two blocks per call. Blocks already in it are not counted twice, because the
        // HashSet drops duplicates.
        event.enqueueWork(() -> {
            // The first entity type gets the standing sign and wall sign of a family, and the type
            // on the next line gets the hanging and wall hanging signs. Swapping the pairs would
            // list each block under the other entity type.
            modify(BlockEntityType.f_58924_, MAPLE_SIGN.get(), MAPLE_WALL_SIGN.get());
            modify(BlockEntityType.f_244529_, MAPLE_HANGING_SIGN.get(), MAPLE_WALL_HANGING_SIGN.get());
            // Same pattern for dark jungle, reading the set the maple call just installed on this
            // type.
            modify(BlockEntityType.f_58924_, DARK_JUNGLE_SIGN.get(), DARK_JUNGLE_WALL_SIGN.get());
            modify(BlockEntityType.f_244529_, DARK_JUNGLE_HANGING_SIGN.get(), DARK_JUNGLE_WALL_HANGING_SIGN.get());
            modify(BlockEntityType.f_58924_, MALUS_SIGN.get(), MALUS_WALL_SIGN.get());
            modify(BlockEntityType.f_244529_, MALUS_HANGING_SIGN.get(), MALUS_WALL_HANGING_SIGN.get());
            // The dark spruce calls come last, so after them each of the two entity types lists
            // all eight of its sign blocks from the four families.
            modify(BlockEntityType.f_58924_, DARK_SPRUCE_SIGN.get(), DARK_SPRUCE_WALL_SIGN.get());
            modify(BlockEntityType.f_244529_, DARK_SPRUCE_HANGING_SIGN.get(), DARK_SPRUCE_WALL_HANGING_SIGN.get());
        });
    }

    // Adds the given blocks to the block entity type's set of valid blocks
    private static void modify(BlockEntityType<?> blockEntityType, Block... blocksToAdd) {
        // The accessor's set is copied into a fresh HashSet before anything is added, so the set
        // already held by the block entity type is never written to in place. That matters because
        // the existing set may not accept additions, and because the new set is swapped in with a
        // single setter call.
        Set<Block> currentValidBlocks = new HashSet<>(((BlockEntityTypeAccessor) blockEntityType).getValidBlocks());
        // The HashSet skips a block already listed, so repeating a call leaves the size unchanged.
        // With no blocks passed, the loop does nothing and an equal copy is swapped in.
        for (Block block : blocksToAdd) {
            currentValidBlocks.add(block);
        }
        ((BlockEntityTypeAccessor) blockEntityType).setValidBlocks(currentValidBlocks);
    }
}
