/*
 * Registers a simple block and its item in the mod's item group. The block returns 15 from
 * func_200011_d for every state, and falls back to dropping iron-type items when its loot table
 * yields nothing.
 */
package net.mcreator.er.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.er.ErModElements;
import net.mcreator.er.itemgroup.ErItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@ErModElements.ModElement.Tag
public class WhileblockBlock extends ErModElements.ModElement {

	@ObjectHolder("er:whileblock")
	public static final Block block = null;

	public WhileblockBlock(ErModElements instance) {
		super(instance, 192);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier dereferences `block`, so it must run only after Forge has injected the
		// registered block.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ErItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(2f, 20f).func_235838_a_(s -> 0));
			setRegistryName("whileblock");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Constant for every state and position.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result is returned unchanged. Only an empty result is replaced, for
			// example by exactly three Items.field_151042_j.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Collections.singletonList returns an immutable one-element list, so callers must not
			// modify the drops.
			return Collections.singletonList(new ItemStack(Items.field_151042_j, 3));
		}
	}
}
