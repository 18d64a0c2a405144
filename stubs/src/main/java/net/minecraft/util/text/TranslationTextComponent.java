// Stand-in for Minecraft's TranslationTextComponent: no language files are loaded, so it reads as its key.
package net.minecraft.util.text;

public class TranslationTextComponent extends TextComponent {
	private final String key;

	/**
	 * Args are ignored, unlike Minecraft's.
	 */
	public TranslationTextComponent(String key, Object... args) {
		this.key = key;
	}

	public String func_150268_i() {
		return key;
	}

	@Override
	public String func_150261_e() {
		return key;
	}
}
