/*
 * Registers a sword with the same tier values, damage modifier and Dam_7Procedure hook as
 * XiFengJianItem. It differs only in its -2.4f speed modifier and its registry name. Each time the
 * inventory-tick method runs while the stack is selected, it hands the stack to the procedure in a
 * one-entry map.
 */
package net.mcreator.er.item;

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
public class XiaLiLongYinItem extends ErModElements.ModElement {
	/**
	 * Forge injects the item registered as er:xia_li_long_yin here, and the field is null until
	 * registration completes.
	 */
	@ObjectHolder("er:xia_li_long_yin")
	public static final Item block = null;
	public XiaLiLongYinItem(ErModElements instance) {
		super(instance, 353);
	}

	@Override
	public void initElements() {
		// The supplier defers construction. A -2.4f modifier on a base speed of 4 gives 1.6 swings
		// per second, with 3 as the damage modifier.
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
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int itemSlot, boolean isSelected) {
				super.func_77663_a(itemstack, world, entity, itemSlot, isSelected);
				// Super has already run, so stacks outside the selected slot keep the default
				// behaviour and skip the procedure.
				if (isSelected) {
					java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
					dependencies.put("itemstack", itemstack);
					Dam_7Procedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("xia_li_long_yin"));
	}
}
