// Stand-in for Minecraft: the volume channel a sound plays on.
package net.minecraft.sounds;

public enum SoundSource {
	BLOCKS, HOSTILE, NEUTRAL, PLAYERS, AMBIENT
}
