/*
 * Eats each dish with a new player and checks the type, duration and amplifier of the effect it
 * leaves. ate returns that player, so each test reads effects from a clean slate. assertEffect
 * allows one tick of slack on the duration but needs the exact amplifier.
 */
package net.mcreator.er.content;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.er.item.IcemeItem;
import net.mcreator.er.item.XiangNenchilipepperchickenItem;
import net.mcreator.er.item.ZhongyuanchopsueyItem;
import net.mcreator.er.potion.UpIceEnchantPotionEffect;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraftforge.fml.StandInHost;

/** The buff each dish gives is the one and the length its tooltip names. */
class FoodRulesTest {
	@BeforeAll
	static void load() {
		StandInHost.load();
	}

	static ServerPlayerEntity ate(Item food) {
		ServerPlayerEntity player = StandInHost.newPlayer("eater");
		Act.eat(player, new ItemStack(food));
		return player;
	}

	/**
	 * If the effect is missing, the null instance throws here before any assertion runs.
	 */
	static void assertEffect(EffectInstance effect, int duration, int amplifier) {
		assertEquals(duration, effect.func_76459_b(), 1);
		assertEquals(amplifier, effect.func_76458_c());
	}

	@Test
	void chilliChickenRaisesAttackForThreeMinutes() {
		assertEffect(ate(XiangNenchilipepperchickenItem.block).func_70660_b(Effects.field_76420_g), 3600, 0);
	}

	@Test
	void chopSueyGivesSpeedTwoAndHasteForFiveMinutes() {
		ServerPlayerEntity player = ate(ZhongyuanchopsueyItem.block);
		// Amplifier 1 is level II and amplifier 0 is level I. Both effects last 6000 ticks, five
		// minutes at 20 ticks a second.
		assertEffect(player.func_70660_b(Effects.field_76424_c), 6000, 1);
		assertEffect(player.func_70660_b(Effects.field_76422_e), 6000, 0);
	}

	@Test
	void icemeRaisesIceDamageForFiveMinutes() {
		assertEffect(ate(IcemeItem.block).func_70660_b(UpIceEnchantPotionEffect.potion), 6000, 0);
	}
}
