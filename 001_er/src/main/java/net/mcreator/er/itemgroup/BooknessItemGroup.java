/*
 * Creates the "tabbookness" creative tab when its mod element initializes. The tab has a fixed
 * item icon and no search bar.
 */
package net.mcreator.er.itemgroup;

import net.mcreator.er.ErModElements;
import net.mcreator.er.item.ThebeautyofnationalsubjugationnaijiItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ErModElements.ModElement.Tag
public class BooknessItemGroup extends ErModElements.ModElement {
	/**
	 * Stays null until initElements runs, so any code that reads it earlier gets null.
	 */
	public static ItemGroup tab;

	public BooknessItemGroup(ErModElements instance) {
		super(instance, 1150);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabbookness") {
			@OnlyIn(Dist.CLIENT)
			public ItemStack func_78016_d() {
				// Builds a new icon stack on each call from the item's static field.
				return new ItemStack(ThebeautyofnationalsubjugationnaijiItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
