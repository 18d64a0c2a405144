/*
 * Checks that each element armor set gives its effect for one player tick only when all four
 * pieces are worn. wearingForATick makes a new player for every case, equips the pieces through
 * Act, can take off the boots, and runs one tick. The tests then read the player's active effects
 * and advancement progress. A new player per call keeps effects from one case out of the next.
 */
package net.mcreator.er.content;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.er.item.FireoredingArmorItem;
import net.mcreator.er.item.GrassoredingArmorItem;
import net.mcreator.er.item.SbdingArmorItem;
import net.mcreator.er.item.TopgygdingArmorItem;
import net.mcreator.er.item.TruEeyesdingarmorItem;
import net.mcreator.er.potion.PfirePotionEffect;
import net.mcreator.er.potion.PgrassPotionEffect;
import net.mcreator.er.potion.PstonePotionEffect;
import net.mcreator.er.potion.PwindPotionEffect;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.potion.Effect;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.StandInHost;

/** Each set's chestplate tick gives the set's effect for the full set only. */
class ArmorSetsTest {
	@BeforeAll
	static void load() {
		StandInHost.load();
	}

	/**
	 * The tick runs after the pieces are equipped, so the armor's per-tick code sees the final
	 * slots. Taking off only the FEET slot means the partial case differs from the full one by the
	 * boots alone.
	 */
	static ServerPlayerEntity wearingForATick(String name, boolean boots, Item... set) {
		ServerPlayerEntity player = StandInHost.newPlayer(name);
		Act.wear(player, set);
		if (!boots)
			Act.takeOff(player, EquipmentSlotType.FEET);
		player.func_70071_h_();
		return player;
	}

	@Test
	void elementSetsGiveTheirEffectOnlyWhenComplete() {
		// Each row holds the effect and then helmet, body, legs and boots. Index 0 is cast to
		// Effect and indexes 1 to 4 to Item below, so rows must keep this order.
		Object[][] sets = {{PfirePotionEffect.potion, FireoredingArmorItem.helmet, FireoredingArmorItem.body, FireoredingArmorItem.legs, FireoredingArmorItem.boots},
				{PgrassPotionEffect.potion, GrassoredingArmorItem.helmet, GrassoredingArmorItem.body, GrassoredingArmorItem.legs, GrassoredingArmorItem.boots},
				{PstonePotionEffect.potion, SbdingArmorItem.helmet, SbdingArmorItem.body, SbdingArmorItem.legs, SbdingArmorItem.boots},
				{PwindPotionEffect.potion, TopgygdingArmorItem.helmet, TopgygdingArmorItem.body, TopgygdingArmorItem.legs, TopgygdingArmorItem.boots}};
		for (Object[] s : sets) {
			Item[] pieces = {(Item) s[1], (Item) s[2], (Item) s[3], (Item) s[4]};
			Effect effect = (Effect) s[0];
			// The duration must be 100 ticks within a delta of 1, which allows one tick of
			// countdown after the effect is applied. pieces[1], the body piece, names the row that
			// failed.
			assertEquals(100, wearingForATick("full", true, pieces).func_70660_b(effect).func_76459_b(), 1, pieces[1]::toString);
			assertFalse(wearingForATick("partial", false, pieces).func_70644_a(effect), pieces[1]::toString);
		}
	}

	@Test
	void truEeyesdingSetGivesAbsorptionAndBw7OnlyWhenComplete() {
		Item[] set = {TruEeyesdingarmorItem.helmet, TruEeyesdingarmorItem.body, TruEeyesdingarmorItem.legs, TruEeyesdingarmorItem.boots};
		ServerPlayerEntity full = wearingForATick("eyes", true, set);
		ServerPlayerEntity partial = wearingForATick("halfeyes", false, set);
		assertTrue(full.func_70644_a(Effects.field_76444_x));
		assertFalse(partial.func_70644_a(Effects.field_76444_x));
		for (ServerPlayerEntity p : new ServerPlayerEntity[]{full, partial}) {
			// Progress for er:bw_7 is looked up through the server's advancement manager. The p ==
			// full comparison requires it done for the full wearer and not done for the partial
			// one, in a single assertion.
			AdvancementProgress progress = p.func_192039_O().func_192747_a(p.field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("er:bw_7")));
			assertEquals(p == full, progress.func_192105_a());
		}
	}
}
