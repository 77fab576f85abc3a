/*
 * Draws the darkeer with no_texture.png as the base texture and two layers that redraw the parent
 * model with darkeer.png, first through RenderType.m_110458_ and then through m_110488_.
 * AnimatedModel pairs ModelDarkeer with an inner HierarchicalModel sharing its root part. Its
 * m_6973_ plays idle1, walking, Bum and punch on those parts and then runs ModelDarkeer's own
 * m_6973_.
 */
package net.fenvezo.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.fenvezo.client.model.ModelDarkeer;
import net.fenvezo.client.model.animations.DarkeerAnimation;
import net.fenvezo.entity.DarkeerEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class DarkeerRenderer extends MobRenderer<DarkeerEntity, ModelDarkeer<DarkeerEntity>> {

	private final ResourceLocation entityTexture = new ResourceLocation("fenvezo:textures/entities/no_texture.png");

	public DarkeerRenderer(EntityRendererProvider.Context context) {
		// The model is baked from ModelDarkeer.LAYER_LOCATION and wrapped in AnimatedModel; 0.5f
		// is MobRenderer's shadow radius.
		super(context, new DarkeerRenderer.AnimatedModel(context.m_174023_(ModelDarkeer.LAYER_LOCATION)), 0.5f);
		
		this.m_115326_(new RenderLayer<DarkeerEntity, ModelDarkeer<DarkeerEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("fenvezo:textures/entities/darkeer.png");

			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, DarkeerEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				VertexConsumer vertexconsumer = bufferSource.m_6299_(RenderType.m_110458_(this.LAYER_TEXTURE));
				// m_117386_ returns this renderer's own model, already posed for the frame, so no
				// pose calls are needed before drawing.
				this.m_117386_().m_7695_(poseStack, vertexconsumer, light, LivingEntityRenderer.m_115338_(entity, 0), 1f, 1f, 1f, 1f);
			}
		});
		// Repeats the layer above with the same texture and draw call; only the RenderType factory
		// changes to m_110488_.
		this.m_115326_(new RenderLayer<DarkeerEntity, ModelDarkeer<DarkeerEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("fenvezo:textures/entities/darkeer.png");

			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, DarkeerEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				VertexConsumer vertexconsumer = bufferSource.m_6299_(RenderType.m_110488_(this.LAYER_TEXTURE));
				this.m_117386_().m_7695_(poseStack, vertexconsumer, light, LivingEntityRenderer.m_115338_(entity, 0), 1f, 1f, 1f, 1f);
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(DarkeerEntity entity) {
		return entityTexture;
	}

	/**
	 * Returns true regardless of the entity passed in.
	 */
	@Override
	protected boolean m_5936_(DarkeerEntity entity) {
		return true;
	}

    private static final class AnimatedModel extends ModelDarkeer<DarkeerEntity> {

        private final ModelPart root;
        /**
         * The root is fetched through AnimatedModel.this when called, since this initializer runs
         * before the constructor body sets root.
         */
        private final HierarchicalModel<DarkeerEntity> animator = new HierarchicalModel<DarkeerEntity>() {

            @Override
            public ModelPart m_142109_() {
                return AnimatedModel.this.root;
            }

            @Override
            public void m_6973_(DarkeerEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
                // Every part under root goes through m_233569_ before the animations are applied.
                this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				// Applied in order on shared parts: idle1 from animationState0, walking from limb
				// values with 1f and 3f, then Bum and punch from animationState2 and
				// animationState3.
				this.m_233385_(entity.animationState0, DarkeerAnimation.idle1, ageInTicks, 1f);
                this.m_267799_(DarkeerAnimation.walking, limbSwing, limbSwingAmount, 1f, 3f);

                this.m_233385_(entity.animationState2, DarkeerAnimation.Bum, ageInTicks, 1f);
                this.m_233385_(entity.animationState3, DarkeerAnimation.punch, ageInTicks, 1f);


            }
        };
       

        public AnimatedModel(ModelPart root) {  super(root);  this.root = root; }

        @Override
        public void m_6973_(DarkeerEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Animations run first; ModelDarkeer's own m_6973_ follows, so any part values it sets
            // take effect after them.
            this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        }
    }
}
