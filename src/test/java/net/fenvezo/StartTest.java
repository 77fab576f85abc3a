/*
 * Checks the mod's start-up on the booted server: that its sounds are registered under their own
 * ids, and that queueServerWork delays, counted in server ticks, add up when nested.
 */
package net.fenvezo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import net.fenvezo.init.BiomesYouDeserveModSounds;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

class StartTest {
	@Test
	void loadingRegistersEverySoundUnderItsId() throws Exception {
		TestBoot.boot();
		int count = 0;
		// Only public RegistryObject fields count. Each must be in the fenvezo namespace, carry
		// its id as the sound's location, and be the very object the Forge registry holds under
		// that id.
		for (Field field : BiomesYouDeserveModSounds.class.getFields()) {
			if (field.getType() != RegistryObject.class)
				continue;
			RegistryObject<?> object = (RegistryObject<?>) field.get(null);
			SoundEvent sound = (SoundEvent) object.get();
			assertEquals("fenvezo", object.getId().m_135827_());
			assertEquals(object.getId(), sound.m_11660_());
			assertSame(sound, ForgeRegistries.SOUND_EVENTS.getValue(object.getId()));
			count++;
		}
		// There must be 42 fields and 42 fenvezo keys in the registry, so no sound is registered
		// without a field.
		assertEquals(42, count);
		assertEquals(42, ForgeRegistries.SOUND_EVENTS.getKeys().stream().filter(k -> k.m_135827_().equals("fenvezo")).count());
	}

	@Test
	void nestedServerWorkRunsOnTheTenthTick() {
		TestBoot.boot();
		List<Integer> ranAt = new ArrayList<>();
		// An array so the lambda can read the loop's current tick.
		int[] tick = { 0 };
		// Each call waits 5 ticks, and the inner one is queued only when the outer runs. The work
		// therefore runs on tick 10, not earlier, and only once in 12 ticks.
		BiomesYouDeserveMod.queueServerWork(5, () -> BiomesYouDeserveMod.queueServerWork(5, () -> ranAt.add(tick[0])));
		for (tick[0] = 1; tick[0] <= 12; tick[0]++) {
			TestBoot.server().tickServer();
			if (tick[0] < 10)
				assertEquals(List.of(), ranAt);
		}
		assertEquals(List.of(10), ranAt);
	}
}
