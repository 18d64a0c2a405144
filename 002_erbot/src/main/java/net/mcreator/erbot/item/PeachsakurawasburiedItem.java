/*
 * Defines a sword item and queues it for registration through a supplier. Its anonymous tier
 * returns fixed constants. Zero uses leaves the sword without durability, and the empty ingredient
 * is given as its repair material. The constructor adds 3 and -2.8f as the sword's own damage and
 * speed, and the registry name matches the holder field's path.
 */
package net.mcreator.erbot.item;

import net.mcreator.erbot.ErBotModElements;
import net.mcreator.erbot.itemgroup.ErbotItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ErBotModElements.ModElement.Tag
public class PeachsakurawasburiedItem extends ErBotModElements.ModElement {
	@ObjectHolder("er_bot:peachsakurawasburied")
	public static final Item block = null;
	public PeachsakurawasburiedItem(ErBotModElements instance) {
		super(instance, 116);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 15.5f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 200;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.8f, new Item.Properties().func_200916_a(ErbotItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("peachsakurawasburied"));
	}
}
