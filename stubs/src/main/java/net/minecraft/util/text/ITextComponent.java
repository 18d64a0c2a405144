// Stand-in for Minecraft's ITextComponent: a chat text, read as a plain string.
package net.minecraft.util.text;

import com.mojang.brigadier.Message;

public interface ITextComponent extends Message {
	String func_150261_e();

	@Override
	default String getString() {
		return func_150261_e();
	}
}
