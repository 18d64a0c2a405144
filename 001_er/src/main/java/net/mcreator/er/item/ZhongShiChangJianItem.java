/*
 * Registers the zhong_shi_chang_jian sword, a lighter tier than the other swords here, whose tick
 * override calls Dam_7Procedure with the stack whenever the item is selected.
 */
package net.mcreator.er.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.er.ErModElements;
import net.mcreator.er.itemgroup.ERWeaponItemGroup;
import net.mcreator.er.procedures.Dam_7Procedure;
import net.minecraft.entity.Entity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ErModElements.ModElement.Tag
public class ZhongShiChangJianItem extends ErModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered as er:zhong_shi_chang_jian.
	 */
	@ObjectHolder("er:zhong_shi_chang_jian")
	public static final Item block = null;
	public ZhongShiChangJianItem(ErModElements instance) {
		super(instance, 350);
	}

	@Override
	public void initElements() {
		// Damage is 3 plus the tier's 3, or 6, and speed is 4 minus 2.4, or 1.6. The tier returns
		// 1024 uses, 1 for efficiency, 5 for enchantability, and an empty repair ingredient, so no
		// material repairs it.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1024;
			}

			public float func_200928_b() {
				return 1f;
			}

			public float func_200929_c() {
				return 3f;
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
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				// The base tick runs first, and the procedure is skipped on any tick where the
				// stack sits in a slot that is not selected.
				if (selected) {
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("itemstack", itemstack);
					Dam_7Procedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("zhong_shi_chang_jian"));
	}
}
