/*
 * Creates the "taber_weapon" creative tab during mod-element initialization, using the JiuChanItem
 * item as its icon and turning the search bar off.
 */
package net.mcreator.er.itemgroup;

import net.mcreator.er.ErModElements;
import net.mcreator.er.item.JiuChanItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ErModElements.ModElement.Tag
public class ERWeaponItemGroup extends ErModElements.ModElement {
	/**
	 * Assigned only in initElements; reads before that see null.
	 */
	public static ItemGroup tab;

	public ERWeaponItemGroup(ErModElements instance) {
		super(instance, 1400);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("taber_weapon") {
			@OnlyIn(Dist.CLIENT)
			public ItemStack func_78016_d() {
				return new ItemStack(JiuChanItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
