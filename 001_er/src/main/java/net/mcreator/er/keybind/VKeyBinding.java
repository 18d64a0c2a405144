/*
 * Binds the V key on the client and, on each press, sends an empty message to the server. The
 * server then runs VAnXiaAnJianShiProcedure for the sending player. The message type is registered
 * in the constructor. The key and the input listener are set up only in clientLoad, so onKeyInput
 * never runs before keys is assigned.
 */
package net.mcreator.er.keybind;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.er.ErMod;
import net.mcreator.er.ErModElements;
import net.mcreator.er.procedures.VAnXiaAnJianShiProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;

@ErModElements.ModElement.Tag
public class VKeyBinding extends ErModElements.ModElement {
	@OnlyIn(Dist.CLIENT)
	private KeyBinding keys;

	public VKeyBinding(ErModElements instance) {
		super(instance, 7001);
		// The message must be registered on both sides, in the same order, so that the client's
		// send and the server's handler match up.
		elements.addNetworkMessage(KeyBindingPressedMessage.class, KeyBindingPressedMessage::buffer, KeyBindingPressedMessage::new,
				KeyBindingPressedMessage::handler);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// 86 is GLFW_KEY_V.
		keys = new KeyBinding("key.er.v", 86, "key.categories.misc");
		ClientRegistry.registerKeyBinding(keys);
		// This instance joins the Forge event bus only after keys is set, so onKeyInput never sees
		// a null binding.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void onKeyInput(InputEvent.KeyInputEvent event) {
		// Only while no screen is shown, and only on the press (GLFW_PRESS is 1).
		if (Minecraft.func_71410_x().field_71462_r == null && event.getKey() == keys.getKey().func_197937_c() && event.getAction() == 1)
			ErMod.PACKET_HANDLER.sendToServer(new KeyBindingPressedMessage());
	}

	public static class KeyBindingPressedMessage {
		public KeyBindingPressedMessage() {
		}

		/**
		 * The message carries no data, so decoding reads nothing; the press itself is the signal.
		 */
		public KeyBindingPressedMessage(PacketBuffer buffer) {
		}

		public static void buffer(KeyBindingPressedMessage message, PacketBuffer buffer) {
		}

		public static void handler(KeyBindingPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Network handlers run off the main thread, so the procedure is queued to run on the
			// server thread with the player who sent the message.
			context.enqueueWork(() -> pressAction(context.getSender()));
			// The message is marked handled right away, even though the queued work runs later.
			context.setPacketHandled(true);
		}
	}

	/**
	 * Runs on the server for each accepted press, with only the sending player under "entity".
	 */
	private static void pressAction(PlayerEntity entity) {
		Map<String, Object> $_dependencies = new HashMap<>();
		$_dependencies.put("entity", entity);
		VAnXiaAnJianShiProcedure.executeProcedure($_dependencies);
	}
}
