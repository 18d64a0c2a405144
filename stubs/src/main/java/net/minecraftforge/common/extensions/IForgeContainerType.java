// Stand-in for Forge's IForgeContainerType: making a container type's container with the extra data the server sent.
package net.minecraftforge.common.extensions;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.network.PacketBuffer;

public interface IForgeContainerType<T> {
	T create(int windowId, PlayerInventory playerInv, PacketBuffer extraData);
}
