/*
 * Runs only on the client, binding each of the six registered entity types to a renderer factory
 * when the renderer registration event fires. The mobs and the projectile use constructor
 * references to their own renderers. The two boat types share one boat renderer that takes a chest
 * flag.
 */
package net.fenvezo.init;

import net.fenvezo.client.renderer.AcerRenderer;
import net.fenvezo.client.renderer.BabyDarkeerRenderer;
import net.fenvezo.client.renderer.BiomesYouDeserveModBoatRenderer;
import net.fenvezo.client.renderer.DarkeerRenderer;
import net.fenvezo.client.renderer.PaperplaneprojectileRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BiomesYouDeserveModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(BiomesYouDeserveModEntities.ACER.get(), AcerRenderer::new);
		event.registerEntityRenderer(BiomesYouDeserveModEntities.DARKEER.get(), DarkeerRenderer::new);
		event.registerEntityRenderer(BiomesYouDeserveModEntities.PAPERPLANEPROJECTILE.get(), PaperplaneprojectileRenderer::new);
		event.registerEntityRenderer(BiomesYouDeserveModEntities.BABY_DARKEER.get(), BabyDarkeerRenderer::new);
		// Both boat types share one renderer class; the boolean is false for the plain boat and
		// true for the chest boat.
		event.registerEntityRenderer(BiomesYouDeserveModEntities.BIOMESYOUDESERVEMOD_BOAT.get(), (context) -> new BiomesYouDeserveModBoatRenderer(context, false));
		event.registerEntityRenderer(BiomesYouDeserveModEntities.BIOMESYOUDESERVEMOD_CHEST_BOAT.get(), (context) -> new BiomesYouDeserveModBoatRenderer(context, true));
	}
}
