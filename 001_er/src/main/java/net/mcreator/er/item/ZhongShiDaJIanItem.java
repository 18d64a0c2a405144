/*
 * Registers the zhong_shi_da_j_ian sword with the same tier and attack numbers as yu_cai. While
 * the item is held as the selected stack, every tick sends that stack to Dam_10Procedure.
 */
package net.mcreator.er.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.er.ErModElements;
import net.mcreator.er.itemgroup.ERWeaponItemGroup;
import net.mcreator.er.procedures.Dam_10Procedure;
import net.minecraft.entity.Entity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ErModElements.ModElement.Tag
public class ZhongShiDaJIanItem extends ErModElements.ModElement {
	/**
	 * The odd spelling here has to match setRegistryName exactly, since Forge injects by the full
	 * er-prefixed name.
	 */
	@ObjectHolder("er:zhong_shi_da_j_ian")
	public static final Item block = null;
	public ZhongShiDaJIanItem(ErModElements instance) {
		super(instance, 371);
	}

	@Override
	public void initElements() {
		// The sword gets 3 plus 6 damage and a speed of 4 minus 3. A tier enchantability of 2 is
		// low next to the 5 used by the lighter swords.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1024;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ERWeaponItemGroup.tab)) {
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				// Only the stack is passed on, so anything the procedure changes has to go through
				// that ItemStack.
				if (selected) {
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("itemstack", itemstack);
					Dam_10Procedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("zhong_shi_da_j_ian"));
	}
}
