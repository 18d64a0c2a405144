// Stand-in for Minecraft's Blocks: the vanilla blocks the mods name.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;

/**
 * Every entry here is a plain Block or AirBlock, unlike Minecraft, where grass, oak log, anvil and
 * campfire have their own subclasses.
 */
public class Blocks {
	public static final Block field_150350_a = block("air", new AirBlock(AbstractBlock.Properties.func_200945_a(Material.field_151579_a).func_200942_a()));
	public static final Block field_150348_b = block("stone", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5F, 6.0F)));
	public static final Block field_196658_i = block("grass_block", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151577_b).func_200943_b(0.6F)));
	public static final Block field_150346_d = block("dirt", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200943_b(0.5F)));
	public static final Block field_196617_K = block("oak_log", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200943_b(2.0F)));
	public static final Block field_150340_R = block("gold_block", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200948_a(3.0F, 6.0F)));
	public static final Block field_150339_S = block("iron_block", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200948_a(5.0F, 6.0F)));
	public static final Block field_150467_bQ = block("anvil", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151574_g).func_200948_a(5.0F, 1200.0F)));
	public static final Block field_222433_lV = block("campfire", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200943_b(2.0F)));

	private static Block block(String id, Block block) {
		return block.setRegistryName(new ResourceLocation("minecraft", id));
	}
}
