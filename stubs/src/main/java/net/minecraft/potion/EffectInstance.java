// Stand-in for Minecraft's EffectInstance: one effect on an entity, with its duration and amplifier.
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;

public class EffectInstance {
	private final Effect potion;
	private int duration;
	private int amplifier;
	private boolean ambient;
	private boolean showParticles;
	private boolean showIcon;

	public EffectInstance(Effect potion) {
		this(potion, 0, 0);
	}

	public EffectInstance(Effect potion, int duration) {
		this(potion, duration, 0);
	}

	public EffectInstance(Effect potion, int duration, int amplifier) {
		this(potion, duration, amplifier, false, true);
	}

	public EffectInstance(Effect potion, int duration, int amplifier, boolean ambient, boolean showParticles) {
		this(potion, duration, amplifier, ambient, showParticles, showParticles);
	}

	public EffectInstance(Effect potion, int duration, int amplifier, boolean ambient, boolean showParticles, boolean showIcon) {
		this.potion = potion;
		this.duration = duration;
		this.amplifier = amplifier;
		this.ambient = ambient;
		this.showParticles = showParticles;
		this.showIcon = showIcon;
	}

	public EffectInstance(EffectInstance other) {
		this(other.potion, other.duration, other.amplifier, other.ambient, other.showParticles, other.showIcon);
	}

	public Effect func_188419_a() {
		return potion;
	}

	public int func_76459_b() {
		return duration;
	}

	public int func_76458_c() {
		return amplifier;
	}

	public boolean func_82720_e() {
		return ambient;
	}

	public boolean func_188418_e() {
		return showParticles;
	}

	public boolean func_205348_f() {
		return showIcon;
	}

	public String func_76453_d() {
		return potion.func_76393_a();
	}

	/** Merges a new instance of the same effect: a higher amplifier wins, and at the same amplifier a longer duration. */
	public boolean func_199308_a(EffectInstance other) {
		// A different effect is refused here; Minecraft warns and merges anyway.
		if (other.potion != potion)
			return false;
		boolean changed = false;
		if (other.amplifier > amplifier) {
			amplifier = other.amplifier;
			duration = other.duration;
			changed = true;
		} else if (other.amplifier == amplifier && duration < other.duration) {
			duration = other.duration;
			changed = true;
		}
		// Ambient follows the other whenever it differs here; Minecraft copies it only when the
		// merge changed something or the other is not ambient.
		if (other.ambient != ambient || other.showParticles != showParticles || other.showIcon != showIcon) {
			ambient = other.ambient;
			showParticles = other.showParticles;
			showIcon = other.showIcon;
			changed = true;
		}
		return changed;
	}

	/** One tick: performs the effect when it is ready, counts the duration down, and says whether it still runs. */
	public boolean func_76455_a(LivingEntity entity, Runnable onUpdate) {
		// onUpdate is never run here, unlike Minecraft's hidden-effect takeover.
		if (duration > 0) {
			if (potion.func_76397_a(duration, amplifier))
				potion.func_76394_a(entity, amplifier);
			--duration;
		}
		return duration > 0;
	}

	@Override
	public String toString() {
		return func_76453_d() + " x " + (amplifier + 1) + ", Duration: " + duration;
	}
}
