// Stand-in for Minecraft's AbstractBlock: a block's properties and the hooks the host calls on it
// (drops, light opacity, rotation and mirroring); AbstractBlockState hands its calls on to the block.
package net.minecraft.block;

import java.util.Collections;
import java.util.List;
import java.util.function.ToIntFunction;

import net.minecraft.block.material.Material;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.Property;
import net.minecraft.state.StateHolder;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
	protected final Material field_149764_J;
	protected final boolean field_196274_w;
	protected final SoundType field_149762_H;
	protected final AbstractBlock.Properties field_235684_aB_;

	public AbstractBlock(AbstractBlock.Properties properties) {
		this.field_149764_J = properties.material;
		this.field_196274_w = properties.blocksMovement;
		this.field_149762_H = properties.soundType;
		this.field_235684_aB_ = properties;
	}

	/** The stand-in has no loot tables: every block drops nothing unless it says otherwise. */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		return Collections.emptyList();
	}

	/**
	 * Every state blocks all light here. Minecraft's gives the world's max light level only for
	 * opaque cubes, and otherwise 0 or 1 depending on whether skylight passes down.
	 */
	public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
		return 15;
	}

	public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
		return true;
	}

	public BlockState func_185499_a(BlockState state, Rotation rotation) {
		return state;
	}

	public BlockState func_185471_a(BlockState state, Mirror mirror) {
		return state;
	}

	public static class Properties {
		private final Material material;
		private boolean blocksMovement = true;
		private SoundType soundType = SoundType.field_185851_d;
		private ToIntFunction<BlockState> lightLevel = s -> 0;
		private float resistance;
		private float hardness;
		private boolean requiresTool;

		private Properties(Material material) {
			this.material = material;
		}

		public static Properties func_200945_a(Material material) {
			return new Properties(material);
		}

		public Properties func_200942_a() {
			blocksMovement = false;
			return this;
		}

		public Properties func_200947_a(SoundType soundType) {
			this.soundType = soundType;
			return this;
		}

		public Properties func_235838_a_(ToIntFunction<BlockState> lightLevel) {
			this.lightLevel = lightLevel;
			return this;
		}

		public Properties func_200948_a(float hardness, float resistance) {
			this.hardness = hardness;
			this.resistance = Math.max(0.0F, resistance);
			return this;
		}

		public Properties func_200943_b(float hardnessAndResistance) {
			return func_200948_a(hardnessAndResistance, hardnessAndResistance);
		}

		public Properties func_235861_h_() {
			requiresTool = true;
			return this;
		}

		public boolean requiresTool() {
			return requiresTool;
		}
	}

	public abstract static class AbstractBlockState extends StateHolder<Block, BlockState> {
		protected AbstractBlockState(Block block, java.util.Map<Property<?>, Comparable<?>> values) {
			super(block, values);
		}

		public Block func_177230_c() {
			return field_235892_c_;
		}

		public Material func_185904_a() {
			return field_235892_c_.field_149764_J;
		}

		public boolean func_196958_f() {
			return field_235892_c_ instanceof AirBlock;
		}

		public float func_185887_b(IBlockReader world, BlockPos pos) {
			return field_235892_c_.field_235684_aB_.hardness;
		}

		public int func_235754_k_() {
			return field_235892_c_.field_235684_aB_.lightLevel.applyAsInt((BlockState) this);
		}

		public int func_200016_a(IBlockReader world, BlockPos pos) {
			return field_235892_c_.func_200011_d((BlockState) this, world, pos);
		}

		public boolean func_196955_c(IWorldReader world, BlockPos pos) {
			return field_235892_c_.func_196260_a((BlockState) this, world, pos);
		}

		public BlockState func_185907_a(Rotation rotation) {
			return field_235892_c_.func_185499_a((BlockState) this, rotation);
		}

		public BlockState func_185902_a(Mirror mirror) {
			return field_235892_c_.func_185471_a((BlockState) this, mirror);
		}
	}
}
