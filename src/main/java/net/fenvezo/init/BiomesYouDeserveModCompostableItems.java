package net.fenvezo.init;

import net.minecraft.world.level.block.ComposterBlock;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BiomesYouDeserveModCompostableItems {
	/**
	 * Runs at common setup so the block items already exist; each leaf or branch item gets a 0.3
	 * composting chance.
	 */
	@SubscribeEvent
	public static void addComposterItems(FMLCommonSetupEvent event) {
		// The composter map is shared global state, so the writes are queued to the main thread
		// instead of the parallel setup worker; a second put for the same item replaces the earlier
		// chance.
		event.enqueueWork(() -> {
			ComposterBlock.f_51914_.put(BiomesYouDeserveModBlocks.MAPLE_LEAVES.get().m_5456_(), (float) 0.3);
			ComposterBlock.f_51914_.put(BiomesYouDeserveModBlocks.MALUS_LEAVES.get().m_5456_(), (float) 0.3);
			ComposterBlock.f_51914_.put(BiomesYouDeserveModBlocks.DARK_SPRUCE_LEAVES.get().m_5456_(), (float) 0.3);
			ComposterBlock.f_51914_.put(BiomesYouDeserveModBlocks.DARKBRANCH.get().m_5456_(), (float) 0.3);
		});
	}
}
