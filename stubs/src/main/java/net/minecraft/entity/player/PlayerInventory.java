// Stand-in for Minecraft's PlayerInventory: 36 main slots (the first 9 the hotbar), 4 armor slots and the off hand.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class PlayerInventory implements IInventory {
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
	private final List<NonNullList<ItemStack>> allInventories = Arrays.asList(field_70462_a, field_70460_b, field_184439_c);
	public int field_70461_c;
	public final PlayerEntity field_70458_d;
	private ItemStack itemStack = ItemStack.field_190927_a;

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
	}

	public ItemStack func_70448_g() {
		return field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a.get(field_70461_c) : ItemStack.field_190927_a;
	}

	public ItemStack func_70445_o() {
		return itemStack;
	}

	public void func_70437_b(ItemStack stack) {
		itemStack = stack;
	}

	public int func_70447_i() {
		for (int i = 0; i < field_70462_a.size(); ++i)
			if (field_70462_a.get(i).func_190926_b())
				return i;
		return -1;
	}

	public boolean func_70431_c(ItemStack stack) {
		for (List<ItemStack> list : allInventories)
			for (ItemStack s : list)
				if (!s.func_190926_b() && s.func_77969_a(stack))
					return true;
		return false;
	}

	/** Puts the stack into matching stacks first, then into empty slots; the stack keeps what did not fit. */
	public boolean func_70441_a(ItemStack stack) {
		// Here a stack that is only partly stored gives false; Minecraft's returns true once any
		// of it is stored, takes all of it in creative mode, and tries the held and off-hand
		// stacks first.
		if (stack.func_190926_b())
			return false;
		if (stack.func_77985_e()) {
			for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); ++i) {
				ItemStack s = field_70462_a.get(i);
				if (!s.func_190926_b() && ItemStack.func_77970_a(s, stack) && s.func_77973_b() == stack.func_77973_b() && s.func_190916_E() < s.func_77976_d()) {
					int move = Math.min(stack.func_190916_E(), s.func_77976_d() - s.func_190916_E());
					s.func_190917_f(move);
					stack.func_190918_g(move);
				}
			}
		}
		while (!stack.func_190926_b()) {
			int slot = func_70447_i();
			if (slot < 0)
				return false;
			int move = Math.min(stack.func_190916_E(), stack.func_77976_d());
			ItemStack put = stack.func_77946_l();
			put.func_190920_e(move);
			field_70462_a.set(slot, put);
			stack.func_190918_g(move);
		}
		return true;
	}

	/** Counts (maxCount 0) or removes up to maxCount matching items, from this inventory, the crafting grid and the held stack. */
	public int func_234564_a_(Predicate<ItemStack> predicate, int maxCount, IInventory craftSlots) {
		int found = 0;
		for (int i = 0; i < func_70302_i_() && (maxCount <= 0 || found < maxCount); ++i)
			found += take(func_70301_a(i), predicate, maxCount, found);
		for (int i = 0; craftSlots != null && i < craftSlots.func_70302_i_() && (maxCount <= 0 || found < maxCount); ++i)
			found += take(craftSlots.func_70301_a(i), predicate, maxCount, found);
		if (maxCount <= 0 || found < maxCount)
			found += take(itemStack, predicate, maxCount, found);
		return found;
	}

	private static int take(ItemStack stack, Predicate<ItemStack> predicate, int maxCount, int found) {
		if (stack.func_190926_b() || !predicate.test(stack))
			return 0;
		int n = maxCount < 0 ? stack.func_190916_E() : Math.min(maxCount - found, stack.func_190916_E());
		if (maxCount == 0)
			return stack.func_190916_E();
		stack.func_190918_g(n);
		return n;
	}

	/** The host's inventory tick: each stack ticks, the held hotbar slot as selected, and each worn armor piece gets its armor tick. */
	public void func_70429_k() {
		for (List<ItemStack> list : allInventories)
			for (int i = 0; i < list.size(); ++i)
				if (!list.get(i).func_190926_b())
					list.get(i).func_77945_a(field_70458_d.field_70170_p, field_70458_d, i, list == field_70462_a && field_70461_c == i);
		for (ItemStack armor : field_70460_b)
			if (!armor.func_190926_b())
				armor.onArmorTick(field_70458_d.field_70170_p, field_70458_d);
	}

	private NonNullList<ItemStack> listOf(int[] index) {
		for (NonNullList<ItemStack> list : allInventories) {
			if (index[0] < list.size())
				return list;
			index[0] -= list.size();
		}
		return null;
	}

	@Override
	public int func_70302_i_() {
		return 41;
	}

	@Override
	public ItemStack func_70301_a(int index) {
		int[] i = {index};
		NonNullList<ItemStack> list = listOf(i);
		return list == null ? ItemStack.field_190927_a : list.get(i[0]);
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		int[] i = {index};
		NonNullList<ItemStack> list = listOf(i);
		if (list != null)
			list.set(i[0], stack);
	}

	@Override
	public ItemStack func_70298_a(int index, int count) {
		ItemStack stack = func_70301_a(index);
		return stack.func_190926_b() ? ItemStack.field_190927_a : stack.func_77979_a(count);
	}

	@Override
	public ItemStack func_70304_b(int index) {
		ItemStack stack = func_70301_a(index);
		func_70299_a(index, ItemStack.field_190927_a);
		return stack;
	}

	@Override
	public boolean func_191420_l() {
		for (List<ItemStack> list : allInventories)
			for (ItemStack s : list)
				if (!s.func_190926_b())
					return false;
		return true;
	}

	@Override
	public void func_174888_l() {
		for (NonNullList<ItemStack> list : allInventories)
			list.clear();
	}
}
