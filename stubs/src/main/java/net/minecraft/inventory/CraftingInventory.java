// Stand-in for Minecraft's CraftingInventory: a crafting grid.
package net.minecraft.inventory;

public class CraftingInventory extends Inventory {
	public CraftingInventory(int width, int height) {
		super(width * height);
	}
}
