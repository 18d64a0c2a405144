// Stand-in for Minecraft's TextComponent: the common base of the plain text kinds.
package net.minecraft.util.text;

public abstract class TextComponent implements ITextComponent {
	@Override
	public String toString() {
		return getString();
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ITextComponent && o.getClass() == getClass() && ((ITextComponent) o).getString().equals(getString());
	}

	@Override
	public int hashCode() {
		return getString().hashCode();
	}
}
