// Stand-in for Minecraft's PacketBuffer: the bytes of a network message, written and read in order.
package net.minecraft.network;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;

public class PacketBuffer {
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private ByteBuffer in;
	private final Deque<CompoundNBT> tags = new ArrayDeque<>();

	private ByteBuffer in() {
		if (in == null)
			in = ByteBuffer.wrap(out.toByteArray());
		return in;
	}

	public PacketBuffer writeInt(int value) {
		out.write(value >>> 24);
		out.write(value >>> 16);
		out.write(value >>> 8);
		out.write(value);
		in = null;
		return this;
	}

	public int readInt() {
		return in().getInt();
	}

	public PacketBuffer writeBoolean(boolean value) {
		out.write(value ? 1 : 0);
		in = null;
		return this;
	}

	public boolean readBoolean() {
		return in().get() != 0;
	}

	public PacketBuffer func_179255_a(BlockPos pos) {
		// Three ints here; Minecraft packs the position into one long.
		return writeInt(pos.func_177958_n()).writeInt(pos.func_177956_o()).writeInt(pos.func_177952_p());
	}

	public BlockPos func_179259_c() {
		return new BlockPos(readInt(), readInt(), readInt());
	}

	public PacketBuffer func_180714_a(String value) {
		byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
		// Length as a four-byte int here; Minecraft writes a VarInt length and caps strings at
		// 32767 chars when reading.
		writeInt(bytes.length);
		out.write(bytes, 0, bytes.length);
		in = null;
		return this;
	}

	public String func_218666_n() {
		byte[] bytes = new byte[readInt()];
		in().get(bytes);
		return new String(bytes, StandardCharsets.UTF_8);
	}

	/** Writes a compound tag; the stand-in keeps a copy of it rather than its bytes. */
	public PacketBuffer func_150786_a(CompoundNBT nbt) {
		tags.add(nbt == null ? null : nbt.func_74737_b());
		return this;
	}

	public CompoundNBT func_150793_b() {
		return tags.poll();
	}
}
