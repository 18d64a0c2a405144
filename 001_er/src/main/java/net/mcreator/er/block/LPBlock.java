/*
 * Adds the "lp" block and its item to the shared supplier lists, with sortid 4015. The item
 * supplier reads the block field, which ObjectHolder fills from the registry, so it only works
 * after blocks are registered.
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
import net.minecraftforge.registries.ObjectHolder;

@ErModElements.ModElement.Tag
public class LPBlock extends ErModElements.ModElement {
	@ObjectHolder("er:lp")
	public static final Block block = null;

	public LPBlock(ErModElements instance) {
		super(instance, 4015);
	}

	@Override
	public void initElements() {
		// The supplier builds a new CustomBlock each time it is called.
		elements.blocks.add(() -> new CustomBlock());
		// The item uses the block's registry name, er:lp, and is placed in ErItemGroup.tab.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ErItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0));
			setRegistryName("lp");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Returns the loot table's drops unchanged when there are any; when the list is empty,
			// the block drops one copy of itself.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
