// Stand-in for Minecraft's BlockPos: the position of a block.
package net.minecraft.util.math;

import net.minecraft.util.Direction;
import net.minecraft.util.math.vector.Vector3i;

public class BlockPos extends Vector3i {
	public static final BlockPos field_177992_a = new BlockPos(0, 0, 0);

	public BlockPos(int x, int y, int z) {
		super(x, y, z);
	}

	public BlockPos(double x, double y, double z) {
		super((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	/**
	 * Always builds a new position, even for a zero offset, where Minecraft's returns the same
	 * one.
	 */
	public BlockPos func_177982_a(int dx, int dy, int dz) {
		return new BlockPos(func_177958_n() + dx, func_177956_o() + dy, func_177952_p() + dz);
	}

	public BlockPos func_177972_a(Direction d) {
		return func_177982_a(d.func_82601_c(), d.func_96559_d(), d.func_82599_e());
	}

	public BlockPos func_177984_a() {
		return func_177982_a(0, 1, 0);
	}

	public BlockPos func_177977_b() {
		return func_177982_a(0, -1, 0);
	}
}
