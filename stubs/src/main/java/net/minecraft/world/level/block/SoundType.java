// Stand-in for Minecraft: the sounds of a block (the stand-in plays no block sounds, so only which kind it is).
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType f_56736_ = new SoundType();
	public static final SoundType f_56740_ = new SoundType();
	public static final SoundType f_154660_ = new SoundType();
	public static final SoundType f_154666_ = new SoundType();
	public static final SoundType f_154672_ = new SoundType();
	public static final SoundType f_222467_ = new SoundType();
	public static final SoundType f_244174_ = new SoundType();
	public static final SoundType f_271094_ = new SoundType();
	public static final SoundType f_271370_ = new SoundType();
	public static final SoundType f_271497_ = new SoundType();
}
