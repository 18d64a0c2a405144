// Stand-in for Minecraft's ClientPlayerEntity: the local player on the client, with its copy of the recipe book.
package net.minecraft.client.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.util.ClientRecipeBook;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.ClientConnection;

public class ClientPlayerEntity extends AbstractClientPlayerEntity {
	private final ClientRecipeBook recipeBook = new ClientRecipeBook();

	public ClientPlayerEntity(World world, String name) {
		super(world, name);
	}

	public ClientRecipeBook func_199507_B() {
		return recipeBook;
	}

	/** Closing the screen: the server is told its window closed, then the screen goes. */
	@Override
	public void func_71053_j() {
		// Reaches the server player directly in-process, where Minecraft sends a close-window
		// packet.
		ServerPlayerEntity server = ClientConnection.getServerPlayer();
		if (server != null && server.field_71070_bA != server.field_71069_bz)
			server.func_71053_j();
		field_71071_by.func_70437_b(ItemStack.field_190927_a);
		super.func_71053_j();
		Minecraft.func_71410_x().func_147108_a(null);
	}
}
