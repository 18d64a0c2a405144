// Stand-in for Minecraft's InputMappings: Input is one key of the keyboard, by its GLFW key code.
package net.minecraft.client.util;

public class InputMappings {
	public static final class Input {
		private final int keyCode;

		public Input(int keyCode) {
			this.keyCode = keyCode;
		}

		public int func_197937_c() {
			return keyCode;
		}
	}
}
