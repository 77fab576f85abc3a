/*
 * Registers the client-side layer definitions for the mod's four custom entity models and its six
 * boat layers, and listens on the mod event bus only on the physical client. The entity models
 * supply their own layer location and createBodyLayer factory. The boat layers are declared here
 * and reuse the BoatModel and ChestBoatModel geometry factories, so the three woods share their
 * geometry shape.
 */
package net.fenvezo.init;

import net.fenvezo.client.model.ModelAcer;
import net.fenvezo.client.model.ModelBaby_Darkeer;
import net.fenvezo.client.model.ModelDarkeer;
import net.fenvezo.client.model.ModelPaper_plane_Entity2;
import net.minecraft.client.model.BoatModel;
import net.minecraft.client.model.ChestBoatModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BiomesYouDeserveModModels {
	
	
	/**
	 * Each boat wood gets two layer locations, one under boat/ and one under chest_boat/, all with
	 * the layer name main; whatever looks these layers up must use the same ResourceLocation and
	 * layer name.
	 */
	public static final ModelLayerLocation MAPLEBOAT_LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("fenvezo:boat/mapleboat"), "main");
	public static final ModelLayerLocation MAPLEBOATWITHCHEST_LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("fenvezo:chest_boat/mapleboatwithchest"), "main");
	public static final ModelLayerLocation MALUS_BOAT_LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("fenvezo:boat/malus_boat"), "main");
	public static final ModelLayerLocation MALUS_CHEST_BOAT_LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("fenvezo:chest_boat/malus_chest_boat"), "main");
	public static final ModelLayerLocation DARK_SPRUCE_BOAT_LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("fenvezo:boat/dark_spruce_boat"), "main");
	public static final ModelLayerLocation DARK_SPRUCE_CHEST_BOAT_LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("fenvezo:chest_boat/dark_spruce_chest_boat"), "main");
	/**
	 * Runs once when Forge collects layer definitions; each call maps one layer location to the
	 * supplier that builds its geometry.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(ModelAcer.LAYER_LOCATION, ModelAcer::createBodyLayer);
		event.registerLayerDefinition(ModelBaby_Darkeer.LAYER_LOCATION, ModelBaby_Darkeer::createBodyLayer);
		event.registerLayerDefinition(ModelPaper_plane_Entity2.LAYER_LOCATION, ModelPaper_plane_Entity2::createBodyLayer);
		event.registerLayerDefinition(ModelDarkeer.LAYER_LOCATION, ModelDarkeer::createBodyLayer);
		// All three plain boats share BoatModel::m_246613_ and all three chest boats share
		// ChestBoatModel::m_247175_, so their geometry is identical and only their layer locations
		// differ.
		event.registerLayerDefinition(MAPLEBOAT_LAYER_LOCATION, BoatModel::m_246613_);
		event.registerLayerDefinition(MAPLEBOATWITHCHEST_LAYER_LOCATION, ChestBoatModel::m_247175_);
		event.registerLayerDefinition(MALUS_BOAT_LAYER_LOCATION, BoatModel::m_246613_);
		event.registerLayerDefinition(MALUS_CHEST_BOAT_LAYER_LOCATION, ChestBoatModel::m_247175_);
		event.registerLayerDefinition(DARK_SPRUCE_BOAT_LAYER_LOCATION,BoatModel::m_246613_);
		event.registerLayerDefinition(DARK_SPRUCE_CHEST_BOAT_LAYER_LOCATION, ChestBoatModel::m_247175_);
	}
}
