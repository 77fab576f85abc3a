/*
 * JUnit tests run against the client instance that TestBoot.boot() brings up. They cover renderers
 * for the mod's entity types, the Darkeer attack animation and model pose, rendering a sprinting
 * Acer, the maple leaf and maple sap particles, and block tint colours. The helpers fetch the
 * client, look up a type's renderer with an unchecked cast, and read a Particle field by
 * reflection as a double.
 */
package net.fenvezo;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.fenvezo.client.model.ModelDarkeer;
import net.fenvezo.client.particle.MapleleafparticleParticle;
import net.fenvezo.client.particle.MaplesapParticle;
import net.fenvezo.client.renderer.PaperplaneprojectileRenderer;
import net.fenvezo.entity.AcerEntity;
import net.fenvezo.entity.DarkeerEntity;
import net.fenvezo.init.BiomesYouDeserveModBlocks;
import net.fenvezo.init.BiomesYouDeserveModEntities;
import net.fenvezo.init.BiomesYouDeserveModParticleTypes;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class ClientTest {
	private static Minecraft client() {
		TestBoot.boot();
		return Minecraft.m_91087_();
	}

	@SuppressWarnings("unchecked")
	private static <T extends EntityRenderer<?>> T renderer(EntityType<?> type) {
		// The cast is unchecked; asking for the wrong renderer class fails with a
		// ClassCastException where the result is assigned.
		return (T) client().renderers.get(type);
	}

	private static double field(Particle particle, String name) throws ReflectiveOperationException {
		// The field is looked up on Particle itself, so only fields declared there can be read,
		// and any numeric type is widened to double.
		Field field = Particle.class.getDeclaredField(name);
		field.setAccessible(true);
		return ((Number) field.get(particle)).doubleValue();
	}

	@Test
	void everyModEntityTypeHasARendererBuiltFromItsProvider() {
		Minecraft client = client();
		int count = 0;
		// Checks every registered entity type in the fenvezo namespace, and each one needs a
		// renderer.
		for (EntityType<?> type : ForgeRegistries.ENTITY_TYPES.getValues())
			if (ForgeRegistries.ENTITY_TYPES.getKey(type).m_135827_().equals("fenvezo")) {
				assertNotNull(client.renderers.get(type), ForgeRegistries.ENTITY_TYPES.getKey(type).toString());
				count++;
			}
		// There must be exactly 6 such types, and the paper plane must use
		// PaperplaneprojectileRenderer.
		assertEquals(6, count);
		assertInstanceOf(PaperplaneprojectileRenderer.class, renderer(BiomesYouDeserveModEntities.PAPERPLANEPROJECTILE.get()));
	}

	@Test
	void darkeerAttackStartsItsAnimationAndRenderingPosesTheModel() {
		DarkeerEntity darkeer = new DarkeerEntity(BiomesYouDeserveModEntities.DARKEER.get(), client().f_91073_);
		// With DATA_attack_time set to true, a single m_8119_ call must start animationState2.
		darkeer.m_20088_().m_135381_(DarkeerEntity.DATA_attack_time, true);
		darkeer.m_8119_();
		assertTrue(darkeer.animationState2.isStarted());
		LivingEntityRenderer<DarkeerEntity, ModelDarkeer<DarkeerEntity>> renderer = renderer(BiomesYouDeserveModEntities.DARKEER.get());
		// Every render type gets VertexConsumer.NONE, so the pose is computed but nothing is
		// drawn; 0xF000F0 is the light value passed in.
		renderer.m_7392_(darkeer, 0, 1, new PoseStack(), type -> VertexConsumer.NONE, 0xF000F0);
		// A freshly baked model from the same layer serves as the rest pose.
		ModelDarkeer<?> rest = new ModelDarkeer<>(client().m_167973_().m_171103_(ModelDarkeer.LAYER_LOCATION));
		// After rendering, the model's Left_arm f_104203_ value must differ from the rest pose.
		assertNotEquals(rest.Left_arm.f_104203_, renderer.m_7200_().Left_arm.f_104203_);
	}

	@Test
	void sprintingAcerRunsTheSprintPlaceholder() {
		AcerEntity acer = new AcerEntity(BiomesYouDeserveModEntities.ACER.get(), client().f_91073_);
		// m_6858_(true) is the same call AcerEntityIsHurtProcedure makes; rendering must then
		// finish without throwing.
		acer.m_6858_(true);
		EntityRenderer<AcerEntity> renderer = renderer(BiomesYouDeserveModEntities.ACER.get());
		assertDoesNotThrow(() -> renderer.m_7392_(acer, 0, 1, new PoseStack(), type -> VertexConsumer.NONE, 0xF000F0));
	}

	@Test
	void mapleLeafFallsTurnsAndIsRemovedAtTheEndOfItsLifetime() throws ReflectiveOperationException {
		ParticleEngine engine = client().f_91061_;
		// Spawned at y 100 with zero velocity, and it must come out as a
		// MapleleafparticleParticle.
		Particle leaf = engine.m_107370_(BiomesYouDeserveModParticleTypes.MAPLELEAFPARTICLE.get(), 0, 100, 0, 0, 0, 0);
		assertInstanceOf(MapleleafparticleParticle.class, leaf);
		int ticks = 0;
		// Ticks the engine until the leaf leaves its particle list, capped at 200 ticks.
		for (; ticks < 200 && engine.particles.contains(leaf); ticks++)
			engine.m_107388_();
		// Afterwards f_107213_ must be below its starting 100, and f_107231_ must be negative.
		assertTrue(field(leaf, "f_107213_") < 100);
		assertTrue(field(leaf, "f_107231_") < 0);
		// The number of ticks before removal must lie between 31 and 170.
		assertTrue(ticks > 30 && ticks <= 170, "lifetime " + ticks);
	}

	@Test
	void mapleSapSizeFollowsItsVisualScaleProcedure() {
		MaplesapParticle sap = (MaplesapParticle) client().f_91061_.m_107370_(BiomesYouDeserveModParticleTypes.MAPLESAP.get(), 0, 100, 0, 0, 0, 0);
		// The size at partial tick 1, taken before any tick.
		float full = sap.m_5902_(1);
		for (int tick = 0; tick < 10; tick++)
			sap.m_5989_();
		// After 10 ticks the size at partial tick 1 is half the starting size, and at partial tick
		// 0 it is 0.
		assertEquals(full / 2, sap.m_5902_(1), 1e-6);
		assertEquals(0, sap.m_5902_(0));
	}

	@Test
	void tintedBlocksTakeTheEvergreenFoliageColourAfterClientSetUp() {
		// Each listed block must tint to 0x619961 at tint index 0 with a null level and position.
		for (Block block : new Block[] { BiomesYouDeserveModBlocks.DARK_SPRUCE_LEAVES.get(), BiomesYouDeserveModBlocks.BIG_FERN.get(), BiomesYouDeserveModBlocks.WHITE_BLOSSOMS.get(),
				BiomesYouDeserveModBlocks.WHITE_BLOSSOMS_2.get(), BiomesYouDeserveModBlocks.WHITE_BLOSSOMS_3.get(), BiomesYouDeserveModBlocks.WHITE_BLOSSOMS_4.get() })
			assertEquals(0x619961, client().blockColors.m_92577_(block.m_49966_(), null, null, 0), block.toString());
	}
}
