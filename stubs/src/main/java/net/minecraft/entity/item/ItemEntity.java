// Stand-in for Minecraft's ItemEntity: an item stack lying in the world.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemEntity extends Entity {
	private ItemStack item = ItemStack.field_190927_a;
	private int pickupDelay;
	private int age;
	private boolean noDespawn;

	public ItemEntity(EntityType<? extends ItemEntity> type, World world) {
		super(type, world);
	}

	public ItemEntity(World world, double x, double y, double z, ItemStack stack) {
		this(EntityType.field_200765_E, world);
		func_70107_b(x, y, z);
		this.item = stack;
	}

	public ItemStack func_92059_d() {
		return item;
	}

	public void func_92058_a(ItemStack stack) {
		this.item = stack;
	}

	public void func_174867_a(int ticks) {
		pickupDelay = ticks;
	}

	public void func_174869_p() {
		pickupDelay = 10;
	}

	public boolean func_174874_s() {
		return pickupDelay > 0;
	}

	public void func_174873_u() {
		noDespawn = true;
	}

	public boolean isNoDespawn() {
		return noDespawn;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (pickupDelay > 0 && pickupDelay != 32767)
			--pickupDelay;
		// Forge's despawn uses the item's own lifespan, 6000 ticks by default, and runs only on
		// the server.
		if (!noDespawn && ++age >= 6000)
			func_70106_y();
	}
}
