// Stand-in for Minecraft's KeyboardListener: keeps whether held keys repeat their key events, and hands each
// key event to the screen shown and then, as Forge does, to the key-input event.
package net.minecraft.client;

import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;

public class KeyboardListener {
	private boolean repeatEventsEnabled;

	public void func_197967_a(boolean repeatEvents) {
		this.repeatEventsEnabled = repeatEvents;
	}

	public boolean isRepeatEventsEnabled() {
		return repeatEventsEnabled;
	}

	/** A key event of the window: a press or repeat (action 1 or 2) goes to the screen shown; every event is posted. */
	public void func_197961_a(long windowPointer, int key, int scanCode, int action, int modifiers) {
		Minecraft mc = Minecraft.func_71410_x();
		// Here windowPointer and the repeat setting are ignored and releases never reach the
		// screen, unlike Minecraft.
		if (mc.field_71462_r != null && action != 0)
			mc.field_71462_r.func_231046_a_(key, scanCode, modifiers);
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key, scanCode, action, modifiers));
	}
}
