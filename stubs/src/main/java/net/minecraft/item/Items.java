// Stand-in for Minecraft's Items: the vanilla items the mods name, and the items of the vanilla blocks here.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;

public class Items {
	public static final Item field_190931_a = block(Blocks.field_150350_a);
	public static final Item field_151042_j = item("iron_ingot", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
	public static final Item field_151043_k = item("gold_ingot", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
	public static final Item field_151045_i = item("diamond", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
	public static final Item field_151055_y = item("stick", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
	/**
	 * A plain item here; Minecraft's milk bucket has its own class that cures effects when drunk
	 * and leaves an empty bucket.
	 */
	public static final Item field_151117_aB = item("milk_bucket", new Item(new Item.Properties().func_200917_a(1)));
	public static final Item field_151040_l = item("iron_sword", new SwordItem(ItemTier.IRON, 3, -2.4F, new Item.Properties()));
	public static final Item field_151046_w = item("diamond_pickaxe", new PickaxeItem(ItemTier.DIAMOND, 1, -2.8F, new Item.Properties()));

	static {
		for (Block block : new Block[]{Blocks.field_150348_b, Blocks.field_150346_d, Blocks.field_196658_i, Blocks.field_150340_R, Blocks.field_150339_S,
				Blocks.field_150467_bQ, Blocks.field_196617_K, Blocks.field_222433_lV})
			block(block);
	}

	private static Item block(Block block) {
		return new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName());
	}

	private static Item item(String id, Item item) {
		return item.setRegistryName(new ResourceLocation("minecraft", id));
	}
}
