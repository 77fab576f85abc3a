/*
 * Draws the baby darkeer with no_texture.png as the base texture and two layers that draw the
 * parent model again with baby_darkeer.png, one through RenderType.m_110458_ and one through
 * m_110488_. AnimatedModel wraps ModelBaby_Darkeer with an inner HierarchicalModel on the same
 * root. Each m_6973_ call therefore plays idle1, walking, Bum and punch on those parts before the
 * base model's own m_6973_.
 */
package net.fenvezo.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.fenvezo.client.model.ModelBaby_Darkeer;
import net.fenvezo.client.model.animations.DarkeerAnimation;
import net.fenvezo.entity.BabyDarkeerEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class BabyDarkeerRenderer extends MobRenderer<BabyDarkeerEntity, ModelBaby_Darkeer<BabyDarkeerEntity>> {

	private final ResourceLocation entityTexture = new ResourceLocation("fenvezo:textures/entities/no_texture.png");

	public BabyDarkeerRenderer(EntityRendererProvider.Context context) {
		// 0.5f is MobRenderer's shadow radius; the model is baked from
		// ModelBaby_Darkeer.LAYER_LOCATION and wrapped in AnimatedModel.
		super(context, new BabyDarkeerRenderer.AnimatedModel(context.m_174023_(ModelBaby_Darkeer.LAYER_LOCATION)), 0.5f);

		this.m_115326_(new RenderLayer<BabyDarkeerEntity, ModelBaby_Darkeer<BabyDarkeerEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("fenvezo:textures/entities/baby_darkeer.png");

			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, BabyDarkeerEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				VertexConsumer vertexconsumer = bufferSource.m_6299_(RenderType.m_110458_(this.LAYER_TEXTURE));
				// Uses the parent model from m_117386_, so the layer draws whatever pose the main
				// pass set this frame rather than posing a model of its own.
				this.m_117386_().m_7695_(poseStack, vertexconsumer, light,
						LivingEntityRenderer.m_115338_(entity, 0), 1f, 1f, 1f, 1f);
			}
		});
		// Same texture and draw call as the layer above; only the RenderType factory differs,
		// m_110488_ instead of m_110458_.
		this.m_115326_(new RenderLayer<BabyDarkeerEntity, ModelBaby_Darkeer<BabyDarkeerEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("fenvezo:textures/entities/baby_darkeer.png");

			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, BabyDarkeerEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				VertexConsumer vertexconsumer = bufferSource.m_6299_(RenderType.m_110488_(this.LAYER_TEXTURE));
				this.m_117386_().m_7695_(poseStack, vertexconsumer, light,
						LivingEntityRenderer.m_115338_(entity, 0), 1f, 1f, 1f, 1f);
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(BabyDarkeerEntity entity) {
		return entityTexture;
	}

	/**
	 * Answers true for every entity without looking at its argument.
	 */
	@Override
	protected boolean m_5936_(BabyDarkeerEntity entity) {
		return true;
	}

    private static final class AnimatedModel extends ModelBaby_Darkeer<BabyDarkeerEntity> {

        private final ModelPart root;
        /**
         * The root is read through AnimatedModel.this at call time because this initializer runs
         * before the constructor body assigns root, when the field is still null.
         */
        private final HierarchicalModel<BabyDarkeerEntity> animator = new HierarchicalModel<BabyDarkeerEntity>() {

            @Override
            public ModelPart m_142109_() {
                return AnimatedModel.this.root;
            }

            @Override
            public void m_6973_(BabyDarkeerEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
                // Every part under root passes through m_233569_ before any of the animations
                // below is applied.
                this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				// These calls run in order on the same parts: idle1 via animationState0, walking
				// from the limb values with 1f and 3f, then Bum and punch via animationState2 and
				// animationState3.
				this.m_233385_(entity.animationState0, DarkeerAnimation.idle1, ageInTicks, 1f);
                this.m_267799_(DarkeerAnimation.walking, limbSwing, limbSwingAmount, 1f, 3f);

                this.m_233385_(entity.animationState2, DarkeerAnimation.Bum, ageInTicks, 1f);
                this.m_233385_(entity.animationState3, DarkeerAnimation.punch, ageInTicks, 1f);


            }
        };
       

        public AnimatedModel(ModelPart root) {  super(root);  this.root = root; }

        @Override
        public void m_6973_(BabyDarkeerEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // The animator runs before the base model's m_6973_, so whatever that method sets on
            // the parts comes last.
            this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        }
    }
}
