/*
 * Registers one sword whose tier returns fixed constants, placed in ERWeaponItemGroup.tab under
 * the name ji_li_jian. A supplier defers building the item until it is called. While the stack is
 * selected, the func_77663_a override hands it to Dam_7Procedure.
 */
package net.mcreator.er.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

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
public class JiLiJianItem extends ErModElements.ModElement {
	/**
	 * Forge injects the item registered as er:ji_li_jian here, so the field reads null before
	 * registration.
	 */
	@ObjectHolder("er:ji_li_jian")
	public static final Item block = null;
	public JiLiJianItem(ErModElements instance) {
		super(instance, 351);
	}

	@Override
	public void initElements() {
		// The SwordItem receives 3 and -2.15f alongside the tier, and each supplier call builds a
		// fresh item.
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
		}, 3, -2.15f, new Item.Properties().func_200916_a(ERWeaponItemGroup.tab)) {
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				// The base call runs first and runs for every slot, whether or not the stack is
				// selected.
				super.func_77663_a(itemstack, world, entity, slot, selected);
				// Only a selected stack reaches Dam_7Procedure, wrapped as {"itemstack" ->
				// itemstack}. The world, entity and slot are not passed along.
				if (selected) {
					Dam_7Procedure.executeProcedure(
							Stream.of(new AbstractMap.SimpleEntry<>("itemstack", itemstack)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				}
			}
		}.setRegistryName("ji_li_jian"));
	}
}
