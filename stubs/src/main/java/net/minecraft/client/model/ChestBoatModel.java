// Stand-in for Minecraft: the chest boat's model, the boat's hull plus a chest.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;

public class ChestBoatModel extends BoatModel {
	public ChestBoatModel(ModelPart root) {
		super(root);
		// Only the chest bottom is added; Minecraft also adds the chest lid and lock.
		parts.add(root.m_171324_("chest_bottom"));
	}

	public static LayerDefinition m_247175_() {
		MeshDefinition mesh = mesh();
		mesh.m_171576_().m_171599_("chest_bottom", CubeListBuilder.m_171558_().m_171488_(0, 0, 0, 12, 8, 12, new CubeDeformation(0)), PartPose.m_171419_(-2, -5, -6));
		return LayerDefinition.m_171565_(mesh, 128, 128);
	}
}
