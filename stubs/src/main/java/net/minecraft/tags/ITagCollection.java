// Stand-in for Minecraft's ITagCollection: the tags of one kind, by id; an unknown tag is empty.
package net.minecraft.tags;

import net.minecraft.util.ResourceLocation;

public interface ITagCollection<T> {
	ITag<T> func_241834_b(ResourceLocation id);
}
