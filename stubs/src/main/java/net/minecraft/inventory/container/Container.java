// Stand-in for Minecraft's Container: the server side of an open screen, a list of slots.
package net.minecraft.inventory.container;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public abstract class Container {
	public final List<Slot> field_75151_b = new ArrayList<>();
	private final NonNullList<ItemStack> inventoryItemStacks = NonNullList.func_191196_a();
	private final ContainerType<?> containerType;
	public final int field_75152_c;

	protected Container(ContainerType<?> type, int id) {
		this.containerType = type;
		this.field_75152_c = id;
	}

	public ContainerType<?> func_216957_a() {
		if (containerType == null)
			throw new UnsupportedOperationException("Unable to construct this menu by type");
		return containerType;
	}

	protected Slot func_75146_a(Slot slot) {
		slot.field_75222_d = field_75151_b.size();
		field_75151_b.add(slot);
		inventoryItemStacks.add(ItemStack.field_190927_a);
		return slot;
	}

	public Slot func_75139_a(int slotId) {
		return field_75151_b.get(slotId);
	}

	public NonNullList<ItemStack> func_75138_a() {
		NonNullList<ItemStack> list = NonNullList.func_191196_a();
		for (Slot slot : field_75151_b)
			list.add(slot.func_75211_c());
		return list;
	}

	/**
	 * Empty here; Minecraft compares each slot with its last copy and sends changes to the
	 * container's listeners.
	 */
	public void func_75142_b() {
	}

	public abstract boolean func_75145_c(PlayerEntity player);

	public ItemStack func_82846_b(PlayerEntity player, int index) {
		return ItemStack.field_190927_a;
	}

	/** Closing: the stack held on the mouse goes back to the player. */
	public void func_75134_a(PlayerEntity player) {
		PlayerInventory inventory = player.field_71071_by;
		if (!inventory.func_70445_o().func_190926_b()) {
			player.func_71019_a(inventory.func_70445_o(), false);
			inventory.func_70437_b(ItemStack.field_190927_a);
		}
	}
}
