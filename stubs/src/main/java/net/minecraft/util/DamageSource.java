// Stand-in for Minecraft's DamageSource: a kind of damage, with the entity that caused it if any.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;

public class DamageSource {
	public static final DamageSource field_76372_a = new DamageSource("inFire").func_76361_j();
	public static final DamageSource field_76377_j = new DamageSource("generic").func_76348_h();
	public static final DamageSource field_76376_m = new DamageSource("magic").func_76348_h().func_82726_p();
	public final String field_76373_n;
	private boolean bypassesArmor;
	private boolean fire;
	private boolean magic;
	private Entity trueSource;

	public DamageSource(String damageType) {
		this.field_76373_n = damageType;
	}

	public DamageSource func_76348_h() {
		bypassesArmor = true;
		return this;
	}

	public DamageSource func_76361_j() {
		fire = true;
		return this;
	}

	public DamageSource func_82726_p() {
		magic = true;
		return this;
	}

	public boolean func_76363_c() {
		return bypassesArmor;
	}

	public boolean func_76347_k() {
		return fire;
	}

	public boolean func_82725_o() {
		return magic;
	}

	public String func_76355_l() {
		return field_76373_n;
	}

	public Entity func_76346_g() {
		return trueSource;
	}

	public Entity func_76364_f() {
		return trueSource;
	}

	public static DamageSource func_76358_a(LivingEntity mob) {
		DamageSource s = new DamageSource("mob");
		s.trueSource = mob;
		return s;
	}

	public static DamageSource func_76365_a(PlayerEntity player) {
		DamageSource s = new DamageSource("player");
		s.trueSource = player;
		return s;
	}

	/** The damage of a projectile, caused by its shooter. */
	public static DamageSource func_76356_a(Entity projectile, Entity shooter) {
		// Unlike vanilla, the projectile is dropped: both source getters give the shooter, and no
		// projectile flag is set.
		DamageSource s = new DamageSource("arrow");
		s.trueSource = shooter;
		return s;
	}
}
