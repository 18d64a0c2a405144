// Stand-in for Minecraft's ItemTags: the item tags, read from data/<namespace>/tags/items.
package net.minecraft.tags;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemTags {
	private static final TagCollection<Item> COLLECTION = new TagCollection<>("items", ForgeRegistries.ITEMS);

	public static ITagCollection<Item> func_199903_a() {
		return COLLECTION;
	}
}
