/*
 * Sets up the searchable "tabsheng_yi_wu" creative tab at mod-element initialization, with
 * XingYuErHuaItem as its icon.
 */
package net.mcreator.er.itemgroup;

import net.mcreator.er.ErModElements;
import net.mcreator.er.item.XingYuErHuaItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ErModElements.ModElement.Tag
public class ShengYiWuItemGroup extends ErModElements.ModElement {

	public static ItemGroup tab;

	public ShengYiWuItemGroup(ErModElements instance) {
		super(instance, 1507);
	}

	@Override
	public void initElements() {
		tab = (new ItemGroup("tabsheng_yi_wu") {

			@OnlyIn(Dist.CLIENT)
			public ItemStack func_78016_d() {
				return new ItemStack(XingYuErHuaItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				// The search flag is paired with the search-style background chained after
				// construction, in the same way as the food tab.
				return true;
			}
		}).func_78025_a("item_search.png");
	}

}
