// Stand-in for Minecraft: one attribute of one entity.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class AttributeInstance {
	private final double base;
	private final Map<UUID, AttributeModifier> modifiers = new HashMap<>();

	public AttributeInstance(double base) {
		this.base = base;
	}

	/** The base plus the modifiers' amounts. */
	public double m_22135_() {
		return base + modifiers.values().stream().mapToDouble(AttributeModifier::amount).sum();
	}

	public void addModifier(AttributeModifier modifier) {
		// A modifier with the same id replaces the old one here; Minecraft throws.
		modifiers.put(modifier.id(), modifier);
	}

	public void removeModifier(UUID id) {
		modifiers.remove(id);
	}
}
