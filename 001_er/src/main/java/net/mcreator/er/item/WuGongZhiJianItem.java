/*
 * Defines one sword and queues it in the mod's item list. The sword pairs a fixed anonymous tier
 * with two callbacks. When it strikes an entity, it puts the target's world and the attacker into
 * a map and passes that map to ZhuoFengRenAttackProcedure. Each time the inventory-tick method
 * runs while the stack is in the selected slot, it passes the stack to Dam_11Procedure. Other code
 * reaches the registered item only through the static field.
 */
package net.mcreator.er.item;

import net.mcreator.er.ErModElements;
import net.mcreator.er.itemgroup.ERWeaponItemGroup;
import net.mcreator.er.procedures.Dam_11Procedure;
import net.mcreator.er.procedures.ZhuoFengRenAttackProcedure;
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
public class WuGongZhiJianItem extends ErModElements.ModElement {
	/**
	 * Forge fills this field with the item registered as er:wu_gong_zhi_jian once registries load,
	 * and it reads null until then.
	 */
	@ObjectHolder("er:wu_gong_zhi_jian")
	public static final Item block = null;
	public WuGongZhiJianItem(ErModElements instance) {
		super(instance, 374);
	}

	@Override
	public void initElements() {
		// The lambda waits to build the sword until the supplier is called. The 3 and -3f after
		// the tier are the sword's damage and attack-speed modifiers. Against the base speed of 4,
		// -3f leaves 1.0 swings per second.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2048;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 7f;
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
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// Super runs first, so the normal hit handling and its return value are the same
				// whether or not the procedure runs.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				// The world is read from the struck entity, not from sourceentity.
				World world = entity.field_70170_p;
				java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
				dependencies.put("world", world);
				dependencies.put("sourceentity", sourceentity);
				// The procedure gets its inputs only through this map, under the "world" and
				// "sourceentity" keys.
				ZhuoFengRenAttackProcedure.executeProcedure(dependencies);
				return retval;
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int itemSlot, boolean isSelected) {
				super.func_77663_a(itemstack, world, entity, itemSlot, isSelected);
				// Stacks in other slots skip the procedure and get only the default tick.
				if (isSelected) {
					java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
					dependencies.put("itemstack", itemstack);
					Dam_11Procedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("wu_gong_zhi_jian"));
	}
}
