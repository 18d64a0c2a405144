/*
 * Registers a sword item named "an_chang_shan_guang" in the ERWeaponItemGroup tab, using an inline
 * tier. The item is built later from the supplier added to elements.items, and Forge then fills
 * the block field with the registered item.
 */
package net.mcreator.er.item;

import net.mcreator.er.ErModElements;
import net.mcreator.er.itemgroup.ERWeaponItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ErModElements.ModElement.Tag
public class AnChangShanGuangItem extends ErModElements.ModElement {
	/**
	 * Forge sets this field once "er:an_chang_shan_guang" is registered. Before then it reads
	 * null.
	 */
	@ObjectHolder("er:an_chang_shan_guang")
	public static final Item block = null;
	public AnChangShanGuangItem(ErModElements instance) {
		super(instance, 3300);
	}

	@Override
	public void initElements() {
		// The tier returns 256, 1f, 1f, 1 and 5, with Ingredient.field_193370_a as its ingredient.
		// The values 3 and -2.4f go to SwordItem alongside it, and the empty braces add no
		// overrides.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 256;
			}

			public float func_200928_b() {
				return 1f;
			}

			public float func_200929_c() {
				return 1f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 5;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(ERWeaponItemGroup.tab)) {
		}.setRegistryName("an_chang_shan_guang"));
	}
}
