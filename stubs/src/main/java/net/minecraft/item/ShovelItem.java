// Stand-in for Minecraft's ShovelItem: fast on earth.
package net.minecraft.item;

import java.util.Collections;

import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;

/**
 * Using it on grass makes no path here, unlike Minecraft.
 */
public class ShovelItem extends ToolItem {
	public ShovelItem(IItemTier tier, float attackDamage, float attackSpeed, Properties properties) {
		super(attackDamage, attackSpeed, tier, Collections.emptySet(), properties);
	}

	@Override
	public float func_150893_a(ItemStack stack, BlockState state) {
		Material material = state.func_185904_a();
		return material == Material.field_151578_c || material == Material.field_151577_b ? field_77864_a : super.func_150893_a(stack, state);
	}
}
