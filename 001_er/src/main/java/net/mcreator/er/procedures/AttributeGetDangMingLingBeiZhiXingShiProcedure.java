/*
 * Sends chat lines describing the player's main-hand item, driven by command parameters. It acts
 * only when the first parameter is "item", the held item is in one of the three star tags, and the
 * stack's boolean "set" flag is true. It then sends, in order: a fixed type label, the star count,
 * a piece label chosen by tag, the level, the main attribute, a header, and one line per recorded
 * secondary slot. The secondary lines read the name_ and number_ slot keys that
 * AddDeputyPropertiesProcedure writes.
 */
package net.mcreator.er.procedures;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.er.ErMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.StringTextComponent;

public class AttributeGetDangMingLingBeiZhiXingShiProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Returns when the entity or the params are missing; as in the other procedure, the
		// warning fires only for an absent key, not for a null value.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ErMod.LOGGER.warn("Failed to load dependency entity for procedure AttributeGetDangMingLingBeiZhiXingShi!");
			return;
		}
		if (dependencies.get("cmdparams") == null) {
			if (!dependencies.containsKey("cmdparams"))
				ErMod.LOGGER.warn("Failed to load dependency cmdparams for procedure AttributeGetDangMingLingBeiZhiXingShi!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		HashMap cmdparams = (HashMap) dependencies.get("cmdparams");

		double i = 0;
		// The anonymous getText reads parameter "0" and turns a missing one into "", so the equals
		// check cannot throw. The grouping is: the item check AND (any of the three star tags) AND
		// the set flag; a non-living entity is tested against the empty stack.
		if ((new Object() {
			public String getText() {
				String param = (String) cmdparams.get("0");
				if (param != null) {
					return param;
				}
				return "";
			}
		}.getText()).equals("item") && (ItemTags.func_199903_a().func_241834_b(new ResourceLocation("forge:s_three_star"))
				.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b())
				|| ItemTags.func_199903_a().func_241834_b(new ResourceLocation("forge:s_four_star"))
						.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b())
				|| ItemTags.func_199903_a().func_241834_b(new ResourceLocation("forge:s_five_star"))
						.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b()))
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74767_n("set")) {
			// Every message is guarded by player type and server side, so nothing is sent from the
			// client copy of the world.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("类型：" + "圣遗物")), (false));
			}
			// Star is stored as a double, and the "#" pattern prints it with no decimals; for
			// example, 5.0 shows as 5 followed by the star suffix.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity)
						.func_146105_b(
								new StringTextComponent(
										(((new DecimalFormat("#").format(((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
												.func_74769_h("star"))))
												+ "星"))),
								(false));
			}
			// Piece labels come from an else-if chain over five tags, so at most one prints,
			// checked in this order; an item in none of them gets no piece line.
			if (ItemTags.func_199903_a().func_241834_b(new ResourceLocation("forge:sheng_zhi_hua"))
					.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b())) {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("生之花"), (false));
				}
			} else if (ItemTags.func_199903_a().func_241834_b(new ResourceLocation("forge:si_zhi_yu"))
					.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b())) {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("死之羽"), (false));
				}
			} else if (ItemTags.func_199903_a().func_241834_b(new ResourceLocation("forge:shi_zhi_sha"))
					.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b())) {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("时之沙"), (false));
				}
			} else if (ItemTags.func_199903_a().func_241834_b(new ResourceLocation("forge:kong_zhi_bei"))
					.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b())) {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("空之杯"), (false));
				}
			} else if (ItemTags.func_199903_a().func_241834_b(new ResourceLocation("forge:li_zhi_guan"))
					.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b())) {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("理之冠"), (false));
				}
			}
			// The "##.##" pattern drops trailing zeros and keeps at most two decimals; for
			// example, level 12.0 prints as +12.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(
						(("+") + (new DecimalFormat("##.##"))
								.format(((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("level"))))),
						(false));
			}
			// The line joins the stored label, a full-width colon and the value; a missing label
			// reads as an empty string and a missing value as 0.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity)
						.func_146105_b(new StringTextComponent(
								((((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
										.func_74779_i("main_attribute_word")) + ("") + "：" + (new DecimalFormat("##.##"))
												.format(((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
														.func_74769_h("main_attribute_count")))))),
								(false));
			}
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("副属性:"), (false));
			}
			// i moves in step with index0 as a double so it can be formatted into the slot key;
			// both start at 0.
			i = 0;
			// Loops over the recorded secondary count, truncated to int; a stack with no count
			// shows only the header.
			for (int index0 = 0; index0 < (int) ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
					.func_74769_h("additional_attribute_number")); index0++) {
				// Each line shows the slot's label and current number, not its increment; for
				// example, a fresh pc_attack slot at 0.041 prints as 0.04.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity)
							.func_146105_b(
									new StringTextComponent(
											((((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
													.func_74779_i(("name_additional_attribute_slot_" + new DecimalFormat("#").format(i)))) + ("") + "："
													+ (new DecimalFormat("##.##")).format(
															((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
																	.func_74769_h(("number_additional_attribute_slot_" + new DecimalFormat("#").format(i)))))))),
									(false));
				}
				i = i + 1;
			}
		}
	}
}
