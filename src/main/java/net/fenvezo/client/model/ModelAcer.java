/*
 * Defines and animates a small biped entity model on a 64 by 64 texture. createBodyLayer builds a
 * tree whose only root child is Body, with Head, both legs and two arm pivots nested under it. The
 * constructor then fetches those parts from the baked root by the same names, so a name changed in
 * one place must change in the other. Rendering draws Body alone, and the animation step turns
 * only the head.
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

public class ModelAcer<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("fenvezo", "model_acer"), "main");
	public final ModelPart Body;
	public final ModelPart Head;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;
	public final ModelPart rrightarm;
	public final ModelPart lleftarm;

	public ModelAcer(ModelPart root) {
		this.Body = root.m_171324_("Body");
		this.Head = this.Body.m_171324_("Head");
		this.RightLeg = this.Body.m_171324_("RightLeg");
		this.LeftLeg = this.Body.m_171324_("LeftLeg");
		this.rrightarm = this.Body.m_171324_("rrightarm");
		this.lleftarm = this.Body.m_171324_("lleftarm");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Body's pivot is at y 7.5 and carries an 11 tall trunk plus a 1 tall base from 10.5 to
		// 11.5, both 5 by 5 across.
		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(33, 1).m_171488_(-2.5F, -0.5F, -2.5F, 5.0F, 11.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(38, 32).m_171488_(-2.5F, 10.5F, -2.5F, 5.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 7.5F, 0.5F));

		// The second cube has zero depth, so it draws as a flat 13 by 16 plane just in front of the head.
		Body.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.5F, -11.125F, -3.525F, 7.0F, 11.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(4, 25).m_171488_(-6.5F, -13.125F, -4.025F, 13.0F, 16.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(35, 28).m_171488_(-3.5F, -14.125F, -3.525F, 7.0F, 3.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(35, 28).m_171488_(-3.5F, -2.125F, -3.525F, 7.0F, 3.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -0.375F, 0.025F));

		// Legs hang from the trunk's bottom at body y 10.5 and are 6 tall, so their feet reach 7.5
		// + 10.5 + 6 = 24 in model space.
		Body.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(7, 50).m_171488_(-0.5F, 0.0F, -0.5F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.0F, 10.5F, 0.0F));

		Body.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(12, 50).m_171488_(-0.5F, 0.0F, -0.5F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.0F, 10.5F, 0.0F));

		// Each arm is an empty pivot 3 units out from the centre, and the visible cube is its
		// child, so the cube's tilt of 0.0873 radians (about 5 degrees) is kept apart from the
		// pivot's own pose.
		PartDefinition rrightarm = Body.m_171599_("rrightarm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-3.0F, 0.0F, 0.0F));

		rrightarm.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(21, 42).m_171488_(-0.5F, -0.5F, -0.5F, 1.0F, 11.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0873F));

		PartDefinition lleftarm = Body.m_171599_("lleftarm", CubeListBuilder.m_171558_(), PartPose.m_171419_(3.0F, 0.0F, 0.0F));

		// Mirror of the right arm: the opposite sign tilts this cube the other way, so the pair
		// stays symmetric.
		lleftarm.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(26, 42).m_171488_(-0.5F, -0.5F, -0.5F, 1.0F, 11.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.0873F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only Body is drawn because every other part is its descendant; a part added directly
		// under the root would need its own call here.
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Dividing by 180/π turns degrees into radians, so a value of 90 becomes about 1.571; arms
		// and legs are not moved here.
		this.Head.f_104204_ = netHeadYaw / (180F / (float)Math.PI);
		this.Head.f_104203_ = headPitch / (180F / (float)Math.PI);
	}

}
