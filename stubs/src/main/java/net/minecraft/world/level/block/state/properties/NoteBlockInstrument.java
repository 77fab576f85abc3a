// Stand-in for Minecraft: the instrument a note block plays over a block.
package net.minecraft.world.level.block.state.properties;

public enum NoteBlockInstrument {
	BASS, CHIME
}
