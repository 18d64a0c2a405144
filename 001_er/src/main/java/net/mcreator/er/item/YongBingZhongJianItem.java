/*
 * Registers a sword in ERWeaponItemGroup.tab with an anonymous tier of fixed values, a damage
 * modifier of 3 and a speed modifier of -3.1f. Each time the inventory-tick method runs while the
 * stack is in the selected slot, it passes the stack to Dam_8Procedure under the "itemstack" key.
 */
package net.mcreator.er.item;

import net.mcreator.er.ErModElements;
import net.mcreator.er.itemgroup.ERWeaponItemGroup;
import net.mcreator.er.procedures.Dam_8Procedure;
import net.minecraft.entity.Entity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ErModElements.ModElement.Tag
public class YongBingZhongJianItem extends ErModElements.ModElement {
	/**
	 * Forge injects the item registered as er:yong_bing_zhong_jian here, and the field is null
	 * until registration completes.
	 */
	@ObjectHolder("er:yong_bing_zhong_jian")
	public static final Item block = null;
	public YongBingZhongJianItem(ErModElements instance) {
		super(instance, 360);
	}

	@Override
	public void initElements() {
		// The supplier delays construction. A -3.1f modifier on a base speed of 4 leaves 0.9
		// swings per second.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 256;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 4f;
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
		}, 3, -3.1f, new Item.Properties().func_200916_a(ERWeaponItemGroup.tab)) {
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int itemSlot, boolean isSelected) {
				super.func_77663_a(itemstack, world, entity, itemSlot, isSelected);
				// Only the selected slot reaches the procedure. Super has already handled the
				// default tick for every slot.
				if (isSelected) {
					java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
					dependencies.put("itemstack", itemstack);
					Dam_8Procedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("yong_bing_zhong_jian"));
	}
}
