/*
 * Sends key events from a joined client and checks the server player's effects and gravity.
 * pressing makes a new player, optionally gives it one carried item, makes the client play as it,
 * clears any screen, and sends a single raw key event through the keyboard handler. Each case
 * therefore has its own player and starts from no effects.
 */
package net.mcreator.er.keybind;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.er.item.FlyeItem;
import net.mcreator.er.item.TruEeyesdingarmorItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.fml.network.ClientConnection;

class VKeyTest {
	/**
	 * 86 is the GLFW key code for V and 1 the press action. 87 and the release action 0 are used
	 * as the negative cases.
	 */
	private static final int V = 86, PRESS = 1;

	@BeforeAll
	static void load() {
		StandInHost.load();
	}

	/** A player whose client presses a key. */
	private static ServerPlayerEntity pressing(String name, ItemStack carried, int key, int action) {
		ServerPlayerEntity player = StandInHost.newPlayer(name);
		if (carried != null)
			player.field_71071_by.func_70441_a(carried);
		ClientConnection.connect(player);
		Minecraft.func_71410_x().field_71439_g = new ClientPlayerEntity(StandInHost.world(), name);
		Minecraft.func_71410_x().func_147108_a(null);
		// The arguments follow the keyboard callback: window, key, scancode, action and modifiers.
		Minecraft.func_71410_x().field_195559_v.func_197961_a(0L, key, 0, action, 0);
		return player;
	}

	@Test
	void vGivesSlowFallingWithFlyeAndNoGravityWithTheChestplate() {
		// With Flye carried, V gives Slow Falling at amplifier 2, level III. The duration must be
		// exactly 800 with no slack, because it is read straight after the press.
		EffectInstance falling = pressing("v_flye", new ItemStack(FlyeItem.block), V, PRESS).func_70660_b(Effects.field_204839_B);
		assertEquals(2, falling.func_76458_c());
		assertEquals(800, falling.func_76459_b());
		assertTrue(pressing("v_chest", new ItemStack(TruEeyesdingarmorItem.body), V, PRESS).func_189652_ae());
		// With neither item carried, V must add no effects and leave gravity on.
		ServerPlayerEntity neither = pressing("v_none", null, V, PRESS);
		assertTrue(neither.func_70651_bq().isEmpty());
		assertFalse(neither.func_189652_ae());
	}

	@Test
	void onlyAPressOfVSendsTheMessage() {
		// Pressing key 87, or releasing V, must leave Slow Falling off even with Flye carried.
		assertFalse(pressing("v_other_key", new ItemStack(FlyeItem.block), 87, PRESS).func_70644_a(Effects.field_204839_B));
		assertFalse(pressing("v_release", new ItemStack(FlyeItem.block), V, 0).func_70644_a(Effects.field_204839_B));
	}
}
