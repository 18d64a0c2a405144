// Stand-in for Minecraft's ClientPlayerEntity: the local player on the client, with its copy of the recipe book.
package net.minecraft.client.entity.player;

import net.minecraft.client.util.ClientRecipeBook;
import net.minecraft.world.World;

public class ClientPlayerEntity extends AbstractClientPlayerEntity {
	private final ClientRecipeBook recipeBook = new ClientRecipeBook();

	public ClientPlayerEntity(World world, String name) {
		super(world, name);
	}

	public ClientRecipeBook func_199507_B() {
		return recipeBook;
	}
}
