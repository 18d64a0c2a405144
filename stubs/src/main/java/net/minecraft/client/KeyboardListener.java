// Stand-in for Minecraft's KeyboardListener: keeps whether held keys repeat their key events.
package net.minecraft.client;

public class KeyboardListener {
	private boolean repeatEventsEnabled;

	public void func_197967_a(boolean repeatEvents) {
		this.repeatEventsEnabled = repeatEvents;
	}

	public boolean isRepeatEventsEnabled() {
		return repeatEventsEnabled;
	}
}
