// Stand-in for Minecraft's ITag: a named set of items or entity types.
package net.minecraft.tags;

import java.util.List;

public interface ITag<T> {
	boolean func_230235_a_(T element);

	List<T> func_230236_b_();
}
