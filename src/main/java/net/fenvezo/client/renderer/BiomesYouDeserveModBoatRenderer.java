/*
 * Renders the mod's boats and chest boats by looking up a texture and a model for each boat
 * variant. The constructor builds an immutable map from each Type whose hasChest() matches
 * chestBoat to a pair of texture location and baked model. getModelWithLocation answers from that
 * map by the boat's mod variant.
 */
package net.fenvezo.client.renderer;

import com.google.common.collect.ImmutableMap;
import com.mojang.datafixers.util.Pair;

import java.util.Map;
import java.util.stream.Stream;

import net.fenvezo.entity.BiomesYouDeserveModBoat;
import net.fenvezo.entity.BiomesYouDeserveModChestBoat;
import net.minecraft.client.model.BoatModel;
import net.minecraft.client.model.ChestBoatModel;
import net.minecraft.client.model.ListModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.BoatRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class BiomesYouDeserveModBoatRenderer extends BoatRenderer {

    private final Map<BiomesYouDeserveModBoat.Type, Pair<ResourceLocation, ListModel<Boat>>> boatResources;

    public BiomesYouDeserveModBoatRenderer(EntityRendererProvider.Context context, boolean chestBoat) {
        super(context, chestBoat);
        // One renderer serves either plain or chest boats, so only types matching chestBoat get
        // entries; enum constants are distinct keys, so toImmutableMap cannot meet a duplicate.
        this.boatResources = Stream.of(BiomesYouDeserveModBoat.Type.values()).filter(type -> type.hasChest() == chestBoat)
                .collect(ImmutableMap.toImmutableMap(type -> type,
                        type -> Pair.of(new ResourceLocation("fenvezo", getTextureLocation(type, chestBoat)),
                                createBoatModel(context, type, chestBoat))));
    }

    private static String getTextureLocation(BiomesYouDeserveModBoat.Type type, boolean chestBoat) {
        // For a type whose getName() is "pine" and chestBoat true, this gives
        // textures/entity/chest_boat/pine.png, later placed in the fenvezo namespace.
        return chestBoat ? "textures/entity/chest_boat/" + type.getName() + ".png"
                : "textures/entity/boat/" + type.getName() + ".png";
    }

    private ListModel<Boat> createBoatModel(EntityRendererProvider.Context context, BiomesYouDeserveModBoat.Type type, boolean chestBoat) {
        // The layer location is fenvezo:boat/<name> or fenvezo:chest_boat/<name> with layer main,
        // and the model class follows the same flag.
        ModelLayerLocation modellayerlocation = chestBoat ? createChestBoatModelName(type) : createBoatModelName(type);
        ModelPart modelpart = context.m_174023_(modellayerlocation);
        return chestBoat ? new ChestBoatModel(modelpart) : new BoatModel(modelpart);
    }

    private static ModelLayerLocation createBoatModelName(BiomesYouDeserveModBoat.Type type) {
        return createLocation("boat/" + type.getName(), "main");
    }

    private static ModelLayerLocation createChestBoatModelName(BiomesYouDeserveModBoat.Type type) {
        return createLocation("chest_boat/" + type.getName(), "main");
    }

    private static ModelLayerLocation createLocation(String path, String model) {
        return new ModelLayerLocation(new ResourceLocation("fenvezo", path), model);
    }

    /**
     * Returns null for a boat of neither mod class, and also when the variant's hasChest() does
     * not match the chestBoat flag this renderer was built with, since such types have no map
     * entry.
     */
    public Pair<ResourceLocation, ListModel<Boat>> getModelWithLocation(Boat boat) {
        if (boat instanceof BiomesYouDeserveModBoat modBoat)
            return this.boatResources.get(modBoat.getModVariant());
        else
            if (boat instanceof BiomesYouDeserveModChestBoat modChestBoat)
                return this.boatResources.get(modChestBoat.getModVariant());
        return null;
    }

}
