/*
 * Registers a flower block listed in the mod's own item tab, along with a scattered-flower feature
 * limited to one dimension key and to the mountains and forest biomes. Construction subscribes the
 * element to the Forge bus and a FeatureRegisterHandler to the mod bus. The handler's
 * registerFeature fills two static fields, which the biome listener later hands out through a
 * supplier. When the loot table returns nothing, breaking the flower drops one copy of itself.
 */
package net.mcreator.er.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.er.ErModElements;
import net.mcreator.er.itemgroup.ErItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@ErModElements.ModElement.Tag
public class BookflowerBlock extends ErModElements.ModElement {
	/**
	 * Filled by Forge from er:bookflower after block registration, and null until then.
	 */
	@ObjectHolder("er:bookflower")
	public static final Block block = null;

	public BookflowerBlock(ErModElements instance) {
		// Passes 187 to the superclass, then joins the Forge bus for biome loading and the mod
		// bus, through a new handler, for feature registration.
		super(instance, 187);
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		// The item supplier reads block only when invoked, so it sees the registered flower rather
		// than the initial null.
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ErItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	private static class FeatureRegisterHandler {
		/**
		 * Shared statics written once by registerFeature and read by the biome supplier; each is
		 * null before registration.
		 */
		private static Feature<BlockClusterFeatureConfig> feature = null;
		private static ConfiguredFeature<?, ?> configuredFeature = null;

		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			feature = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_) {
				public BlockState func_225562_b_(Random random, BlockPos bp, BlockClusterFeatureConfig fc) {
					// The cluster always places the default state, ignoring the random source and
					// position.
					return block.func_176223_P();
				}

				public boolean generate(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos,
						BlockClusterFeatureConfig config) {
					// Compares the world's dimension key by identity with World.field_234918_g_; a
					// mismatch returns false before any block is placed.
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == World.field_234918_g_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// Goes to the superclass version so the override of func_241855_a below is not
					// re-entered, which would loop back here forever.
					return super.func_241855_a(world, generator, random, pos, config);
				}

				public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos,
						IFeatureConfig config) {
					// Every generic generation call passes through the dimension check in
					// generate, after casting the config to BlockClusterFeatureConfig.
					return generate(reader, generator, random, pos, (BlockClusterFeatureConfig) config);
				}
			};
			// The configured form uses a single-state provider of the flower, 64 passed to the
			// builder, two placements and func_242731_b(1).
			configuredFeature = feature.func_225566_b_(
					new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer())
							.func_227315_a_(64).func_227322_d_())
					.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l).func_242731_b(1);
			// Registration order matters: the configured feature must be stored before any biome
			// supplier is read.
			event.getRegistry().register(feature.setRegistryName("bookflower"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("er:bookflower"), configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// The biome name is checked against two names without a namespace, which ResourceLocation
		// puts in the default namespace. For example, a biome named forest sets the flag and gets
		// the feature, while plains leaves it false and returns early.
		boolean biomeCriteria = false;
		if (new ResourceLocation("mountains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("forest").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The lambda defers reading configuredFeature until generation asks for it.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> FeatureRegisterHandler.configuredFeature);
	}

	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// Passes 0 as the effect duration and a lambda returning 0 for every state.
			super(Effects.field_76443_y,
					0, AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a()
							.func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f).func_235838_a_(s -> 0));
			setRegistryName("bookflower");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Constant flammability of 100 for any state, position or face.
			return 100;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Only an empty loot result is replaced, by a single stack holding this flower; any
			// other result is returned as is.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Reports PLAINS regardless of world or position.
			return PlantType.PLAINS;
		}
	}
}
