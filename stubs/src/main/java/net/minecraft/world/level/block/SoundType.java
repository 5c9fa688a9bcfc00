// Stand-in for Minecraft 1.18.2 / Forge 40, not the real class.
package net.minecraft.world.level.block;

/**
 * Holds no volume, pitch or sounds, unlike Minecraft.
 */
public class SoundType {
	public static final SoundType f_56742_ = new SoundType();
	public static final SoundType f_56743_ = new SoundType();
	public static final SoundType f_56744_ = new SoundType();
	public static final SoundType f_154677_ = new SoundType();
	public static final SoundType f_154655_ = new SoundType();
	public static final SoundType f_154658_ = new SoundType();
	public static final SoundType f_154657_ = new SoundType();
	public static final SoundType f_154656_ = new SoundType();
}
