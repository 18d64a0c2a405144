/*
 * Classifies an attacker into one of seven numbered kinds, 1 through 7, with 0 meaning that no
 * kind matched or that the "sourceentity" dependency was missing. The checks run in a fixed
 * priority order, and the first match returns. The order is: the Lightninghurt effect, the Up*
 * enchant effects, the plain enchant effects, the D* enchantments on the main-hand item, the
 * forge:*_en item tags on that item, and finally the forge:im_* entity type tags. Every tier
 * numbers the kinds the same way: wind 1, stone 2, war 3, fire 4, ice 5, grass 6, lightning 7.
 */
package net.mcreator.er.procedures;

import java.util.Collection;
import java.util.Map;

import net.mcreator.er.ErMod;
import net.mcreator.er.enchantment.DFireEnchantment;
import net.mcreator.er.enchantment.DgrassEnchantment;
import net.mcreator.er.enchantment.DiceEnchantment;
import net.mcreator.er.enchantment.DlightningEnchantment;
import net.mcreator.er.enchantment.DstoneEnchantment;
import net.mcreator.er.enchantment.DwarEnchantment;
import net.mcreator.er.enchantment.DwindEnchantment;
import net.mcreator.er.potion.FireEnchantPotionEffect;
import net.mcreator.er.potion.GrassEnchantPotionEffect;
import net.mcreator.er.potion.IceEnchantPotionEffect;
import net.mcreator.er.potion.LightningEnchantPotionEffect;
import net.mcreator.er.potion.LightninghurtPotionEffect;
import net.mcreator.er.potion.StoneEnchantPotionEffect;
import net.mcreator.er.potion.UpFireEnchantPotionEffect;
import net.mcreator.er.potion.UpGrassEnchantPotionEffect;
import net.mcreator.er.potion.UpIceEnchantPotionEffect;
import net.mcreator.er.potion.UpLightningEnchantPotionEffect;
import net.mcreator.er.potion.UpStoneEnchantPotionEffect;
import net.mcreator.er.potion.UpWarEnchantPotionEffect;
import net.mcreator.er.potion.UpWindEnchantPotionEffect;
import net.mcreator.er.potion.WarEnchantPotionEffect;
import net.mcreator.er.potion.WindEnchantPotionEffect;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ResourceLocation;

public class FanYingTypeProcedure {

