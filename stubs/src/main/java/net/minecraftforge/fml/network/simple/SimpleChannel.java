// Stand-in for Forge's SimpleChannel: each registered message kind is encoded, decoded on the other side
// and handed to its handler there, with the sending player when it travels to the server.
package net.minecraftforge.fml.network.simple;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.ClientConnection;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class SimpleChannel {
	private static final class Codec<MSG> {
		final BiConsumer<MSG, PacketBuffer> encoder;
		final Function<PacketBuffer, MSG> decoder;
		final BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler;

		Codec(BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler) {
			this.encoder = encoder;
			this.decoder = decoder;
			this.handler = handler;
		}
	}

	private final ResourceLocation name;
	private final Map<Class<?>, Codec<?>> codecs = new HashMap<>();
	private final Map<Integer, Class<?>> indices = new HashMap<>();
	private final List<Object> delivered = new ArrayList<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public ResourceLocation getName() {
		return name;
	}

	public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder,
			BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		if (indices.containsKey(index))
			throw new IllegalArgumentException("Duplicate message index " + index + " on " + name);
		indices.put(index, messageType);
		codecs.put(messageType, new Codec<>(encoder, decoder, messageConsumer));
	}

	public <MSG> void sendToServer(MSG message) {
		// Encodes, decodes and handles at once in this process; Forge sends a packet to the
		// server.
		deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER, ClientConnection.getServerPlayer()));
	}

	/** A message to a player arrives only if that player is the one the local client plays as. */
	public <MSG> void send(PacketDistributor.PacketTarget target, MSG message) {
		if (target.getPlayer() != null && target.getPlayer() == ClientConnection.getServerPlayer())
			deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT, null));
	}

	@SuppressWarnings("unchecked")
	private <MSG> void deliver(MSG message, NetworkEvent.Context context) {
		Codec<MSG> codec = (Codec<MSG>) codecs.get(message.getClass());
		if (codec == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass().getName() + " on " + name);
		PacketBuffer buffer = new PacketBuffer();
		codec.encoder.accept(message, buffer);
		MSG received = codec.decoder.apply(buffer);
		delivered.add(received);
		// Forge calls the handler later on its network thread; here it runs before the send
		// returns.
		codec.handler.accept(received, () -> context);
	}

	/** Stand-in: every message as it arrived on the other side, oldest first. */
	public List<Object> getDelivered() {
		return Collections.unmodifiableList(delivered);
	}
}
