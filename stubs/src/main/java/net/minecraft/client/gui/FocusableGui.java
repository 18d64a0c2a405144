// Stand-in for Minecraft's FocusableGui: a click goes to the first of its listeners that takes it.
package net.minecraft.client.gui;

import java.util.List;

public abstract class FocusableGui extends AbstractGui implements IGuiEventListener {
	public abstract List<? extends IGuiEventListener> func_231039_at__();

	@Override
	public boolean func_231044_a_(double mouseX, double mouseY, int button) {
		// Unlike Minecraft, the listener that takes the click is not made focused or dragging.
		for (IGuiEventListener listener : func_231039_at__())
			if (listener.func_231044_a_(mouseX, mouseY, button))
				return true;
		return false;
	}
}
