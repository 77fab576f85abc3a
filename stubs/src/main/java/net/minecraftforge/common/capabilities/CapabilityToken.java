// Stand-in for Forge: an anonymous subclass captures the capability's type.
package net.minecraftforge.common.capabilities;

public abstract class CapabilityToken<T> {
}
