/*
 * Registers one sword item whose tier returns only fixed constants and whose stack is handed to
 * Dam_10Procedure while it is selected. initElements adds a supplier rather than an item, so the
 * SwordItem and its anonymous tier are built only when that supplier is called. The item goes into
 * ERWeaponItemGroup.tab and is named hei_yan_zhan_dao, which must match the holder field.
 */
package net.mcreator.er.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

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
public class HeiYanZhanDaoItem extends ErModElements.ModElement {
	/**
	 * Forge injects the item registered as er:hei_yan_zhan_dao into this field, so it reads null
	 * until registration has run.
	 */
	@ObjectHolder("er:hei_yan_zhan_dao")
	public static final Item block = null;
	public HeiYanZhanDaoItem(ErModElements instance) {
		super(instance, 370);
	}

	@Override
	public void initElements() {
		// The SwordItem receives 3 and -3f next to the tier. Each supplier call creates a fresh
		// item and tier.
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
				// The base behaviour runs before the selected check, so it still happens for
				// stacks in unselected slots.
				super.func_77663_a(itemstack, world, entity, slot, selected);
				// Only the selected stack reaches the procedure. It gets a one-entry HashMap built
				// from a single-element stream, {"itemstack" -> itemstack}. The world, entity and
				// slot are not passed on.
				if (selected) {
					Dam_10Procedure.executeProcedure(
							Stream.of(new AbstractMap.SimpleEntry<>("itemstack", itemstack)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				}
			}
		}.setRegistryName("hei_yan_zhan_dao"));
	}
}
