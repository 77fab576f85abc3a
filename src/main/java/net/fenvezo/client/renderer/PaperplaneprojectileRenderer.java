/*
 * Draws the paper-plane projectile. The constructor bakes a model from its layer once. Each frame,
 * the render method takes a buffer keyed to the fixed texture, turns the pose by the entity's
 * smoothed yaw and pitch, draws the model, restores the pose and then calls the parent.
 */
package net.fenvezo.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.fenvezo.client.model.ModelPaper_plane_Entity2;
import net.fenvezo.entity.PaperplaneprojectileEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

public class PaperplaneprojectileRenderer extends EntityRenderer<PaperplaneprojectileEntity> {
	/**
	 * m_5478_ also returns this, and the render method builds its render type from that, so one
	 * value sets both the lookup and the buffer.
	 */
	private static final ResourceLocation texture = new ResourceLocation("fenvezo:textures/entities/paper_plane.png");
	/**
	 * Baked once per renderer from the context's layer and reused for every projectile this
	 * renderer draws.
	 */
	private final ModelPaper_plane_Entity2<PaperplaneprojectileEntity> model;

	public PaperplaneprojectileRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new ModelPaper_plane_Entity2<>(context.m_174023_(ModelPaper_plane_Entity2.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(PaperplaneprojectileEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		VertexConsumer vb = bufferIn.m_6299_(RenderType.m_110458_(this.m_5478_(entityIn)));
		// The pose is pushed here and popped before the parent call, so the rotations reach only
		// the model and not whatever the parent draws.
		poseStack.m_85836_();
		// The model points along x, so it is turned by the projectile's yaw less 90 and tipped by
		// its pitch, both taken between the last and current tick.
		poseStack.m_252781_(Axis.f_252436_.m_252977_(Mth.m_14179_(partialTicks, entityIn.f_19859_, entityIn.m_146908_()) - 90));
		// Example: with partialTicks 0.5, a last pitch of 10 and a current pitch of 30, the
		// smoothed pitch is 20 and the turn is 90 + 20 = 110 degrees.
		poseStack.m_252781_(Axis.f_252403_.m_252977_(90 + Mth.m_14179_(partialTicks, entityIn.f_19860_, entityIn.m_146909_())));
		// The four 1s leave the model's color and alpha unscaled, and the light is passed through
		// unchanged.
		model.m_7695_(poseStack, vb, packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, 1);
		poseStack.m_85849_();
		// The parent gets the original arguments and the unrotated pose.
		super.m_7392_(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation m_5478_(PaperplaneprojectileEntity entity) {
		return texture;
	}
}
