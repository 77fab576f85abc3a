// Stand-in for Minecraft: names a model layer, a model location plus a layer name such as "main".
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public record ModelLayerLocation(ResourceLocation model, String layer) {
}
