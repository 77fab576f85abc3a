/*
 * Draws the acer mob with acer.png as its base texture and adds one layer that draws acer_e.png
 * through RenderType.m_110488_. AnimatedModel wraps ModelAcer with an inner HierarchicalModel on
 * the same root part. Each m_6973_ call therefore plays walk, optional sprint, idle and fall on
 * those parts before ModelAcer's own m_6973_ runs.
 */
package net.fenvezo.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.fenvezo.client.model.ModelAcer;
import net.fenvezo.client.model.animations.AcerAnimation;
import net.fenvezo.entity.AcerEntity;
import net.fenvezo.procedures.Acer3Procedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class AcerRenderer extends MobRenderer<AcerEntity, ModelAcer<AcerEntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation("fenvezo:textures/entities/acer.png");

	public AcerRenderer(EntityRendererProvider.Context context) {
		// The model is baked from ModelAcer.LAYER_LOCATION and wrapped in AnimatedModel; 0.4f is
		// MobRenderer's shadow radius.
		super(context, new AcerRenderer.AnimatedModel(context.m_174023_(ModelAcer.LAYER_LOCATION)), 0.4f);
		this.m_115326_(new RenderLayer<AcerEntity, ModelAcer<AcerEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("fenvezo:textures/entities/acer_e.png");

			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, AcerEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				VertexConsumer vertexconsumer = bufferSource.m_6299_(RenderType.m_110488_(this.LAYER_TEXTURE));
				// A fresh AnimatedModel is built on every layer render, so its parts are separate
				// from the main model's and must be posed here before drawing.
				EntityModel<AcerEntity> model = new AcerRenderer.AnimatedModel(Minecraft.m_91087_().m_167973_().m_171103_(ModelAcer.LAYER_LOCATION));
				// Linking to the parent model comes before the two pose calls below, which then
				// apply this frame's limb, age and head values.
				this.m_117386_().m_102624_(model);
				model.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
				model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
				model.m_7695_(poseStack, vertexconsumer, light, LivingEntityRenderer.m_115338_(entity, 0), 1f, 1f, 1f, 1f);
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(AcerEntity entity) {
		return entityTexture;
	}


    private static final class AnimatedModel extends ModelAcer<AcerEntity> {

        private final ModelPart root;
        /**
         * The root is read through AnimatedModel.this on each call rather than captured, because
         * this initializer runs before the constructor body assigns root.
         */
        private final HierarchicalModel<AcerEntity> animator = new HierarchicalModel<AcerEntity>() {

            @Override
            public ModelPart m_142109_() {
                return AnimatedModel.this.root;
            }

            @Override
            public void m_6973_(AcerEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
                // Every part under root passes through m_233569_ first, so each frame's animations
                // start from that state.
                this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
                this.m_267799_(AcerAnimation.walk, limbSwing, limbSwingAmount, 1f, 2f);
                // Sprint is laid over walk only while Acer3Procedure returns true for this entity;
                // walk is applied with 1f and 2f, sprint with 1f and 1f.
                if (Acer3Procedure.execute(entity)) {
                    this.m_267799_(AcerAnimation.sprint, limbSwing, limbSwingAmount, 1f, 1f);

                }
                this.m_233385_(entity.animationState2, AcerAnimation.idle, ageInTicks, 1f);
                this.m_233385_(entity.animationState3, AcerAnimation.fall, ageInTicks, 1f);


            }
        };
       

        public AnimatedModel(ModelPart root) {  super(root);  this.root = root; }

        @Override
        public void m_6973_(AcerEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // The animator runs first, so anything ModelAcer's own m_6973_ sets on the parts comes
            // after the animations.
            this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        }
    }
}
