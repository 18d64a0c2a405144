/*
 * Registers a sword in ERWeaponItemGroup.tab with an anonymous tier of fixed values, a damage
 * modifier of 3 and a speed modifier of -3f. Each time the inventory-tick method runs while the
 * stack is in the selected slot, the stack is passed to Dam_9Procedure under the "itemstack" key.
 */
package net.mcreator.er.item;

import net.mcreator.er.ErModElements;
import net.mcreator.er.itemgroup.ERWeaponItemGroup;
import net.mcreator.er.procedures.Dam_9Procedure;
import net.minecraft.entity.Entity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ErModElements.ModElement.Tag
public class YiLiFuRenItem extends ErModElements.ModElement {
	/**
	 * Forge injects the item registered as er:yi_li_fu_ren here, and the field is null until then.
	 */
	@ObjectHolder("er:yi_li_fu_ren")
	public static final Item block = null;
	public YiLiFuRenItem(ErModElements instance) {
		super(instance, 361);
	}

	@Override
	public void initElements() {
		// The supplier delays building the sword. The -3f modifier leaves 1.0 swings per second
		// from a base of 4.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 512;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 5f;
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
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int itemSlot, boolean isSelected) {
				super.func_77663_a(itemstack, world, entity, itemSlot, isSelected);
				// The map is built fresh on each selected tick, so no state carries over between
				// calls.
				if (isSelected) {
					java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
					dependencies.put("itemstack", itemstack);
					Dam_9Procedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("yi_li_fu_ren"));
	}
}
