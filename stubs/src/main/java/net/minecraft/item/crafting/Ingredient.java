// Stand-in for Minecraft's Ingredient: a set of stacks that a recipe slot or a repair accepts.
package net.minecraft.item.crafting;

import java.util.Arrays;
import java.util.function.Predicate;

import net.minecraft.item.ItemStack;
import net.minecraft.util.IItemProvider;

public class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient field_193370_a = new Ingredient(new ItemStack[0]);
	private final ItemStack[] matchingStacks;

	private Ingredient(ItemStack[] stacks) {
		this.matchingStacks = stacks;
	}

	public static Ingredient func_193369_a(ItemStack... stacks) {
		return new Ingredient(Arrays.stream(stacks).filter(s -> !s.func_190926_b()).toArray(ItemStack[]::new));
	}

	public static Ingredient func_199804_a(IItemProvider... items) {
		return new Ingredient(Arrays.stream(items).map(ItemStack::new).toArray(ItemStack[]::new));
	}

	public ItemStack[] func_193365_a() {
		return matchingStacks;
	}

	public boolean func_203189_d() {
		return matchingStacks.length == 0;
	}

	@Override
	public boolean test(ItemStack stack) {
		if (stack == null)
			return false;
		// An empty ingredient matches nothing here; Minecraft's matches an empty stack.
		for (ItemStack s : matchingStacks)
			if (s.func_77973_b() == stack.func_77973_b())
				return true;
		return false;
	}
}
