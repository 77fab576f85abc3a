/*
 * Defines a static paper-plane entity model. createBodyLayer builds a mesh with one root part,
 * "bb_main", holding four thin rotated cubes on a 32 by 32 texture. The constructor then keeps the
 * "bb_main" child of the root part it is given. Rendering passes the pose stack, vertex consumer,
 * light, overlay and colour straight to that one part, and the animation hook changes nothing.
 */
package net.fenvezo.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ModelPaper_plane_Entity2<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("fenvezo", "model_paper_plane_entity_2"), "main");
	/**
	 * The only part drawn directly; all four cubes hang under it, so its transform moves the whole
	 * plane.
	 */
	public final ModelPart bb_main;

	public ModelPaper_plane_Entity2(ModelPart root) {
		// The name must match the "bb_main" child created in createBodyLayer.
		this.bb_main = root.m_171324_("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Root offset of 24 on Y, combined with the children's -18.539, puts the shared pivot
		// at about y 5.46, 18.54 units above the bone origin.
		PartDefinition bb_main = partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// All four cubes share the pivot (-0.0489, -18.539, -0.35) and differ only in box offsets,
		// UV origin and the three rotation angles in radians; this one and the next are 0 by 2 by
		// 11 flat slabs.
		bb_main.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 7).m_171488_(-0.2056F, -0.5852F, -5.3078F, 0.0F, 2.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.0489F, -18.539F, -0.35F, -1.4693F, 1.083F, 0.1352F));

		bb_main.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 7).m_171488_(0.2615F, -0.6393F, -5.301F, 0.0F, 2.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.0489F, -18.539F, -0.35F, 1.9313F, 1.1815F, -2.7714F));

		// This cube and the next are flat 6 by 11 sheets with zero height.
		bb_main.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(5, 0).m_171488_(0.4094F, 0.461F, -5.3941F, 6.0F, 0.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.0489F, -18.539F, -0.35F, 1.1001F, -1.4751F, -2.6216F));

		bb_main.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(-11, 0).m_171488_(0.4048F, -0.461F, -5.342F, 6.0F, 0.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.0489F, -18.539F, -0.35F, -2.5622F, 1.4146F, -0.9496F));
		// The UV origins given to each cube index into this 32 by 32 texture.
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	/**
	 * Ignores all its inputs, so every part keeps the pose set in createBodyLayer.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// The root part also draws the four child cubes, so this one call renders the whole model.
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
