// Stand-in for Minecraft's ToolItem: digs the blocks it is made for at its tier's speed; a hit wears it
// by 2, a broken block by 1.
package net.minecraft.item;

import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ToolItem extends TieredItem {
	private final Set<Block> effectiveBlocks;
	protected final float field_77864_a;
	private final float attackDamage;
	private final float attackSpeed;

	protected ToolItem(float attackDamage, float attackSpeed, IItemTier tier, Set<Block> effectiveBlocks, Properties properties) {
		super(tier, properties);
		this.effectiveBlocks = effectiveBlocks;
		this.field_77864_a = tier.func_200928_b();
		this.attackDamage = attackDamage + tier.func_200929_c();
		this.attackSpeed = attackSpeed;
	}

	@Override
	public float func_150893_a(ItemStack stack, BlockState state) {
		// Only the block set decides here; Forge's tool is also fast on any block whose harvest
		// tool matches its tool types.
		return effectiveBlocks.contains(state.func_177230_c()) ? field_77864_a : 1.0F;
	}

	public float func_200894_d() {
		return attackDamage;
	}

	public float getAttackSpeed() {
		return attackSpeed;
	}

	@Override
	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		stack.func_222118_a(2, attacker, e -> {
		});
		return true;
	}

	@Override
	public boolean func_179218_a(ItemStack stack, World world, BlockState state, BlockPos pos, LivingEntity entity) {
		if (!world.field_72995_K && state.func_185887_b(world, pos) != 0.0F)
			stack.func_222118_a(1, entity, e -> {
			});
		return true;
	}
}
