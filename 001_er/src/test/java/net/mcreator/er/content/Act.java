/*
 * Test helpers that change the player through the same inventory, equipment and item-use methods
 * the game itself calls, so an item behaves as it would in play. The class also provides a minimal
 * monster type to spawn as a target.
 */
package net.mcreator.er.content;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

/** What the host does on the player's behalf: hold, wear, eat; and a plain mob to hit. */
final class Act {
	/**
	 * A 0.6 by 1.8 monster type whose factory builds the plain Mob subclass below.
	 */
	static final EntityType<Mob> MOB = new EntityType<>(Mob::new, EntityClassification.MONSTER, 0.6F, 1.8F, false);

	static class Mob extends MonsterEntity {
		Mob(EntityType<Mob> type, World world) {
			super(type, world);
		}
	}

	private Act() {
	}

	/** Puts the stack in hotbar slot 0 and selects that slot. */
	static ItemStack hold(PlayerEntity player, ItemStack stack) {
		player.field_71071_by.field_70461_c = 0;
		player.field_71071_by.field_70462_a.set(0, stack);
		return stack;
	}

	static void wear(PlayerEntity player, Item... pieces) {
		for (Item piece : pieces)
			player.func_184201_a(((ArmorItem) piece).func_185083_B_(), new ItemStack(piece));
	}

	static void takeOff(PlayerEntity player, EquipmentSlotType slot) {
		player.func_184201_a(slot, ItemStack.field_190927_a);
	}

	/** Right-clicks with the held stack and ticks the player until the use is over; returns what is in the hand then. */
	static ItemStack eat(PlayerEntity player, ItemStack food) {
		hold(player, food);
		food.func_77957_a(player.field_70170_p, player, Hand.MAIN_HAND);
		// Ticks at most 40 times and stops as soon as the hand is no longer in use, so an item
		// whose use never finishes cannot loop forever.
		for (int i = 0; i < 40 && player.func_184587_cr(); ++i)
			player.func_70071_h_();
		return player.func_184614_ca();
	}
}
