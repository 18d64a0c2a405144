// Stand-in for Minecraft's PickaxeItem: fast on stone and metal.
package net.minecraft.item;

import java.util.Collections;

import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;

public class PickaxeItem extends ToolItem {
	public PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Properties properties) {
		// Empty block set here; Minecraft lists stone and ore blocks.
		super(attackDamage, attackSpeed, tier, Collections.emptySet(), properties);
	}

	@Override
	public float func_150893_a(ItemStack stack, BlockState state) {
		Material material = state.func_185904_a();
		return material == Material.field_151573_f || material == Material.field_151574_g || material == Material.field_151576_e ? field_77864_a
				: super.func_150893_a(stack, state);
	}
}
