/*
 * Builds the "taber" creative tab when its mod element initializes, with LiyueeyesItem as the icon
 * and no search bar; other classes reach the tab through the static field.
 */
package net.mcreator.er.itemgroup;

import net.mcreator.er.ErModElements;
import net.mcreator.er.item.LiyueeyesItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ErModElements.ModElement.Tag
public class ErItemGroup extends ErModElements.ModElement {

	/**
	 * Null until initElements has run.
	 */
	public static ItemGroup tab;

	public ErItemGroup(ErModElements instance) {
		super(instance, 556);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("taber") {

			@OnlyIn(Dist.CLIENT)

			public ItemStack func_78016_d() {
				return new ItemStack(LiyueeyesItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}

		};
	}
}
