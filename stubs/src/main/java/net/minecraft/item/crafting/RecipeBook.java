// Stand-in for Minecraft's RecipeBook: the ids of the recipes a player has unlocked.
package net.minecraft.item.crafting;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public class RecipeBook {
	protected final Set<ResourceLocation> recipes = new LinkedHashSet<>();

	public void func_194073_a(ResourceLocation id) {
		recipes.add(id);
	}

	public boolean func_226144_b_(ResourceLocation id) {
		return recipes.contains(id);
	}

	public void func_193831_b(ResourceLocation id) {
		recipes.remove(id);
	}
}
