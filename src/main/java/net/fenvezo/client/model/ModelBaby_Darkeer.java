/*
 * Defines and animates a small biped entity model on a 64 by 64 texture. createBodyLayer puts Body
 * and the two legs directly under the root and nests both arms and Head in Body. The constructor
 * looks each part up under that same parent, so moving a part to another parent means changing the
 * lookup and the draw calls too. Rendering draws Body and then each leg, and the animation step
 * turns only the head.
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

public class ModelBaby_Darkeer<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("fenvezo", "model_baby_darkeer"), "main");
	public final ModelPart Body;
	public final ModelPart Right_arm;
	public final ModelPart Left_arm;
	public final ModelPart Head;
	public final ModelPart Right_Leg;
	public final ModelPart left_Leg;

	public ModelBaby_Darkeer(ModelPart root) {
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

		// Body's pivot is at y 16, and its 8 tall box rises above it, spanning y 8 to 16.
		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(1, 16).m_171488_(-3.0F, -8.0F, -1.75F, 6.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 16.0F, -0.25F));

		// Arm pivots sit at the body's top, 2.5 out on each side, and each box extends outward
		// from its pivot, so the right arm spans x -5 to -3 and the left arm spans 3 to 5.
		Body.m_171599_("Right_arm", CubeListBuilder.m_171558_().m_171514_(47, 5).m_171488_(-2.5F, 0.0F, -2.0F, 2.0F, 9.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.5F, -8.0F, 0.25F));

		Body.m_171599_("Left_arm", CubeListBuilder.m_171558_().m_171514_(33, 5).m_171488_(0.5F, 0.0F, -2.0F, 2.0F, 9.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.5F, -8.0F, 0.25F));

		// The pivot x of -0.3333 plus the box start of -2.6667 centres the 6 wide head on x -3 to
		// 3. The second box repeats the first, grown by 0.1 per side, with its own texture. The
		// zero-depth 1 by 10 planes stand just outside the sides, at x -4 to -3 and 3 to 4.
		Body.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 2).m_171488_(-2.6667F, -6.0F, -3.0F, 6.0F, 6.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(1, 36).m_171488_(-2.6667F, -6.0F, -3.0F, 6.0F, 6.0F, 6.0F, new CubeDeformation(0.1F))
		.m_171514_(29, 18).m_171488_(-3.6667F, -13.0F, 0.0F, 1.0F, 10.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(29, 18).m_171488_(3.3333F, -13.0F, 0.0F, 1.0F, 10.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-0.3333F, -8.0F, 0.25F));

		// Legs are root parts, so a change to Body's pose leaves them in place; pivot y 17 minus 1
		// puts each box top at 16, and its 8 height ends at 24.
		partdefinition.m_171599_("Right_Leg", CubeListBuilder.m_171558_().m_171514_(37, 51).m_171488_(-0.5F, -1.0F, -2.0F, 2.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.5F, 17.0F, 0.0F));

		partdefinition.m_171599_("left_Leg", CubeListBuilder.m_171558_().m_171514_(51, 51).m_171488_(-1.5F, -1.0F, -2.0F, 2.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.5F, 17.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// The legs are not children of Body, so each needs its own draw call or it is not drawn.
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Right_Leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_Leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Dividing by 180/π converts degrees to radians, so a pitch of 45 gives about 0.785.
		this.Head.f_104204_ = netHeadYaw / (180F / (float)Math.PI);
		this.Head.f_104203_ = headPitch / (180F / (float)Math.PI);
	}

}
