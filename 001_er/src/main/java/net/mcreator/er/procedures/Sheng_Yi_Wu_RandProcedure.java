/*
 * Rolls a one-time random setup for an item stack and records the outcome in the stack's tag under
 * keys such as "star", "max_level", "main_attribute", "main_attribute_count",
 * "main_attribute_count_add" and "type". The steps run in a fixed order that later steps depend
 * on. A star value is picked from the item's star tag, and the main attribute and its value are
 * derived from that star. AddDeputyPropertiesProcedure is then called once per star above one, and
 * the bonus value and type key are written last. The "named" and "set" flags stop each part from
 * running again on the same stack.
 */
package net.mcreator.er.procedures;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.er.ErMod;
import net.minecraft.item.ItemStack;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.StringTextComponent;

public class Sheng_Yi_Wu_RandProcedure {
	/**
	 * Expects "itemstack" in the map. A missing key logs a warning and returns; a key that is
	 * present but holds null returns without a warning, so nothing is rolled in either case.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				ErMod.LOGGER.warn("Failed to load dependency itemstack for procedure Sheng_Yi_Wu_Rand!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Saves the current display name once, before any renaming below. Each later rename then
		// builds on this saved plain name instead of adding a prefix to a name that was already
		// prefixed.
		if ((itemstack.func_196082_o().func_74767_n("named")) == false) {
			itemstack.func_196082_o().func_74757_a("named", (true));
			itemstack.func_196082_o().func_74778_a("name", ((itemstack.func_200301_q()).getString()));
		}
		// The "set" flag is written before the roll, so every later call on this stack skips the
		// whole block and the rolled values stay fixed.
		if ((itemstack.func_196082_o().func_74767_n("set")) == false) {
			itemstack.func_196082_o().func_74757_a("set", (true));
			// Only the first matching star tag is used; an item in none of the three tags gets no
			// "star" or "max_level" written here.
			if ((ItemTags.func_199903_a().func_241834_b((new ResourceLocation("forge:s_three_star")))
					.func_230235_a_((itemstack.func_77973_b())))) {
				// Each Math.random() call is a fresh draw, so the chances multiply: star 1 at 50%,
				// star 2 at 0.5 × 0.6 = 30%, and star 3 at the remaining 20%. Star 1 keeps the
				// stack's current name; the other two rename it.
				if (Math.random() <= 0.5) {
					itemstack.func_196082_o().func_74780_a("star", 1);
					itemstack.func_196082_o().func_74780_a("max_level", 4);
				} else if (Math.random() <= 0.6) {
					itemstack.func_196082_o().func_74780_a("star", 2);
					itemstack.func_196082_o().func_74780_a("max_level", 4);
					// The rename puts a section-sign formatting prefix before the saved "name".
					// The prefix depends only on the star value: star 3 gets the same prefix
					// whether it comes from this tag or the four-star tag, and the same holds for
					// star 4.
					itemstack.func_200302_a(new StringTextComponent("\u00A72" + (itemstack.func_196082_o().func_74779_i("name"))));
				} else {
					itemstack.func_196082_o().func_74780_a("star", 3);
					itemstack.func_196082_o().func_74780_a("max_level", 12);
					itemstack.func_200302_a(new StringTextComponent("\u00A7b" + (itemstack.func_196082_o().func_74779_i("name"))));
				}
			} else if ((ItemTags.func_199903_a().func_241834_b((new ResourceLocation("forge:s_four_star")))
					.func_230235_a_((itemstack.func_77973_b())))) {
				// Four-star items split evenly between star 3 (max_level 12) and star 4 (max_level
				// 16).
				if (Math.random() <= 0.5) {
					itemstack.func_196082_o().func_74780_a("star", 3);
					itemstack.func_196082_o().func_74780_a("max_level", 12);
					itemstack.func_200302_a(new StringTextComponent("\u00A7b" + (itemstack.func_196082_o().func_74779_i("name"))));
				} else {
					itemstack.func_196082_o().func_74780_a("star", 4);
					itemstack.func_196082_o().func_74780_a("max_level", 16);
					itemstack.func_200302_a(new StringTextComponent("\u00A7d" + (itemstack.func_196082_o().func_74779_i("name"))));
				}
			} else if ((ItemTags.func_199903_a().func_241834_b((new ResourceLocation("forge:s_five_star")))
					.func_230235_a_((itemstack.func_77973_b())))) {
				// Five-star items get star 4 at 70% and star 5 (max_level 20) at 30%.
				if (Math.random() <= 0.7) {
					itemstack.func_196082_o().func_74780_a("star", 4);
					itemstack.func_196082_o().func_74780_a("max_level", 16);
					itemstack.func_200302_a(new StringTextComponent("\u00A7d" + (itemstack.func_196082_o().func_74779_i("name"))));
				} else {
					itemstack.func_196082_o().func_74780_a("star", 5);
					itemstack.func_196082_o().func_74780_a("max_level", 20);
					itemstack.func_200302_a(new StringTextComponent("\u00A7e" + (itemstack.func_196082_o().func_74779_i("name"))));
				}
			}
			// This step has to follow the star roll, because every main value is a base plus star
			// times a step. For this tag at star 3 the value is 2.5 + 3 × 0.5 = 4.0.
			if ((ItemTags.func_199903_a().func_241834_b((new ResourceLocation("forge:si_zhi_yu")))
					.func_230235_a_((itemstack.func_77973_b())))) {
				// Every branch of this step writes main_attribute_word and main_attribute as a
				// pair, with main_attribute_count next to them.
				itemstack.func_196082_o().func_74778_a("main_attribute_word", ("\u653B\u51FB\u4F24\u5BB3"));
				itemstack.func_196082_o().func_74778_a("main_attribute", ("attack_damage"));
				itemstack.func_196082_o().func_74780_a("main_attribute_count", (2.5 + (itemstack.func_196082_o().func_74769_h("star") * 0.5)));
			} else if ((ItemTags.func_199903_a().func_241834_b((new ResourceLocation("forge:sheng_zhi_hua")))
					.func_230235_a_((itemstack.func_77973_b())))) {
				itemstack.func_196082_o().func_74778_a("main_attribute_word", ("\u6700\u5927\u751F\u547D\u503C"));
				itemstack.func_196082_o().func_74778_a("main_attribute", ("max_health"));
				// At star 5 this gives 6 + 5 × 2 = 16.
				itemstack.func_196082_o().func_74780_a("main_attribute_count", (6 + (itemstack.func_196082_o().func_74769_h("star") * 2)));
			} else if ((ItemTags.func_199903_a().func_241834_b((new ResourceLocation("forge:shi_zhi_sha")))
					.func_230235_a_((itemstack.func_77973_b())))) {
				// This tag has four outcomes at 25% each. The two percentage stats on the first
				// draw share one formula, for example 0.045 + 5 × 0.005 = 0.07 at star 5. pc_armor
				// and yuan_su_jing_tong each have their own formula.
				if (Math.random() <= 0.5) {
					if (Math.random() <= 0.5) {
						itemstack.func_196082_o().func_74778_a("main_attribute_word", ("\u653B\u51FB\u529B\u767E\u5206\u6BD4"));
						itemstack.func_196082_o().func_74778_a("main_attribute", ("pc_attack_damage"));
					} else {
						itemstack.func_196082_o().func_74778_a("main_attribute_word", ("\u751F\u547D\u503C\u767E\u5206\u6BD4"));
						itemstack.func_196082_o().func_74778_a("main_attribute", ("pc_max_health"));
					}
					itemstack.func_196082_o().func_74780_a("main_attribute_count", (0.045 + (itemstack.func_196082_o().func_74769_h("star") * 0.005)));
				} else {
					if (Math.random() <= 0.5) {
						itemstack.func_196082_o().func_74778_a("main_attribute_word", ("\u62A4\u7532\u503C\u767E\u5206\u6BD4"));
						itemstack.func_196082_o().func_74778_a("main_attribute", ("pc_armor"));
						itemstack.func_196082_o().func_74780_a("main_attribute_count", (0.09 + (itemstack.func_196082_o().func_74769_h("star") * 0.01)));
					} else {
						itemstack.func_196082_o().func_74778_a("main_attribute_word", ("\u5143\u7D20\u7CBE\u901A"));
						itemstack.func_196082_o().func_74778_a("main_attribute", ("yuan_su_jing_tong"));
						itemstack.func_196082_o().func_74780_a("main_attribute_count", (13 + (itemstack.func_196082_o().func_74769_h("star") * 3)));
					}
				}
			} else if ((ItemTags.func_199903_a().func_241834_b((new ResourceLocation("forge:li_zhi_guan")))
					.func_230235_a_((itemstack.func_77973_b())))) {
				// The first draw takes 33%. The second draw splits the remaining 67% evenly, about
				// 33.5% each for the bao_ji pair and for the pc_armor/yuan_su_jing_tong pair, and
				// each pair is then halved again.
				if (Math.random() <= 0.33) {
					if (Math.random() <= 0.5) {
						itemstack.func_196082_o().func_74778_a("main_attribute_word", ("\u653B\u51FB\u529B\u767E\u5206\u6BD4"));
						itemstack.func_196082_o().func_74778_a("main_attribute", ("pc_attack_damage"));
					} else {
						itemstack.func_196082_o().func_74778_a("main_attribute_word", ("\u751F\u547D\u503C\u767E\u5206\u6BD4"));
						itemstack.func_196082_o().func_74778_a("main_attribute", ("pc_max_health"));
					}
					itemstack.func_196082_o().func_74780_a("main_attribute_count", (0.04 + (itemstack.func_196082_o().func_74769_h("star") * 0.006)));
				} else if (Math.random() <= 0.5) {
					if (Math.random() <= 0.5) {
						itemstack.func_196082_o().func_74778_a("main_attribute_word", ("\u66B4\u51FB\u6548\u679C"));
						itemstack.func_196082_o().func_74778_a("main_attribute", ("pc_bao_ji"));
						itemstack.func_196082_o().func_74780_a("main_attribute_count", (0.05 + (itemstack.func_196082_o().func_74769_h("star") * 0.007)));
					} else {
						itemstack.func_196082_o().func_74778_a("main_attribute_word", ("\u66B4\u51FB\u7387"));
						itemstack.func_196082_o().func_74778_a("main_attribute", ("bao_ji"));
						itemstack.func_196082_o().func_74780_a("main_attribute_count", (0.03 + (itemstack.func_196082_o().func_74769_h("star") * 0.005)));
					}
				} else {
					if (Math.random() <= 0.5) {
						itemstack.func_196082_o().func_74778_a("main_attribute_word", ("\u62A4\u7532\u767E\u5206\u6BD4"));
						itemstack.func_196082_o().func_74778_a("main_attribute", ("pc_armor"));
						itemstack.func_196082_o().func_74780_a("main_attribute_count", (0.085 + (itemstack.func_196082_o().func_74769_h("star") * 0.011)));
					} else {
						itemstack.func_196082_o().func_74778_a("main_attribute_word", ("\u5143\u7D20\u7CBE\u901A"));
						itemstack.func_196082_o().func_74778_a("main_attribute", ("yuan_su_jing_tong"));
						itemstack.func_196082_o().func_74780_a("main_attribute_count", (9 + (itemstack.func_196082_o().func_74769_h("star") * 4)));
					}
				}
			} else if ((ItemTags.func_199903_a().func_241834_b((new ResourceLocation("forge:kong_zhi_bei")))
					.func_230235_a_((itemstack.func_77973_b())))) {
				// The same 33% percentage branch as for li_zhi_guan comes first. The middle 33.5%
				// branch nests three halving draws, so each of its eight attributes gets one
				// eighth of it, about 4.2% overall. The last 33.5% splits between pc_armor and
				// yuan_su_jing_tong.
				if (Math.random() <= 0.33) {
					if (Math.random() <= 0.5) {
						itemstack.func_196082_o().func_74778_a("main_attribute_word", ("\u653B\u51FB\u529B\u767E\u5206\u6BD4"));
						itemstack.func_196082_o().func_74778_a("main_attribute", ("pc_attack_damage"));
					} else {
						itemstack.func_196082_o().func_74778_a("main_attribute_word", ("\u751F\u547D\u503C\u767E\u5206\u6BD4"));
						itemstack.func_196082_o().func_74778_a("main_attribute", ("pc_max_health"));
					}
					itemstack.func_196082_o().func_74780_a("main_attribute_count", (0.04 + (itemstack.func_196082_o().func_74769_h("star") * 0.006)));
				} else if (Math.random() <= 0.5) {
					if (Math.random() <= 0.5) {
						if (Math.random() <= 0.5) {
							if (Math.random() <= 0.5) {
								itemstack.func_196082_o().func_74778_a("main_attribute_word", ("\u7269\u7406\u653B\u51FB\u767E\u5206\u6BD4"));
								itemstack.func_196082_o().func_74778_a("main_attribute", ("pc_wu_li_attack"));
								// pc_wu_li_attack uses 0.055 + star × 0.007, while the other seven
								// attributes in this branch share 0.045 + star × 0.006. At star 4
								// that is 0.083 against 0.069.
								itemstack.func_196082_o().func_74780_a("main_attribute_count", (0.055 + (itemstack.func_196082_o().func_74769_h("star") * 0.007)));
							} else {
								itemstack.func_196082_o().func_74778_a("main_attribute_word", ("\u6C34\u5143\u7D20\u4F24\u5BB3\u767E\u5206\u6BD4"));
								itemstack.func_196082_o().func_74778_a("main_attribute", ("pc_war"));
								itemstack.func_196082_o().func_74780_a("main_attribute_count", (0.045 + (itemstack.func_196082_o().func_74769_h("star") * 0.006)));
							}
						} else {
							if (Math.random() <= 0.5) {
								itemstack.func_196082_o().func_74778_a("main_attribute_word", ("\u706B\u5143\u7D20\u4F24\u5BB3\u767E\u5206\u6BD4"));
								itemstack.func_196082_o().func_74778_a("main_attribute", ("pc_fire"));
							} else {
								itemstack.func_196082_o().func_74778_a("main_attribute_word", ("\u51B0\u5143\u7D20\u4F24\u5BB3\u767E\u5206\u6BD4"));
								itemstack.func_196082_o().func_74778_a("main_attribute", ("pc_ice"));
							}
							itemstack.func_196082_o().func_74780_a("main_attribute_count", (0.045 + (itemstack.func_196082_o().func_74769_h("star") * 0.006)));
						}
					} else if (Math.random() <= 0.5) {
						if (Math.random() <= 0.5) {
							itemstack.func_196082_o().func_74778_a("main_attribute_word", ("\u96F7\u5143\u7D20\u4F24\u5BB3\u767E\u5206\u6BD4"));
							itemstack.func_196082_o().func_74778_a("main_attribute", ("pc_lightning"));
						} else {
							itemstack.func_196082_o().func_74778_a("main_attribute_word", ("\u5CA9\u5143\u7D20\u4F24\u5BB3\u767E\u5206\u6BD4"));
							itemstack.func_196082_o().func_74778_a("main_attribute", ("pc_stone"));
						}
						itemstack.func_196082_o().func_74780_a("main_attribute_count", (0.045 + (itemstack.func_196082_o().func_74769_h("star") * 0.006)));
					} else {
						if (Math.random() <= 0.5) {
							itemstack.func_196082_o().func_74778_a("main_attribute_word", ("\u98CE\u5143\u7D20\u4F24\u5BB3\u767E\u5206\u6BD4"));
							itemstack.func_196082_o().func_74778_a("main_attribute", ("pc_wind"));
						} else {
							itemstack.func_196082_o().func_74778_a("main_attribute_word", ("\u8349\u5143\u7D20\u4F24\u5BB3\u767E\u5206\u6BD4"));
							itemstack.func_196082_o().func_74778_a("main_attribute", ("pc_grass"));
						}
						itemstack.func_196082_o().func_74780_a("main_attribute_count", (0.045 + (itemstack.func_196082_o().func_74769_h("star") * 0.006)));
					}
				} else if (Math.random() <= 0.5) {
					itemstack.func_196082_o().func_74778_a("main_attribute_word", ("\u62A4\u7532\u503C\u767E\u5206\u6BD4"));
					itemstack.func_196082_o().func_74778_a("main_attribute", ("pc_armor"));
					itemstack.func_196082_o().func_74780_a("main_attribute_count", (0.085 + (itemstack.func_196082_o().func_74769_h("star") * 0.011)));
				} else {
					itemstack.func_196082_o().func_74778_a("main_attribute_word", ("\u5143\u7D20\u7CBE\u901A"));
					itemstack.func_196082_o().func_74778_a("main_attribute", ("yuan_su_jing_tong"));
					// This differs from the li_zhi_guan case only in its base: 8 + star × 4 here
					// against 9 + star × 4 there.
					itemstack.func_196082_o().func_74780_a("main_attribute_count", (8 + (itemstack.func_196082_o().func_74769_h("star") * 4)));
				}
			}
			// Runs (int)(star - 1) times, passing a fresh one-entry map that holds only the stack.
			// Star 1 makes no calls and star 5 makes four; the cast truncates toward zero, and any
			// star at or below 1 runs the body zero times.
			for (int index0 = 0; index0 < (int) (itemstack.func_196082_o().func_74769_h("star") - 1); index0++) {
				AddDeputyPropertiesProcedure.executeProcedure(
						Stream.of(new AbstractMap.SimpleEntry<>("itemstack", itemstack)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
			// The bonus is a quarter of main_attribute_count as read at this point, after the
			// deputy calls; for example 4.0 gives 1.0.
			itemstack.func_196082_o().func_74780_a("main_attribute_count_add", (itemstack.func_196082_o().func_74769_h("main_attribute_count") * 0.25));
			// The type tags are checked in order and the first match writes "type"; a stack in
			// none of them gets no "type" key.
			if ((ItemTags.func_199903_a().func_241834_b((new ResourceLocation("forge:xin_yun_er")))
					.func_230235_a_((itemstack.func_77973_b())))) {
				itemstack.func_196082_o().func_74778_a("type", ("er:xing_yun_er"));
			} else if ((ItemTags.func_199903_a().func_241834_b((new ResourceLocation("forge:mao_xian_jia")))
					.func_230235_a_((itemstack.func_77973_b())))) {
				itemstack.func_196082_o().func_74778_a("type", ("er:mao_xian_jia_buff"));
			} else if ((ItemTags.func_199903_a().func_241834_b((new ResourceLocation("forge:zhan_kuang")))
					.func_230235_a_((itemstack.func_77973_b())))) {
				itemstack.func_196082_o().func_74778_a("type", ("er:zhan_kuang_buff"));
			} else if ((ItemTags.func_199903_a().func_241834_b((new ResourceLocation("forge:xing_zhe")))
					.func_230235_a_((itemstack.func_77973_b())))) {
				itemstack.func_196082_o().func_74778_a("type", ("er:xing_zhe_zhi_xin"));
			} else if ((ItemTags.func_199903_a().func_241834_b((new ResourceLocation("forge:jiao_guan")))
					.func_230235_a_((itemstack.func_77973_b())))) {
				itemstack.func_196082_o().func_74778_a("type", ("er:jiao_guan_buff"));
			} else if ((ItemTags.func_199903_a().func_241834_b((new ResourceLocation("forge:yong_shi")))
					.func_230235_a_((itemstack.func_77973_b())))) {
				itemstack.func_196082_o().func_74778_a("type", ("er:yong_shi_zhi_xin"));
			} else if ((ItemTags.func_199903_a().func_241834_b((new ResourceLocation("forge:qi_ji")))
					.func_230235_a_((itemstack.func_77973_b())))) {
				itemstack.func_196082_o().func_74778_a("type", ("er:qi_ji_buff"));
			} else if ((ItemTags.func_199903_a().func_241834_b((new ResourceLocation("forge:liu_lang_da_di_de_yue_tuan")))
					.func_230235_a_((itemstack.func_77973_b())))) {
				itemstack.func_196082_o().func_74778_a("type", ("er:liu_lang_da_di_de_yue_tuan"));
			} else if ((ItemTags.func_199903_a().func_241834_b((new ResourceLocation("forge:jue_dou_shi")))
					.func_230235_a_((itemstack.func_77973_b())))) {
				itemstack.func_196082_o().func_74778_a("type", ("er:jue_dou_shi_de_zhong_mu_li"));
			}
		}
	}
}
