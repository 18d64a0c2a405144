// Stand-in for Forge's ItemHandlerHelper: gives a stack to a player, dropping what does not fit.
package net.minecraftforge.items;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class ItemHandlerHelper {
	public static void giveItemToPlayer(PlayerEntity player, ItemStack stack) {
		if (stack.func_190926_b())
			return;
		ItemStack remainder = stack.func_77946_l();
		// No pickup sound, unlike Forge.
		player.field_71071_by.func_70441_a(remainder);
		if (!remainder.func_190926_b() && !player.field_70170_p.field_72995_K)
			player.func_71019_a(remainder, false);
	}
}
