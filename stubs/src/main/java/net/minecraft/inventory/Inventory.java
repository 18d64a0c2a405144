// Stand-in for Minecraft's Inventory: a plain list of slots.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class Inventory implements IInventory {
	private final NonNullList<ItemStack> inventoryContents;

	public Inventory(int size) {
		this.inventoryContents = NonNullList.func_191197_a(size, ItemStack.field_190927_a);
	}

	@Override
	public int func_70302_i_() {
		return inventoryContents.size();
	}

	@Override
	public boolean func_191420_l() {
		for (ItemStack s : inventoryContents)
			if (!s.func_190926_b())
				return false;
		return true;
	}

	@Override
	public ItemStack func_70301_a(int index) {
		return index >= 0 && index < inventoryContents.size() ? inventoryContents.get(index) : ItemStack.field_190927_a;
	}

	@Override
	public ItemStack func_70298_a(int index, int count) {
		ItemStack stack = func_70301_a(index);
		return stack.func_190926_b() ? ItemStack.field_190927_a : stack.func_77979_a(count);
	}

	@Override
	public ItemStack func_70304_b(int index) {
		ItemStack stack = func_70301_a(index);
		inventoryContents.set(index, ItemStack.field_190927_a);
		return stack;
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		// Unlike Minecraft, the stack is not cut to the slot's limit and no change is reported.
		inventoryContents.set(index, stack);
	}

	@Override
	public void func_174888_l() {
		inventoryContents.clear();
	}
}
