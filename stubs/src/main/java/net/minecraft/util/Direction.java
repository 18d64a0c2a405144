// Stand-in for Minecraft's Direction: the six faces, four of them horizontal.
package net.minecraft.util;

public enum Direction {
	DOWN(-1, 0, -1, 0), UP(-1, 0, 1, 0), NORTH(2, 0, 0, -1), SOUTH(0, 0, 0, 1), WEST(1, -1, 0, 0), EAST(3, 1, 0, 0);

	private final int horizontalIndex;
	private final int dx, dy, dz;

	Direction(int horizontalIndex, int dx, int dy, int dz) {
		this.horizontalIndex = horizontalIndex;
		this.dx = dx;
		this.dy = dy;
		this.dz = dz;
	}

	public Direction func_176734_d() {
		switch (this) {
			case DOWN: return UP;
			case UP: return DOWN;
			case NORTH: return SOUTH;
			case SOUTH: return NORTH;
			case WEST: return EAST;
			default: return WEST;
		}
	}

	/** Turns a horizontal direction a quarter clockwise, seen from above. */
	public Direction func_176746_e() {
		switch (this) {
			case NORTH: return EAST;
			case EAST: return SOUTH;
			case SOUTH: return WEST;
			case WEST: return NORTH;
			default: throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
		}
	}

	public int func_176736_b() {
		return horizontalIndex;
	}

	public static Direction func_176731_b(int horizontalIndex) {
		// Negative indices differ from vanilla: floorMod maps -1 to 3 (east), while vanilla takes
		// the absolute remainder, 1 (west).
		for (Direction d : values())
			if (d.horizontalIndex == Math.floorMod(horizontalIndex, 4))
				return d;
		return NORTH;
	}

	/** The horizontal direction a yaw angle looks to: 0 is south, 90 west. */
	public static Direction func_176733_a(double yaw) {
		return func_176731_b((int) Math.floor(yaw / 90.0D + 0.5D) & 3);
	}

	public boolean isHorizontal() {
		return horizontalIndex >= 0;
	}

	public int func_82601_c() {
		return dx;
	}

	public int func_96559_d() {
		return dy;
	}

	public int func_82599_e() {
		return dz;
	}
}
