// Stand-in for Forge: a capability, known by identity; providers answer for the ones they hold.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
