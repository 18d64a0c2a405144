// Stand-in for Minecraft's ServerPlayerEntity: the player on the server, with its recipe book, its
// advancements, the chat messages it was sent, and the containers it opens.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.OptionalInt;

import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.crafting.ServerRecipeBook;
import net.minecraft.network.PacketBuffer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.network.ClientConnection;

public class ServerPlayerEntity extends PlayerEntity {
	public final MinecraftServer field_71133_b;
	private final ServerRecipeBook recipeBook = new ServerRecipeBook();
	private final PlayerAdvancements advancements;
	private final List<ITextComponent> receivedMessages = new ArrayList<>();
	private int currentWindowId;

	public ServerPlayerEntity(MinecraftServer server, ServerWorld world, String name) {
		super(world, name);
		this.field_71133_b = server;
		this.advancements = new PlayerAdvancements(this);
	}

	public ServerWorld func_71121_q() {
		return (ServerWorld) field_70170_p;
	}

	public ServerRecipeBook func_192037_E() {
		return recipeBook;
	}

	public PlayerAdvancements func_192039_O() {
		return advancements;
	}

	@Override
	public void func_193102_a(ResourceLocation[] recipes) {
		// Minecraft looks each id up as a recipe and tells the client what was unlocked; here each
		// id only goes to the recipe book.
		for (ResourceLocation id : recipes)
			recipeBook.func_194073_a(id);
	}

	@Override
	public void func_146105_b(ITextComponent message, boolean actionBar) {
		// Minecraft sends the message to the client; here it is only kept for getReceivedMessages,
		// and actionBar is ignored.
		receivedMessages.add(message);
	}

	/** The chat and action-bar messages this player was sent, oldest first. */
	public List<ITextComponent> getReceivedMessages() {
		return Collections.unmodifiableList(receivedMessages);
	}

	/** Opens a container for this player; the host's open call that the screen of the container follows. */
	public OptionalInt func_213829_a(INamedContainerProvider provider) {
		return openWindow(provider, null);
	}

	/** Stand-in: the open call, with the extra data Forge's NetworkHooks sends to the client's container. */
	public OptionalInt openWindow(INamedContainerProvider provider, PacketBuffer extraData) {
		if (provider == null)
			return OptionalInt.empty();
		if (field_71070_bA != field_71069_bz)
			func_71053_j();
		currentWindowId = currentWindowId % 100 + 1;
		Container container = provider.createMenu(currentWindowId, field_71071_by, this);
		if (container == null)
			return OptionalInt.empty();
		field_71070_bA = container;
		ClientConnection.openWindow(this, container, currentWindowId, provider.func_145748_c_(), extraData);
		return OptionalInt.of(currentWindowId);
	}

	public int getCurrentWindowId() {
		return currentWindowId;
	}

	/** Closing the open container: it is told so (and hands back what it holds), then the player's own is open again. */
	@Override
	public void func_71053_j() {
		field_71070_bA.func_75134_a(this);
		super.func_71053_j();
	}
}
