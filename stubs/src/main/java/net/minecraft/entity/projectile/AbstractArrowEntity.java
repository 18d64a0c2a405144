// Stand-in for Minecraft's AbstractArrowEntity: each tick it moves by its motion (slowed by drag, pulled by gravity);
// a living entity its path reaches takes the arrow's damage and the arrow is gone; a solid block stops it in the ground.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends ProjectileEntity {
	protected boolean field_70254_i;
	private double damage = 2.0D;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_213302_cg() * 0.85F - 0.1D, shooter.func_226281_cx_(), world);
		func_212361_a(shooter);
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double func_70242_d() {
		return damage;
	}

	protected abstract ItemStack func_184550_j();

	/** After the arrow has hurt a living entity. */
	protected void func_184548_a(LivingEntity living) {
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i)
			return;
		Vector3d from = func_213303_ch();
		Vector3d motion = func_213322_ci();
		Vector3d to = from.func_178787_e(motion);
		LivingEntity target = null;
		double nearest = 2;
		for (Entity e : field_70170_p.getEntities()) {
			if (!(e instanceof LivingEntity) || e == this || e == func_234616_v_() || !e.func_70089_S())
				continue;
			double t = reach(from, motion, e);
			if (t < nearest) {
				nearest = t;
				target = (LivingEntity) e;
			}
		}
		if (target != null) {
			Entity shooter = func_234616_v_();
			int amount = (int) Math.ceil(motion.func_72433_c() * damage);
			// In Minecraft a refused hit sends the arrow back at a tenth of its speed; here the
			// arrow is removed whether or not the damage was taken.
			if (target.func_70097_a(DamageSource.func_76356_a(this, shooter == null ? this : shooter), amount))
				func_184548_a(target);
			func_70106_y();
			return;
		}
		if (!field_70170_p.func_180495_p(new BlockPos(to.field_72450_a, to.field_72448_b, to.field_72449_c)).func_196958_f()) {
			field_70254_i = true;
			func_213317_d(Vector3d.field_186680_a);
		} else {
			// Drag is always 0.99 here; Minecraft uses the arrow's water drag while it is in
			// water.
			func_213317_d(motion.func_186678_a(0.99D).func_72441_c(0, func_189652_ae() ? 0 : -0.05D, 0));
		}
		func_70107_b(to.field_72450_a, to.field_72448_b, to.field_72449_c);
		if (func_226278_cu_() < -64.0D)
			func_70106_y();
	}

	/** Where along this tick's path (0 to 1) it first enters the entity's box grown by 0.3; above 1 if it misses. */
	private static double reach(Vector3d from, Vector3d motion, Entity e) {
		double w = e.func_213311_cf() / 2 + 0.3D;
		double[] min = {e.func_226277_ct_() - w, e.func_226278_cu_() - 0.3D, e.func_226281_cx_() - w};
		double[] max = {e.func_226277_ct_() + w, e.func_226278_cu_() + e.func_213302_cg() + 0.3D, e.func_226281_cx_() + w};
		double[] p = {from.field_72450_a, from.field_72448_b, from.field_72449_c};
		double[] d = {motion.field_72450_a, motion.field_72448_b, motion.field_72449_c};
		double enter = 0, exit = 1;
		for (int i = 0; i < 3; ++i) {
			if (d[i] == 0) {
				if (p[i] < min[i] || p[i] > max[i])
					return 2;
				continue;
			}
			double t1 = (min[i] - p[i]) / d[i], t2 = (max[i] - p[i]) / d[i];
			enter = Math.max(enter, Math.min(t1, t2));
			exit = Math.min(exit, Math.max(t1, t2));
		}
		return enter <= exit ? enter : 2;
	}
}
