/*
 * Creates the searchable "tabfood" creative tab when the mod element initializes, with
 * FruitdropItem as its icon and "item_search.png" as its background.
 */
package net.mcreator.er.itemgroup;

import net.mcreator.er.ErModElements;
import net.mcreator.er.item.FruitdropItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ErModElements.ModElement.Tag
public class FoodItemGroup extends ErModElements.ModElement {

	public static ItemGroup tab;

	public FoodItemGroup(ErModElements instance) {
		super(instance, 713);
	}

	@Override
	public void initElements() {
		// The anonymous group is built first and the background call is chained onto it, so the
		// value stored in tab is whatever that call returns.
		tab = (new ItemGroup("tabfood") {

			@OnlyIn(Dist.CLIENT)
			public ItemStack func_78016_d() {
				return new ItemStack(FruitdropItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}).func_78025_a("item_search.png");
	}

}
