/*
 * Defines a mod element that registers a flower block, its block item, a client render layer and a
 * world-generation feature that scatters the flower. The constructor subscribes the element to the
 * Forge bus and a separate FeatureRegisterHandler to the mod bus. During feature registration, the
 * handler builds the feature and its configured form into static fields. Each later
 * BiomeLoadingEvent adds a supplier that reads the configured form. Generation passes only for one
 * dimension key, and when loot yields nothing the flower drops three WhiteradishItem.block items.
 */
package net.mcreator.er.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.er.ErModElements;
import net.mcreator.er.item.WhiteradishItem;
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
import net.minecraft.item.ItemGroup;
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
public class BlbdBlock extends ErModElements.ModElement {
	/**
	 * Forge fills this from the registry name er:blbd once the block is registered. It is null
	 * before that, so code reading it has to run after block registration.
	 */
	@ObjectHolder("er:blbd")
	public static final Block block = null;

	public BlbdBlock(ErModElements instance) {
		// Passes 403 to the superclass. It then subscribes this instance to the Forge bus for
		// BiomeLoadingEvent and a new handler to the mod bus for feature registration; without
		// either subscription the flower is never added to generation.
		super(instance, 403);
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so the item lambda reads block only when it is invoked,
		// after the holder has been filled.
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	private static class FeatureRegisterHandler {
		/**
		 * Static so the supplier created in addFeatureToBiomes can reach them; both stay null
		 * until registerFeature runs.
		 */
		private static Feature<BlockClusterFeatureConfig> feature = null;
		private static ConfiguredFeature<?, ?> configuredFeature = null;

		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			feature = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_) {
				// Every placed flower uses the block's default state, whatever the random source
				// or position.
				public BlockState func_225562_b_(Random random, BlockPos bp, BlockClusterFeatureConfig fc) {
					return block.func_176223_P();
				}

				public boolean generate(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos,
						BlockClusterFeatureConfig config) {
					// Only the exact constant World.field_234918_g_ passes this identity check;
					// any other dimension returns false and places nothing.
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == World.field_234918_g_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// Calls the superclass method directly, because calling this class's
					// func_241855_a here would route back into generate and recurse without end.
					return super.func_241855_a(world, generator, random, pos, config);
				}

				public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos,
						IFeatureConfig config) {
					// Sends the generic entry point through generate so the dimension check runs
					// before any placement. The cast expects a BlockClusterFeatureConfig.
					return generate(reader, generator, random, pos, (BlockClusterFeatureConfig) config);
				}
			};
			// Wraps the feature in a cluster config whose state provider always gives the flower's
			// default state, passes 64 to the builder, then chains two placements and
			// func_242731_b(1).
			configuredFeature = feature.func_225566_b_(
					new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer())
							.func_227315_a_(64).func_227322_d_())
					.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l).func_242731_b(1);
			// The feature goes into the Forge registry as blbd, and the configured form goes under
			// er:blbd in the world-gen registry.
			event.getRegistry().register(feature.setRegistryName("blbd"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("er:blbd"), configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// There is no biome filter, so every biome gets the supplier. It reads configuredFeature
		// lazily and returns whatever registerFeature stored, which is null if registration has
		// not happened yet.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> FeatureRegisterHandler.configuredFeature);
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// Passes 0 as the effect duration, and a lambda that returns 0 for every state to
			// func_235838_a_.
			super(Effects.field_76443_y,
					0, AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a()
							.func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f).func_235838_a_(s -> 0));
			setRegistryName("blbd");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Returns the constant 100 regardless of state, position or face; fire spread below is
			// likewise a constant 60.
			return 100;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Falls back only when the loot table yields nothing. An empty result becomes one
			// stack of three WhiteradishItem.block, and a non-empty result is returned unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(WhiteradishItem.block, 3));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Reports PLAINS for every world and position.
			return PlantType.PLAINS;
		}
	}
}
