// Stand-in for Forge: a block that grows on another (asked through canSustainPlant).
package net.minecraftforge.common;

/**
 * This is empty here; Forge's IPlantable declares getPlant and getPlantType.
 */
public interface IPlantable {
}
