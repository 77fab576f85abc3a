/*
 * Declares two painting variants in the painting-variant registry under the fenvezo namespace;
 * each variant is built only when the deferred register runs its supplier.
 */
package net.fenvezo.init;

import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BiomesYouDeserveModPaintings {

    public static final DeferredRegister<PaintingVariant> REGISTRY = DeferredRegister.create(ForgeRegistries.PAINTING_VARIANTS, "fenvezo");

    /**
     * Painting sizes are in pixels at 16 per block, so 48 by 48 gives a painting three blocks wide
     * and three tall, and 16 by 16 gives a single block.
     */
    public static final RegistryObject<PaintingVariant> ADVENTUREPAINTING =
            REGISTRY.register("adventurepainting", () -> new PaintingVariant(48, 48));
    public static final RegistryObject<PaintingVariant> CHERRY =
            REGISTRY.register("cherry", () -> new PaintingVariant(16, 16));


}
