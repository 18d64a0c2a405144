// Stand-in for Minecraft's PlayerContainer: the player's own container, with its 2x2 crafting grid.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.CraftingInventory;

public class PlayerContainer extends Container {
	private final CraftingInventory craftMatrix = new CraftingInventory(2, 2);
	private final PlayerEntity player;

	public PlayerContainer(PlayerEntity player) {
		// Adds no slots; Minecraft's PlayerContainer adds forty-six.
		super(null, 0);
		this.player = player;
	}

	public CraftingInventory func_234641_j_() {
		return craftMatrix;
	}

	@Override
	public boolean func_75145_c(PlayerEntity player) {
		return true;
	}
}
