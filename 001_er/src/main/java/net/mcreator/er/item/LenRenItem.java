/*
 * Registers one sword with a fixed-constant tier, shown in ERWeaponItemGroup.tab and named
 * len_ren. The item is built lazily by the supplier from initElements. While the stack is
 * selected, the func_77663_a override forwards it to Dam_6Procedure.
 */
package net.mcreator.er.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.er.ErModElements;
import net.mcreator.er.itemgroup.ERWeaponItemGroup;
import net.mcreator.er.procedures.Dam_6Procedure;
import net.minecraft.entity.Entity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ErModElements.ModElement.Tag
public class LenRenItem extends ErModElements.ModElement {
	/**
	 * Forge fills this holder with the item registered as er:len_ren, so it is null until
	 * registration.
	 */
	@ObjectHolder("er:len_ren")
	public static final Item block = null;
	public LenRenItem(ErModElements instance) {
		super(instance, 340);
	}

	@Override
	public void initElements() {
		// The SwordItem gets 3 and -2.4f next to the tier. The tier's first value here is 512.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 512;
			}

			public float func_200928_b() {
				return 1f;
			}

			public float func_200929_c() {
				return 2f;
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
				// The base behaviour is kept and runs before the selected check.
				super.func_77663_a(itemstack, world, entity, slot, selected);
				// Unselected slots skip the procedure. The selected stack is passed in a one-entry
				// HashMap under the key "itemstack".
				if (selected) {
					Dam_6Procedure.executeProcedure(
							Stream.of(new AbstractMap.SimpleEntry<>("itemstack", itemstack)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				}
			}
		}.setRegistryName("len_ren"));
	}
}