	/**
	 * Returns a double, although every result is a whole number from 0 to 7. A key that is present
	 * with a null value returns 0 without the warning.
	 */
	public static double executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				ErMod.LOGGER.warn("Failed to load dependency sourceentity for procedure FanYingType!");
			return 0;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Lightninghurt outranks everything else. An attacker that carries it yields 7 even if it
		// also has an UpWind effect that would otherwise give 1.
		if (new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects)
						if (effect.func_188419_a() == (LightninghurtPotionEffect.potion))
							return true;
				}
				return false;
			}
		}.check(sourceentity)) {
			// This is the same 7 that UpLightning, LightningEnchant, Dlightning and the lightning
			// tags produce later.
			return 7;
		}
		// Each check builds a new anonymous helper that walks the attacker's active effects and
		// compares them by reference. A non-living attacker has no effect list, so every check of
		// this kind is false for it.
		if (new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects)
						if (effect.func_188419_a() == (UpWindEnchantPotionEffect.potion))
							return true;
				}
				return false;
			}
		}.check(sourceentity)) {
			return 1;
		}
		// Each Up* check repeats the same effect walk; only the compared effect and the returned
		// number differ. Reordering these blocks changes which kind wins when an attacker carries
		// several effects.
		if (new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects)
						if (effect.func_188419_a() == (UpStoneEnchantPotionEffect.potion))
							return true;
				}
				return false;
			}
		}.check(sourceentity)) {
			return 2;
		}
		if (new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects)
						if (effect.func_188419_a() == (UpWarEnchantPotionEffect.potion))
							return true;
				}
				return false;
			}
		}.check(sourceentity)) {
			return 3;
		}
		if (new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects)
						if (effect.func_188419_a() == (UpFireEnchantPotionEffect.potion))
							return true;
				}
				return false;
			}
		}.check(sourceentity)) {
			return 4;
		}
		if (new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects)
						if (effect.func_188419_a() == (UpIceEnchantPotionEffect.potion))
							return true;
				}
				return false;
			}
		}.check(sourceentity)) {
			return 5;
		}
		if (new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects)
						if (effect.func_188419_a() == (UpGrassEnchantPotionEffect.potion))
							return true;
				}
				return false;
			}
		}.check(sourceentity)) {
			return 6;
		}
		// UpLightning still gives 7 but is tested after the other Up* effects. An attacker with
		// both UpIce and UpLightning therefore gets 5.
		if (new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects)
						if (effect.func_188419_a() == (UpLightningEnchantPotionEffect.potion))
							return true;
				}
				return false;
			}
		}.check(sourceentity)) {
			return 7;
		}
		// Plain enchant effects are checked only after every Up* effect has failed. An attacker
		// with UpFire and Wind effects gets 4, not 1.
		if (new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects)
						if (effect.func_188419_a() == (WindEnchantPotionEffect.potion))
							return true;
				}
				return false;
			}
		}.check(sourceentity)) {
			return 1;
		}
		// The Stone enchant effect gives 2 only when no Up* effect and no Wind effect is active.
		if (new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects)
						if (effect.func_188419_a() == (StoneEnchantPotionEffect.potion))
							return true;
				}
				return false;
			}
		}.check(sourceentity)) {
			return 2;
		}
		if (new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects)
						if (effect.func_188419_a() == (WarEnchantPotionEffect.potion))
							return true;
				}
				return false;
			}
		}.check(sourceentity)) {
			return 3;
		}
		if (new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects)
						if (effect.func_188419_a() == (FireEnchantPotionEffect.potion))
							return true;
				}
				return false;
			}
		}.check(sourceentity)) {
			return 4;
		}
		if (new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects)
						if (effect.func_188419_a() == (IceEnchantPotionEffect.potion))
							return true;
				}
				return false;
			}
		}.check(sourceentity)) {
			return 5;
		}
		if (new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects)
						if (effect.func_188419_a() == (GrassEnchantPotionEffect.potion))
							return true;
				}
				return false;
			}
		}.check(sourceentity)) {
			return 6;
		}
		// This is the last effect check. From here on the result depends on the held item or the
		// entity type, not on active effects.
		if (new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects)
						if (effect.func_188419_a() == (LightningEnchantPotionEffect.potion))
							return true;
				}
				return false;
			}
		}.check(sourceentity)) {
			return 7;
		}
		// Any nonzero level of the enchantment on the main-hand item counts, so level 1 and level
		// 5 both give 1. A non-living attacker is tested against the empty stack, whose level is
		// 0, so these checks fail for it.
		if (EnchantmentHelper.func_77506_a(DwindEnchantment.enchantment, (sourceentity instanceof LivingEntity
				? ((LivingEntity) sourceentity).func_184614_ca()
				: ItemStack.field_190927_a)) != 0) {
			return 1;
		}
		if (EnchantmentHelper.func_77506_a(DstoneEnchantment.enchantment,
				(sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)) != 0) {
			return 2;
		}
		if (EnchantmentHelper.func_77506_a(DwarEnchantment.enchantment, (sourceentity instanceof LivingEntity
				? ((LivingEntity) sourceentity).func_184614_ca()
				: ItemStack.field_190927_a)) != 0) {
			return 3;
		}
		// The held item is fetched again for each check, but all of these reads see the same
		// main-hand stack, because nothing in this method changes it.
		if (EnchantmentHelper.func_77506_a(DFireEnchantment.enchantment,
				(sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)) != 0) {
			return 4;
		}
		if (EnchantmentHelper.func_77506_a(DiceEnchantment.enchantment, (sourceentity instanceof LivingEntity
				? ((LivingEntity) sourceentity).func_184614_ca()
				: ItemStack.field_190927_a)) != 0) {
			return 5;
		}
		if (EnchantmentHelper.func_77506_a(DgrassEnchantment.enchantment,
				(sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)) != 0) {
			return 6;
		}
		// An item with several of these enchantments is classified by the first one in the order
		// above. For example, Dstone plus Dlightning gives 2.
		if (EnchantmentHelper.func_77506_a(DlightningEnchantment.enchantment, (sourceentity instanceof LivingEntity
				? ((LivingEntity) sourceentity).func_184614_ca()
				: ItemStack.field_190927_a)) != 0) {
			return 7;
		}
		// Item tags are matched against the held item's type, not its enchantments. The tag is
		// looked up by name on every call.
		if (ItemTags.func_199903_a().func_241834_b(new ResourceLocation("forge:wind_en")).func_230235_a_((sourceentity instanceof LivingEntity
				? ((LivingEntity) sourceentity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b())) {
			return 1;
		}
		if (ItemTags.func_199903_a().func_241834_b(new ResourceLocation("forge:stone_en")).func_230235_a_((sourceentity instanceof LivingEntity
				? ((LivingEntity) sourceentity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b())) {
			return 2;
		}
		if (ItemTags.func_199903_a().func_241834_b(new ResourceLocation("forge:war_en")).func_230235_a_((sourceentity instanceof LivingEntity
				? ((LivingEntity) sourceentity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b())) {
			return 3;
		}
		if (ItemTags.func_199903_a().func_241834_b(new ResourceLocation("forge:fire_en")).func_230235_a_((sourceentity instanceof LivingEntity
				? ((LivingEntity) sourceentity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b())) {
			return 4;
		}
		if (ItemTags.func_199903_a().func_241834_b(new ResourceLocation("forge:ice_en")).func_230235_a_((sourceentity instanceof LivingEntity
				? ((LivingEntity) sourceentity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b())) {
			return 5;
		}
		if (ItemTags.func_199903_a().func_241834_b(new ResourceLocation("forge:grass_en")).func_230235_a_((sourceentity instanceof LivingEntity
				? ((LivingEntity) sourceentity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b())) {
			return 6;
		}
		if (ItemTags.func_199903_a().func_241834_b(new ResourceLocation("forge:lightning_en")).func_230235_a_((sourceentity instanceof LivingEntity
				? ((LivingEntity) sourceentity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b())) {
			return 7;
		}
		// Entity type tags describe the attacker itself and are checked last. A tagged mob holding
		// a tagged item is therefore classified by the item. forge:im_stone is the same tag the
		// stone reaction uses to exempt targets.
		if (EntityTypeTags.func_219762_a().func_241834_b(new ResourceLocation("forge:im_wind")).func_230235_a_(sourceentity.func_200600_R())) {
			return 1;
		}
		if (EntityTypeTags.func_219762_a().func_241834_b(new ResourceLocation("forge:im_stone")).func_230235_a_(sourceentity.func_200600_R())) {
			return 2;
		}
		if (EntityTypeTags.func_219762_a().func_241834_b(new ResourceLocation("forge:im_war")).func_230235_a_(sourceentity.func_200600_R())) {
			return 3;
		}
		if (EntityTypeTags.func_219762_a().func_241834_b(new ResourceLocation("forge:im_fire")).func_230235_a_(sourceentity.func_200600_R())) {
			return 4;
		}
		if (EntityTypeTags.func_219762_a().func_241834_b(new ResourceLocation("forge:im_ice")).func_230235_a_(sourceentity.func_200600_R())) {
			return 5;
		}
		if (EntityTypeTags.func_219762_a().func_241834_b(new ResourceLocation("forge:im_grass")).func_230235_a_(sourceentity.func_200600_R())) {
			return 6;
		}
		// Lightning is the only kind with two tags; membership in either forge:im_lightning or
		// forge:d_lightning gives 7.
		if (EntityTypeTags.func_219762_a().func_241834_b(new ResourceLocation("forge:im_lightning")).func_230235_a_(sourceentity.func_200600_R())
				|| EntityTypeTags.func_219762_a().func_241834_b(new ResourceLocation("forge:d_lightning")).func_230235_a_(sourceentity.func_200600_R())) {
			return 7;
		}
		// This is the same 0 that a missing dependency returns, so a caller sees no difference
		// between "nothing matched" and "no attacker given".
		return 0;
	}

}
