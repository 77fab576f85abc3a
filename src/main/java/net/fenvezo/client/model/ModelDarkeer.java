/*
 * Builds and animates a biped entity model on a 64 by 64 texture, in the same part layout as the
 * baby model but at larger sizes. Body and both legs sit at the root, and the arms and Head sit
 * inside Body. The constructor fetches each part from the same parent it was built under.
 * Rendering draws Body and then each leg, and the animation step turns only the head.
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

public class ModelDarkeer<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("fenvezo", "model_darkeer"), "main");
	public final ModelPart Body;
	public final ModelPart Right_arm;
	public final ModelPart Left_arm;
	public final ModelPart Head;
	public final ModelPart Right_Leg;
	public final ModelPart left_Leg;

	public ModelDarkeer(ModelPart root) {
		this.Body = root.m_171324_("Body");
		this.Right_arm = this.Body.m_171324_("Right_arm");
		this.Left_arm = this.Body.m_171324_("Left_arm");
		this.Head = this.Body.m_171324_("Head");
		this.Right_Leg = root.m_171324_("Right_Leg");
		this.left_Leg = root.m_171324_("left_Leg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Body's pivot is at y 11, and its 12 tall box runs upward to y -1, which is where the
		// head pivot at -12 lands.
		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-4.0F, -12.0F, -1.75F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 11.0F, -0.25F));

		// Arm pivots sit 5.5 out and 11 above the body pivot, at y 0; each 14 tall box starts 1
		// above its pivot, so the arms run from y -1 to 13.
		Body.m_171599_("Right_arm", CubeListBuilder.m_171558_().m_171514_(46, 0).m_171488_(-1.5F, -1.0F, -2.0F, 3.0F, 14.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-5.5F, -11.0F, 0.25F));

		Body.m_171599_("Left_arm", CubeListBuilder.m_171558_().m_171514_(32, 0).m_171488_(-1.5F, -1.0F, -2.0F, 3.0F, 14.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(5.5F, -11.0F, 0.25F));

		// The pivot x of -0.3333 plus the box start of -3.6667 centres the 8 wide head on x -4 to
		// 4. The second box is the same cube grown by 0.1 per side with its own texture. The two
		// zero-depth 10 by 16 planes spread sideways from the head.
		Body.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.6667F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 44).m_171488_(-3.6667F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.1F))
		.m_171514_(25, 18).m_171488_(-13.6667F, -18.0F, 0.0F, 10.0F, 16.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(42, 18).m_171488_(3.3333F, -18.0F, 0.0F, 10.0F, 16.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-0.3333F, -12.0F, 0.25F));

		// Legs are root parts, so Body's pose does not carry them; pivot y 11 plus a 13 tall box
		// puts their ends at 24.
		partdefinition.m_171599_("Right_Leg", CubeListBuilder.m_171558_().m_171514_(36, 46).m_171488_(-1.5F, 0.0F, -2.0F, 3.0F, 13.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.5F, 11.0F, 0.0F));

		partdefinition.m_171599_("left_Leg", CubeListBuilder.m_171558_().m_171514_(50, 46).m_171488_(-1.5F, 0.0F, -2.0F, 3.0F, 13.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.5F, 11.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		// Each leg is drawn on its own because drawing Body does not reach parts outside it.
		Right_Leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_Leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The 180/π divisor turns degrees into radians, so a yaw of 180 becomes π, about 3.142.
		this.Head.f_104204_ = netHeadYaw / (180F / (float)Math.PI);
		this.Head.f_104203_ = headPitch / (180F / (float)Math.PI);
	}

}
