// Stand-in for Minecraft's SoundType: the sounds of a block.
package net.minecraft.block;

/**
 * Holds only volume and pitch, unlike Minecraft's, which also carries the break, step, place, hit
 * and fall sounds.
 */
public class SoundType {
	public static final SoundType field_185848_a = new SoundType(1.0F, 1.0F);
	public static final SoundType field_185849_b = new SoundType(1.0F, 1.0F);
	public static final SoundType field_185850_c = new SoundType(1.0F, 1.0F);
	public static final SoundType field_185851_d = new SoundType(1.0F, 1.0F);
	public static final SoundType field_185852_e = new SoundType(1.0F, 1.5F);
	private final float volume;
	private final float pitch;

	public SoundType(float volume, float pitch) {
		this.volume = volume;
		this.pitch = pitch;
	}

	public float func_185843_a() {
		return volume;
	}

	public float func_185847_b() {
		return pitch;
	}
}
