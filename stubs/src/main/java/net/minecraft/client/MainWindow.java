// Stand-in for Minecraft's MainWindow: the game window's size in GUI units, which screens are laid out in.
package net.minecraft.client;

public class MainWindow {
	/**
	 * Fixed starting size; Minecraft's is derived from the window and its GUI scale.
	 */
	private int scaledWidth = 427;
	private int scaledHeight = 240;

	public int func_198107_o() {
		return scaledWidth;
	}

	public int func_198087_p() {
		return scaledHeight;
	}

	/** Stand-in: the window is resized to this size in GUI units. */
	public void setScaledSize(int width, int height) {
		this.scaledWidth = width;
		this.scaledHeight = height;
	}
}
