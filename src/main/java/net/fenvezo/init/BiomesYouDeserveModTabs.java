/*
 * Builds the mod's creative-mode tab and registers it with a Forge DeferredRegister under the
 * "fenvezo" namespace. The whole tab is described by a builder chain inside a supplier, so none of
 * it runs when the class loads. Forge calls the supplier only when REGISTRY's registration event
 * fires, which needs REGISTRY hooked to the mod event bus. The icon and the contents are further
 * lambdas that call get() on RegistryObject fields of BiomesYouDeserveModBlocks and
 * BiomesYouDeserveModItems, so each entry they reference has to be registered before the tab asks
 * for it.
 */
package net.fenvezo.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static fields: loading the class creates REGISTRY and queues one tab entry in it, but
 * builds no tab object until registration runs.
 */
public class BiomesYouDeserveModTabs {
	/**
	 * Typed to CreativeModeTab, so only tabs go in here; each entry's id is the namespace plus the
	 * name passed to register, for example fenvezo:biomesyoudeserve for the tab below.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "fenvezo");
	/**
	 * The field is a handle whose get() yields the built tab only after registration has filled
	 * it, and calling it earlier fails. The chain passes a Component made from the key
	 * item_group.fenvezo.biomesyoudeserve, an icon supplier that builds an ItemStack from the
	 * maple log block, and a contents lambda over parameters and tabData. It ends with m_257652_,
	 * whose result the supplier returns. MAPLE_LOG is looked up only when the icon supplier is
	 * invoked, not while the chain is built.
	 */
	public static final RegistryObject<CreativeModeTab> BIOMESYOUDESERVE = REGISTRY.register("biomesyoudeserve",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.fenvezo.biomesyoudeserve")).m_257737_(() -> new ItemStack(BiomesYouDeserveModBlocks.MAPLE_LOG.get())).m_257501_((parameters, tabData) -> {
				// This body runs each time the contents lambda is invoked and hands entries to
				// tabData one by one in source order, so moving a line changes the order they are
				// given in. Block entries go through the block's m_5456_ first, while items from
				// BiomesYouDeserveModItems are passed as they are. If any referenced
				// RegistryObject is not yet filled, its get() fails and the rest of the list is
				// never reached.
				tabData.m_246326_(BiomesYouDeserveModBlocks.MAPLE_LOG.get().m_5456_());
				tabData.m_246326_(BiomesYouDeserveModBlocks.MAPLE_WOOD.get().m_5456_());
				tabData.m_246326_(BiomesYouDeserveModBlocks.STRIPPED_MAPLE_LOG.get().m_5456_());
				tabData.m_246326_(BiomesYouDeserveModBlocks.STRIPPED_MAPLE_WOOD.get().m_5456_());
				tabData.m_246326_(BiomesYouDeserveModBlocks.MAPLE_PLANKS.get().m_5456_());
				tabData.m_246326_(BiomesYouDeserveModBlocks.MAPLE_STAIRS.get().m_5456_());
				tabData.m_246326_(BiomesYouDeserveModBlocks.MAPLE_SLAB.get().m_5456_());
				tabData.m_246326_(BiomesYouDeserveModBlocks.MAPLE_FENCE.get().m_5456_());
				tabData.m_246326_(BiomesYouDeserveModBlocks.MAPLE_FENCE_GATE.get().m_5456_());
				tabData.m_246326_(BiomesYouDeserveModBlocks.MAPLE_DOOR.get().m_5456_());
				tabData.m_246326_(BiomesYouDeserveModBlocks.MAPLE_TRAPDOOR.get().m_5456_());
				tabData.m_246326_(BiomesYouDeserveModBlocks.MAPLE_SIGN.get().m_5456_());
				tabData.m_246326_(BiomesYouDeserveModBlocks.MAPLE_HANGING_SIGN.get().m_5456_());
				// Boats are separate item registrations rather than blocks, so they skip m_5456_;
				// placing them between the hanging sign and the pressure plate keeps the maple
				// wood set together.
				tabData.m_246326_(BiomesYouDeserveModItems.MAPLEBOAT.get());
				tabData.m_246326_(BiomesYouDeserveModItems.MAPLEBOATWITHCHEST.get());
				tabData.m_246326_(BiomesYouDeserveModBlocks.MAPLE_PRESSURE_PLATE.get().m_5456_());
				tabData.m_246326_(BiomesYouDeserveModBlocks.MAPLE_BUTTON.get().m_5456_());
				tabData.m_246326_(BiomesYouDeserveModBlocks.MAPLE_LEAVES.get().m_5456_());
				tabData.m_246326_(BiomesYouDeserveModBlocks.ORANGEMAPLELEAVES.get().m_5456_());
				tabData.m_246326_(BiomesYouDeserveModBlocks.YELLOWMAPLELEAVES.get().m_5456_());
				tabData.m_246326_(BiomesYouDeserveModBlocks.REDMAPLESAPLING.get().m_5456_());
				tabData.m_246326_(BiomesYouDeserveModBlocks.ORANGE_MAPLE_SAPLING.get().m_5456_());
				tabData.m_246326_(BiomesYouDeserveModBlocks.YELLOW_MAPLE_SAPLING.get().m_5456_());
				tabData.m_246326_(BiomesYouDeserveModBlocks.MAPLELEAFLITTER.get().m_5456_());
				// Stone entries follow a base, stairs, slab, wall pattern three times over: plain
				// maplestone, then smooth, then bricks.
				tabData.m_246326_(BiomesYouDeserveModBlocks.MAPLESTONE.get().m_5456_());
				tabData.m_246326_(BiomesYouDeserveModBlocks.MAPLESTONESTAIRS.get().m_5456_());
				tabData.m_246326_(BiomesYouDeserveModBlocks.MAPLESTONESLAB.get().m_5456_());
				tabData.m_246326_(BiomesYouDeserveModBlocks.MAPLESTONEWALL.get().m_5456_());
				tabData.m_246326_(BiomesYouDeserveModBlocks.SMOOTHMAPLESTONE.get().m_5456_());
				tabData.m_246326_(BiomesYouDeserveModBlocks.SMOOTH_MAPLESTONESTAIRS.get().m_5456_());
				tabData.m_246326_(BiomesYouDeserveModBlocks.SMOOTH_MAPLESTONESLAB.get().m_5456_());
				tabData.m_246326_(BiomesYouDeserveModBlocks.SMOOTH_MAPLESTONEWALL.get().m_5456_());
				tabData.m_246326_(BiomesYouDeserveModBlocks.MAPLESTONEBRICKS.get().m_5456_());
				tabData.m_246326_(BiomesYouDeserveModBlocks.MAPLESTONEBRICKSTAIRS.get().m_5456_());
				tabData.m_246326_(BiomesYouDeserveModBlocks.MAPLESTONEBRICKSLAB.get().m_5456_());
				tabData.m_246326_(BiomesYouDeserveModBlocks.MAPLESTONEBRICKWALL.get().m_5456_());
				// Dark spruce repeats the maple wood sequence entry for entry, from log through
				// button, with its boats at the same point; its leaves and sapling come after.
				tabData.m_246326_(BiomesYouDeserveModBlocks.DARK_SPRUCE_LOG.get().m_5456_());
				tabData.m_246326_(BiomesYouDeserveModBlocks.DARK_SPRUCE_WOOD.get().m_5456_());
				tabData.m_246326_(BiomesYouDeserveModBlocks.STRIPPED_DARK_SPRUCE_LOG.get().m_5456_());
				tabData.m_246326_(BiomesYouDeserveModBlocks.STRIPPED_DARK_SPRUCE_WOOD.get().m_5456_());
				tabData.m_246326_(BiomesYouDeserveModBlocks.DARK_SPRUCE_PLANKS.get().m_5456_());
				tabData.m_246326_(BiomesYouDeserveModBlocks.DARK_SPRUCE_STAIRS.get().m_5456_());
				tabData.m_246326_(BiomesYouDeserveModBlocks.DARK_SPRUCE_SLAB.get().m_5456_());
				tabData.m_246326_(BiomesYouDeserveModBlocks.DARK_SPRUCE_FENCE.get().m_5456_());
				tabData.m_246326_(BiomesYouDeserveModBlocks.DARK_SPRUCE_FENCE_GATE.get().m_5456_());
				tabData.m_246326_(BiomesYouDeserveModBlocks.DARK_SPRUCE_DOOR.get().m_5456_());
				tabData.m_246326_(BiomesYouDeserveModBlocks.DARK_SPRUCE_TRAPDOOR.get().m_5456_());
				tabData.m_246326_(BiomesYouDeserveModBlocks.DARK_SPRUCE_SIGN.get().m_5456_());
				tabData.m_246326_(BiomesYouDeserveModBlocks.DARK_SPRUCE_HANGING_SIGN.get().m_5456_());
				tabData.m_246326_(BiomesYouDeserveModItems.DARK_SPRUCE_BOAT.get());
				tabData.m_246326_(BiomesYouDeserveModItems.DARK_SPRUCE_CHEST_BOAT.get());
				tabData.m_246326_(BiomesYouDeserveModBlocks.DARK_SPRUCE_PRESSURE_PLATE.get().m_5456_());
				tabData.m_246326_(BiomesYouDeserveModBlocks.DARK_SPRUCE_BUTTON.get().m_5456_());
				tabData.m_246326_(BiomesYouDeserveModBlocks.DARK_SPRUCE_LEAVES.get().m_5456_());
				tabData.m_246326_(BiomesYouDeserveModBlocks.DARKSPRUCESAPLING.get().m_5456_());
				tabData.m_246326_(BiomesYouDeserveModBlocks.BIG_FERN.get().m_5456_());
				tabData.m_246326_(BiomesYouDeserveModBlocks.DARKBRANCH.get().m_5456_());
				tabData.m_246326_(BiomesYouDeserveModBlocks.WOODANTLERS.get().m_5456_());
				tabData.m_246326_(BiomesYouDeserveModBlocks.CHISELEDSTRIPPEDDARKSPRUCELOG.get().m_5456_());
				// Nippy slate uses the same base, stairs, slab, wall run twice, plain and then
				// bricks.
				tabData.m_246326_(BiomesYouDeserveModBlocks.NIPPYSLATE.get().m_5456_());
				tabData.m_246326_(BiomesYouDeserveModBlocks.NIPPY_SLATESTAIRS.get().m_5456_());
				tabData.m_246326_(BiomesYouDeserveModBlocks.NIPPY_SLATE_SLAB.get().m_5456_());
				tabData.m_246326_(BiomesYouDeserveModBlocks.NIPPY_SLATEWALL.get().m_5456_());
				tabData.m_246326_(BiomesYouDeserveModBlocks.NIPPYBRICKS.get().m_5456_());
				tabData.m_246326_(BiomesYouDeserveModBlocks.NIPPY_BRICKSTAIRS.get().m_5456_());
				tabData.m_246326_(BiomesYouDeserveModBlocks.NIPPY_BRICKSSLAB.get().m_5456_());
				tabData.m_246326_(BiomesYouDeserveModBlocks.NIPPY_BRICKSWALL.get().m_5456_());
				tabData.m_246326_(BiomesYouDeserveModBlocks.DARKPODZOL.get().m_5456_());
				// Malus follows the maple and dark spruce wood order again, so a new wood set can
				// copy any of these three runs.
				tabData.m_246326_(BiomesYouDeserveModBlocks.MALUS_LOG.get().m_5456_());
				tabData.m_246326_(BiomesYouDeserveModBlocks.MALUS_WOOD.get().m_5456_());
				tabData.m_246326_(BiomesYouDeserveModBlocks.STRIPPED_MALUS_LOG.get().m_5456_());
				tabData.m_246326_(BiomesYouDeserveModBlocks.STRIPPED_MALUS_WOOD.get().m_5456_());
				tabData.m_246326_(BiomesYouDeserveModBlocks.MALUS_PLANKS.get().m_5456_());
				tabData.m_246326_(BiomesYouDeserveModBlocks.MALUS_STAIRS.get().m_5456_());
				tabData.m_246326_(BiomesYouDeserveModBlocks.MALUS_SLAB.get().m_5456_());
				tabData.m_246326_(BiomesYouDeserveModBlocks.MALUS_FENCE.get().m_5456_());
				tabData.m_246326_(BiomesYouDeserveModBlocks.MALUS_FENCE_GATE.get().m_5456_());
				tabData.m_246326_(BiomesYouDeserveModBlocks.MALUS_DOOR.get().m_5456_());
				tabData.m_246326_(BiomesYouDeserveModBlocks.MALUS_TRAPDOOR.get().m_5456_());
				tabData.m_246326_(BiomesYouDeserveModBlocks.MALUS_SIGN.get().m_5456_());
				tabData.m_246326_(BiomesYouDeserveModBlocks.MALUS_HANGING_SIGN.get().m_5456_());
				tabData.m_246326_(BiomesYouDeserveModItems.MALUS_BOAT.get());
				tabData.m_246326_(BiomesYouDeserveModItems.MALUS_CHEST_BOAT.get());
				tabData.m_246326_(BiomesYouDeserveModBlocks.MALUS_PRESSURE_PLATE.get().m_5456_());
				tabData.m_246326_(BiomesYouDeserveModBlocks.MALUS_BUTTON.get().m_5456_());
				tabData.m_246326_(BiomesYouDeserveModBlocks.MALUS_LEAVES.get().m_5456_());
				tabData.m_246326_(BiomesYouDeserveModBlocks.MALUSSAPLING.get().m_5456_());
				// Food and drink items are mixed in among blocks here, and each still needs the
				// right source class: items go in directly, while blocks need m_5456_.
				tabData.m_246326_(BiomesYouDeserveModItems.GREENAPPLE.get());
				tabData.m_246326_(BiomesYouDeserveModItems.COPPERGREENAPPLE.get());
				tabData.m_246326_(BiomesYouDeserveModBlocks.WHITEMANDEVILLA.get().m_5456_());
				tabData.m_246326_(BiomesYouDeserveModBlocks.RED_BLOSSOMS.get().m_5456_());
				tabData.m_246326_(BiomesYouDeserveModBlocks.MAPLETAP.get().m_5456_());
				tabData.m_246326_(BiomesYouDeserveModItems.MAPLESAPBOTTLE.get());
				tabData.m_246326_(BiomesYouDeserveModItems.MAPLE_SYRUP_BOTTLE.get());
				tabData.m_246326_(BiomesYouDeserveModItems.MAPLELOLLIPOP.get());
				tabData.m_246326_(BiomesYouDeserveModBlocks.IRON_MAPLESTONEORE.get().m_5456_());
				tabData.m_246326_(BiomesYouDeserveModBlocks.COPPER_MAPLESTONEORE.get().m_5456_());
				tabData.m_246326_(BiomesYouDeserveModBlocks.COAL_MAPLE_STONEORE.get().m_5456_());
				tabData.m_246326_(BiomesYouDeserveModItems.DARKEERMUCUS.get());
				tabData.m_246326_(BiomesYouDeserveModItems.DARKFERTILIZER.get());
				tabData.m_246326_(BiomesYouDeserveModBlocks.PAPERBLOCK.get().m_5456_());
				tabData.m_246326_(BiomesYouDeserveModBlocks.PAPERBOX.get().m_5456_());
				tabData.m_246326_(BiomesYouDeserveModBlocks.MYCELIUMSPROUTS.get().m_5456_());
				// Spawn eggs come last, after every block and item above. A newly registered block
				// or item does not show up in this tab by itself; it needs its own line here at
				// the place it should appear.
				tabData.m_246326_(BiomesYouDeserveModItems.DARKEER_SPAWN_EGG.get());
				tabData.m_246326_(BiomesYouDeserveModItems.BABY_DARKEER_SPAWN_EGG.get());
			}).m_257652_());
}
