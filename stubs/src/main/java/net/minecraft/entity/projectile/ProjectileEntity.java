// Stand-in for Minecraft's ProjectileEntity: an entity shot by another, flying along its motion.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class ProjectileEntity extends Entity {
	private Entity owner;

	protected ProjectileEntity(EntityType<? extends ProjectileEntity> type, World world) {
		super(type, world);
	}

	public void func_212361_a(Entity shooter) {
		this.owner = shooter;
	}

	public Entity func_234616_v_() {
		return owner;
	}

	/** Sends it off along (x, y, z) at the given speed, spread by the inaccuracy. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		Vector3d dir = new Vector3d(x, y, z).func_72432_b().func_72441_c(field_70146_Z.nextGaussian() * 0.0075D * inaccuracy,
				field_70146_Z.nextGaussian() * 0.0075D * inaccuracy, field_70146_Z.nextGaussian() * 0.0075D * inaccuracy).func_186678_a(velocity);
		func_213317_d(dir);
		field_70177_z = (float) (Math.atan2(dir.field_72450_a, dir.field_72449_c) * (180D / Math.PI));
		field_70125_A = (float) (Math.atan2(dir.field_72448_b, Math.sqrt(dir.field_72450_a * dir.field_72450_a + dir.field_72449_c * dir.field_72449_c)) * (180D / Math.PI));
	}
}
