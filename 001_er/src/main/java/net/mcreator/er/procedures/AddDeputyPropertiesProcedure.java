/*
 * Adds or upgrades a random secondary stat stored in an item stack's tag. With fewer than four
 * recorded stats, it draws stat types until one is not already in a slot, writes its key, label,
 * value and increment into the next slot, and raises the count. At four or more, it adds one
 * random slot's increment to that slot's current value.
 */
package net.mcreator.er.procedures;

import java.text.DecimalFormat;
import java.util.Map;

import net.mcreator.er.ErMod;
import net.minecraft.item.ItemStack;

public class AddDeputyPropertiesProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Returns early when the stack is missing; the warning is logged only for an absent key,
		// not for a key mapped to null.
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				ErMod.LOGGER.warn("Failed to load dependency itemstack for procedure AddDeputyProperties!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");

		boolean flag = false;
		String attribute_name = "";
		String name = "";
		double i = 0;
		double attribute_count = 0;
		if (itemstack.func_196082_o().func_74769_h("additional_attribute_number") < 4) {
			while (true) {
				// Groups are chosen with odds of about 0.33, 0.335 and 0.335 (0.67 × 0.5); within
				// each group the first stat gets 0.33 and the other two about 0.335 each.
				if (Math.random() < 0.33) {
					if (Math.random() < 0.33) {
						attribute_name = "health_count";
						name = "生命值";
						attribute_count = 4;
					} else if (Math.random() < 0.5) {
						attribute_name = "attack_count";
						name = "攻击力";
						attribute_count = 1;
					} else {
						attribute_name = "armor_count";
						name = "护甲值";
						attribute_count = 1;
					}
				} else if (Math.random() < 0.5) {
					if (Math.random() < 0.33) {
						attribute_name = "pc_health";
						name = "生命值百分比";
						attribute_count = 0.041;
					} else if (Math.random() < 0.5) {
						attribute_name = "pc_attack";
						name = "攻击力百分比";
						attribute_count = 0.041;
					} else {
						attribute_name = "pc_armor";
						name = "护甲值百分比";
						attribute_count = 0.082;
					}
				} else {
					if (Math.random() < 0.33) {
						attribute_name = "yuan_su_jing_tong";
						name = "元素精通";
						attribute_count = 16;
					} else if (Math.random() < 0.5) {
						attribute_name = "bao_ji";
						name = "暴击率";
						attribute_count = 0.027;
					} else {
						attribute_name = "pc_bao_ji";
						name = "暴击效果";
						attribute_count = 0.054;
					}
				}
				i = 0;
				flag = true;
				// Any slot already holding the drawn type rejects the draw and the loop tries
				// again; with at most three filled slots and nine types, a free type always
				// remains.
				for (int index0 = 0; index0 < (int) itemstack.func_196082_o().func_74769_h("additional_attribute_number"); index0++) {
					if (itemstack.func_196082_o().func_74779_i(("type_additional_attribute_slot_" + new DecimalFormat("#").format(i))).equals(attribute_name)) {
						flag = false;
					}
					i = i + 1;
				}
				if (flag) {
					break;
				}
			}
			// All four keys use the count before it is incremented, so a count of 2 writes the
			// slot_2 keys and then becomes 3.
			itemstack.func_196082_o().func_74778_a(("type_additional_attribute_slot_" + new DecimalFormat("#").format(itemstack.func_196082_o().func_74769_h("additional_attribute_number"))), attribute_name);
			itemstack.func_196082_o().func_74778_a(("name_additional_attribute_slot_" + new DecimalFormat("#").format(itemstack.func_196082_o().func_74769_h("additional_attribute_number"))), name);
			itemstack.func_196082_o().func_74780_a(("number_additional_attribute_slot_" + new DecimalFormat("#").format(itemstack.func_196082_o().func_74769_h("additional_attribute_number"))), attribute_count);
			itemstack.func_196082_o().func_74780_a(("add_additional_attribute_slot_" + new DecimalFormat("#").format(itemstack.func_196082_o().func_74769_h("additional_attribute_number"))), attribute_count);
			itemstack.func_196082_o().func_74780_a("additional_attribute_number", (itemstack.func_196082_o().func_74769_h("additional_attribute_number") + 1));
		} else {
			if (Math.random() < 0.5) {
				if (Math.random() < 0.5) {
					i = 0;
				} else {
					i = 1;
				}
			} else {
				if (Math.random() < 0.5) {
					i = 2;
				} else {
					i = 3;
				}
			}
			// Adds the slot's stored increment to its number; for example, a pc_armor slot at
			// 0.082 becomes 0.164 after one upgrade.
			itemstack.func_196082_o().func_74780_a(("number_additional_attribute_slot_" + new DecimalFormat("#").format(i)),
					(itemstack.func_196082_o().func_74769_h(("add_additional_attribute_slot_" + new DecimalFormat("#").format(i))) + itemstack.func_196082_o()
							.func_74769_h(("number_additional_attribute_slot_" + new DecimalFormat("#").format(i)))));
		}
	}
}
