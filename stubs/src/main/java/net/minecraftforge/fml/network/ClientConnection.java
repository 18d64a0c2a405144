// Stand-in for the connection between the game's client and its integrated server: which server player
// the local client plays as, so that a message the client sends arrives with that sender, and a window
// the server opens for it opens on the client.
package net.minecraftforge.fml.network;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.IHasContainer;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.text.ITextComponent;

public final class ClientConnection {
	private static ServerPlayerEntity serverPlayer;

	private ClientConnection() {
	}

	public static ServerPlayerEntity getServerPlayer() {
		return serverPlayer;
	}

	public static void connect(ServerPlayerEntity player) {
		serverPlayer = player;
	}

	/** A window opened on the server for the player the client plays as: the client opens its copy of the container and its screen. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void openWindow(ServerPlayerEntity player, Container container, int windowId, ITextComponent title, PacketBuffer extraData) {
		Minecraft mc = Minecraft.func_71410_x();
		if (player != serverPlayer || mc.field_71439_g == null)
			return;
		ContainerType<?> type = container.func_216957_a();
		ScreenManager.getScreenFactory(type, mc, windowId, title).ifPresent(factory -> {
			PlayerInventory inventory = mc.field_71439_g.field_71071_by;
			Screen screen = (Screen) ((ScreenManager.IScreenFactory) factory).create(type.create(windowId, inventory, extraData), inventory, title);
			mc.field_71439_g.field_71070_bA = ((IHasContainer<Container>) screen).func_212873_a_();
			mc.func_147108_a(screen);
		});
	}
}
