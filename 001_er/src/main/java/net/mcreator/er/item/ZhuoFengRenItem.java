/*
 * Defines the zhuo_feng_ren sword with two hooks. A hit on a living target runs
 * ZhuoFengRenAttackProcedure with the world and the attacker. Each tick while the sword is
 * selected runs ZhuoFengRen_TickProcedure with the holder and the stack. The tier is built inline,
 * and the item is created lazily through the queued supplier.
 */
package net.mcreator.er.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.er.ErModElements;
import net.mcreator.er.itemgroup.ERWeaponItemGroup;
import net.mcreator.er.procedures.ZhuoFengRenAttackProcedure;
import net.mcreator.er.procedures.ZhuoFengRen_TickProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ErModElements.ModElement.Tag
public class ZhuoFengRenItem extends ErModElements.ModElement {
	/**
	 * Null until Forge injects the item registered under er:zhuo_feng_ren.
	 */
	@ObjectHolder("er:zhuo_feng_ren")
	public static final Item block = null;
	public ZhuoFengRenItem(ErModElements instance) {
		super(instance, 357);
	}

	@Override
	public void initElements() {
		// Damage is 3 plus the tier's 4, or 7, and speed is 4 minus 2.4, or 1.6. Durability is
		// 1024, and the empty repair ingredient means no material repairs it.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1024;
			}

			public float func_200928_b() {
				return 1f;
			}

			public float func_200929_c() {
				return 4f;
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
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The super result is kept and returned as it is, so the procedure cannot change
				// what the hit reports.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				// The world is read from the hit target, not from the attacker.
				World world = entity.field_70170_p;
				{
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("world", world);
					// Only the attacker goes in as "sourceentity", and the target itself is not
					// passed.
					dependencies.put("sourceentity", sourceentity);
					ZhuoFengRenAttackProcedure.executeProcedure(dependencies);
				}
				return retval;
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				// The tick procedure gets both the holder and the stack, unlike the single-entry
				// maps the other swords build.
				if (selected) {
					{
						Map<String, Object> dependencies = new HashMap<>();
						dependencies.put("entity", entity);
						dependencies.put("itemstack", itemstack);
						ZhuoFengRen_TickProcedure.executeProcedure(dependencies);
					}
				}
			}
		}.setRegistryName("zhuo_feng_ren"));
	}
}
