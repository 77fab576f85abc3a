// Stand-in for Minecraft (with Forge's getModelWithLocation): a boat's renderer, drawing the model and texture its subclass picks.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.datafixers.util.Pair;

import net.minecraft.client.model.ListModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.vehicle.Boat;

public abstract class BoatRenderer extends EntityRenderer<Boat> {
	public BoatRenderer(EntityRendererProvider.Context context, boolean chestBoat) {
		super(context);
	}

	public abstract Pair<ResourceLocation, ListModel<Boat>> getModelWithLocation(Boat boat);

	@Override
	public ResourceLocation m_5478_(Boat boat) {
		return getModelWithLocation(boat).getFirst();
	}

	@Override
	public void m_7392_(Boat boat, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffers, int light) {
		Pair<ResourceLocation, ListModel<Boat>> model = getModelWithLocation(boat);
		// No pose transforms or hurt wobble here, unlike Minecraft, which also hides water inside
		// the hull.
		model.getSecond().m_6973_(boat, partialTicks, 0, -0.1F, 0, 0);
		model.getSecond().m_7695_(poseStack, buffers.m_6299_(RenderType.m_110458_(model.getFirst())), light, OverlayTexture.f_118083_, 1, 1, 1, 1);
		super.m_7392_(boat, entityYaw, partialTicks, poseStack, buffers, light);
	}
}
