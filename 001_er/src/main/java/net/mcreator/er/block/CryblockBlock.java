/*
 * Registers a plain stone-material block in the mod's item tab. It returns 15 from func_200011_d
 * for every state and, when its loot table yields nothing, drops one copy of itself.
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
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@ErModElements.ModElement.Tag
public class CryblockBlock extends ErModElements.ModElement {
	@ObjectHolder("er:cryblock")
	public static final Block block = null;

	public CryblockBlock(ErModElements instance) {
		// Passes 190 to the superclass and subscribes to no bus, since the element has no world
		// generation or client setup.
		super(instance, 190);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ErItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Passes 2 and 20 to func_200948_a, and a lambda that returns 0 for every state to
			// func_235838_a_.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 20f)
					.func_235838_a_(s -> 0));
			setRegistryName("cryblock");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// An empty loot result is replaced by a single stack of this block, and a non-empty
			// one is returned unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
