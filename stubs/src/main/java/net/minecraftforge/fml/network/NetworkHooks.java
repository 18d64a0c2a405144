// Stand-in for Forge's NetworkHooks: opening a container for a player on the server with extra data for the client's copy.
package net.minecraftforge.fml.network;

import java.util.function.Consumer;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;

public class NetworkHooks {
	public static void openGui(ServerPlayerEntity player, INamedContainerProvider containerSupplier, Consumer<PacketBuffer> extraDataWriter) {
		if (player.field_70170_p.field_72995_K)
			return;
		PacketBuffer extraData = new PacketBuffer();
		extraDataWriter.accept(extraData);
		player.openWindow(containerSupplier, extraData);
	}
}
