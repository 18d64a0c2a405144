/*
 * Exercises the content's blocks, weapons, tools, armor, foods, disc and recipe unlocks on a
 * loaded host, one behaviour per test. Each test makes its own players. Block tests work in their
 * own spots of the shared world: near x -700 to -710 for placing and breaking, and a square at
 * 1600 for generation, so one test's blocks and drops stay apart from another's. Helpers lay grass
 * floors, count a block kind in a box, and break a block to collect the item entities it drops.
 */
package net.mcreator.er.content;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;
import java.util.function.Supplier;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.er.block.BlbdBlock;
import net.mcreator.er.block.BookflowerBlock;
import net.mcreator.er.block.BooklessblockBlock;
import net.mcreator.er.block.PotBlock;
import net.mcreator.er.block.ToycBlock;
import net.mcreator.er.block.WhileblockBlock;
import net.mcreator.er.item.*;
import net.mcreator.er.potion.JingZhangHuangJiPotionEffect;
import net.mcreator.er.potion.PicePotionEffect;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.potion.Effect;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;

/** One test per job of the blocks, weapons, tools, armor, foods, disc and recipe unlocking. */
class ContentJobsTest {
	/**
	 * These are the twenty sword-type items whose held procedure the selected-slot test checks. A
	 * new weapon with such a procedure has to be added here to be covered.
	 */
	static Item[] swords() {
		return new Item[]{HeiYanZhanDaoItem.block, YuCaiItem.block, ZhongJianItem.block, ZhongShiDaJIanItem.block, XueZhangXingYingItem.block,
			XunLianDaJianItem.block, YongBingZhongJianItem.block, YiLiFuRenItem.block, WuGongZhiJianItem.block, YingJianItem.block, LenRenItem.block,
			LiMingShenJianItem.block, XiFengJianItem.block, JiLiJianItem.block, XiaLiLongYinItem.block, ZhongShiChangJianItem.block, ZhuoFengRenItem.block,
			LightdaoItem.block, IceorejItem.block, LhorejItem.block};
	}

	@BeforeAll
	static void load() {
		StandInHost.load();
	}

	/**
	 * A stack counts as touched once a procedure has left either a tag or an enchantment on it, so
	 * either kind of change passes.
	 */
	static boolean touched(ItemStack stack) {
		return stack.func_77942_o() || stack.func_77948_v();
	}

	@Test
	void weaponsRunTheirProcedureOnlyWhileSelected() {
		ServerPlayerEntity player = StandInHost.newPlayer("swordsman");
		for (Item sword : swords()) {
			// The held stack goes in hand through Act.hold and an identical stack goes in slot 1.
			// One tick can then show that the procedure changes only the selected stack. The same
			// player is reused, and each pass replaces both stacks.
			ItemStack held = Act.hold(player, new ItemStack(sword));
			ItemStack carried = new ItemStack(sword);
			player.field_71071_by.field_70462_a.set(1, carried);
			player.func_70071_h_();
			assertTrue(touched(held), sword::toString);
			assertFalse(touched(carried), sword::toString);
		}
	}

	@Test
	void summitBladesRunTheirOnHitProcedureAndWearByOne() {
		for (Item blade : new Item[]{ZhuoFengRenItem.block, WuGongZhiJianItem.block}) {
			ServerPlayerEntity player = StandInHost.newPlayer("summit");
			ItemStack stack = Act.hold(player, new ItemStack(blade));
			// The hit is recorded against a newly created Act.MOB. Afterwards the blade's damage
			// must be exactly 1 and the attacker must have the JingZhangHuangJi effect.
			stack.func_77961_a(Act.MOB.func_200721_a(player.field_70170_p), player);
			assertEquals(1, stack.func_77952_i());
			assertTrue(player.func_70644_a(JingZhangHuangJiPotionEffect.potion));
		}
	}

	@Test
	void lightcrygzMinesStoneAtFifteen() {
		// Stone's default state must give this tool a dig speed of exactly 15.
		assertEquals(15f, new ItemStack(LightcrygzItem.block).func_150997_a(Blocks.field_150348_b.func_176223_P()));
	}

	@Test
	void fullIcroredingSetGivesPiceAndNoneWithoutBoots() {
		ServerPlayerEntity full = StandInHost.newPlayer("icy");
		Act.wear(full, IcroredingArmorItem.helmet, IcroredingArmorItem.body, IcroredingArmorItem.legs, IcroredingArmorItem.boots);
		full.func_70071_h_();
		assertTrue(full.func_70644_a(PicePotionEffect.potion));
		ServerPlayerEntity bare = StandInHost.newPlayer("barefoot");
		Act.wear(bare, IcroredingArmorItem.helmet, IcroredingArmorItem.body, IcroredingArmorItem.legs, IcroredingArmorItem.boots);
		// Removing only the boots after a full set shows that the ice effect needs all four
		// pieces.
		Act.takeOff(bare, EquipmentSlotType.FEET);
		bare.func_70071_h_();
		assertFalse(bare.func_70644_a(PicePotionEffect.potion));
	}

	@Test
	void lightcefarmstyleFeedsShrinksAndRaisesAttack() {
		ServerPlayerEntity player = StandInHost.newPlayer("diner");
		// Food starts at 10 and must end at 13, so one bite restores 3 points. The stack of 2 must
		// drop to 1, and Strength must last 6000 ticks within one tick.
		player.func_71024_bL().func_75114_a(10);
		ItemStack left = Act.eat(player, new ItemStack(LightcefarmstyleItem.block, 2));
		assertEquals(13, player.func_71024_bL().func_75116_a());
		assertEquals(1, left.func_190916_E());
		assertEquals(6000, player.func_70660_b(Effects.field_76420_g).func_76459_b(), 1);
	}

	@Test
	void emergencyFoodHealsGivesFourEffectsAndItsAdvancement() {
		ServerPlayerEntity player = StandInHost.newPlayer("starving");
		// Health is set to 5 first, so reaching max health proves the food healed the player.
		player.func_70606_j(5);
		Act.eat(player, new ItemStack(EmergencyFoodItem.block));
		assertEquals(player.func_110138_aP(), player.func_110143_aJ());
		for (Effect e : new Effect[]{Effects.field_76429_m, Effects.field_76430_j, Effects.field_76424_c, Effects.field_76422_e})
			assertTrue(player.func_70644_a(e));
		assertTrue(player.func_192039_O().func_192747_a(player.field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("er:emergency_food_challenge")))
				.func_192105_a());
	}

	/** A grass floor of 48 x 48 at y 63 from (x0, z0), in the given world. */
	static void floor(World world, int x0, int z0) {
		// Only y 63 is filled. count scans y 55 to 74, which covers the floor and anything a
		// feature places on or above it.
		for (int x = x0; x < x0 + 48; ++x)
			for (int z = z0; z < z0 + 48; ++z)
				world.func_175656_a(new BlockPos(x, 63, z), Blocks.field_196658_i.func_176223_P());
	}

	/**
	 * Counts the block over the same 48 by 48 square as floor, across y 55 to 74, for 48 * 48 * 20
	 * = 46080 positions.
	 */
	static int count(World world, Block block, int x0, int z0) {
		int n = 0;
		for (int x = x0; x < x0 + 48; ++x)
			for (int z = z0; z < z0 + 48; ++z)
				for (int y = 55; y < 75; ++y)
					if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == block)
						++n;
		return n;
	}

	@Test
	void blbdGeneratesInTheOverworldOnlyAndIsInEveryBiome() {
		ConfiguredFeature<?, ?> blbd = WorldGenRegistries.field_243653_e.func_82594_a(new ResourceLocation("er:blbd"));
		// The feature runs in the overworld and in the world returned by func_71218_a. The
		// equality check below requires blbd blocks in the overworld and none in the other world.
		for (ServerWorld world : new ServerWorld[]{StandInHost.world(), StandInHost.server().func_71218_a(World.field_234919_h_)}) {
			floor(world, 1600, 1600);
			// Each of the 300 seeds places at (1616, 1616), 16 in from the square's corner at
			// 1600, so the feature gets many random tries. A zero count therefore reflects the
			// world check rather than unlucky rolls.
			for (int seed = 0; seed < 300; ++seed)
				blbd.func_242765_a(world, null, new Random(seed), new BlockPos(1616, 0, 1616));
			assertEquals(world.func_234923_W_() == World.field_234918_g_, count(world, BlbdBlock.block, 1600, 1600) > 0);
		}
		// A desert load event checks that blbd joins vegetal decoration there as well, not only in
		// forest-like biomes.
		assertTrue(BiomeLoadingEvent.post(new ResourceLocation("desert"), Biome.Category.DESERT).getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION)
				.stream().map(Supplier::get).anyMatch(f -> f == blbd));
	}

	@Test
	void bookflowerIsAddedOnlyToForestAndMountains() {
		ConfiguredFeature<?, ?> bookflower = WorldGenRegistries.field_243653_e.func_82594_a(new ResourceLocation("er:bookflower"));
		// er:forest has the path forest but another namespace, and plains is posted with the
		// FOREST category too. The feature must therefore depend on the full biome name, not on
		// the category or the path alone.
		for (String biome : new String[]{"forest", "mountains", "plains", "er:forest"}) {
			boolean added = BiomeLoadingEvent.post(new ResourceLocation(biome), Biome.Category.FOREST).getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION)
					.stream().map(Supplier::get).anyMatch(f -> f == bookflower);
			assertEquals(biome.equals("forest") || biome.equals("mountains"), added, biome);
		}
	}

	/** Breaks the block placed at pos as the host does, dropping its items, and returns the dropped stacks. */
	static List<ItemEntity> breakAndCollect(Block block, BlockPos pos) {
		ServerWorld world = StandInHost.world();
		world.func_175656_a(pos, block.func_176223_P());
		// Destroying with drops on spawns the item entities inside the block's own 1 by 1 by 1
		// box, and that box is searched next.
		world.func_175655_b(pos, true);
		return world.func_217357_a(ItemEntity.class, new AxisAlignedBB(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), pos.func_177958_n() + 1,
				pos.func_177956_o() + 1, pos.func_177952_p() + 1));
	}

	@Test
	void vegetableFlowersDropTheirCropWithAnEmptyLootTable() {
		// get(0) reads the first stack found in the box, so a block that drops nothing fails here
		// with an exception. The radish count must be 3 and the onion count 2.
		ItemStack radish = breakAndCollect(BlbdBlock.block, new BlockPos(-700, 64, 10)).get(0).func_92059_d();
		assertSame(WhiteradishItem.block, radish.func_77973_b());
		assertEquals(3, radish.func_190916_E());
		ItemStack onions = breakAndCollect(ToycBlock.block, new BlockPos(-700, 64, 20)).get(0).func_92059_d();
		assertSame(OnionsItem.block, onions.func_77973_b());
		assertEquals(2, onions.func_190916_E());
	}

	@Test
	void booklessblockPlacedFacingEastFacesWest() {
		ServerPlayerEntity player = StandInHost.newPlayer("mason");
		// A yaw of -90 faces the player east. Using the item on the top face of the stone at y 63
		// places the block at y 64, and the block must face west, back toward the player.
		player.field_70177_z = -90f;
		Act.hold(player, new ItemStack(BooklessblockBlock.block));
		BlockPos ground = new BlockPos(-710, 63, 0);
		player.field_70170_p.func_175656_a(ground, Blocks.field_150348_b.func_176223_P());
		// The hit vector (-709.5, 64, 0.5) is the centre of the top face of ground.
		player.func_184614_ca().func_196084_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(new Vector3d(-709.5, 64, 0.5), Direction.UP, ground, false)));
		assertEquals(Direction.WEST, player.field_70170_p.func_180495_p(ground.func_177984_a()).func_177229_b(HorizontalBlock.field_185512_D));
	}

	@Test
	void whileblockDropsThreeIronIngotsWithAnEmptyLootTable() {
		ItemStack drop = breakAndCollect(WhileblockBlock.block, new BlockPos(-700, 64, 30)).get(0).func_92059_d();
		assertSame(Items.field_151042_j, drop.func_77973_b());
		assertEquals(3, drop.func_190916_E());
	}

	@Test
	void ylnywysIsADiscPlayingItsSound() {
		// The disc's sound is compared by identity with the registered er:ylnywys event.
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("er:ylnywys")), ((MusicDiscItem) YlnywysItem.block).func_185075_h());
	}

	@Test
	void carriedItemsUnlockTheirRecipesAfterOneTick() {
		ServerPlayerEntity smith = StandInHost.newPlayer("smith");
		// One iron ingot and one tick must unlock all nine recipes below but not
		// er:to_findthegourmetfairy. A separate cook shows that carrying the pot unlocks that one.
		smith.field_71071_by.func_70441_a(new ItemStack(Items.field_151042_j));
		smith.func_70071_h_();
		for (String id : new String[]{"to_wqqht", "tosbdd", "tolhore", "topgygf", "tolyg", "toicef", "tocg", "todqsjd", "to_pot"})
			assertTrue(smith.func_192037_E().func_226144_b_(new ResourceLocation("er", id)), id);
		assertFalse(smith.func_192037_E().func_226144_b_(new ResourceLocation("er:to_findthegourmetfairy")));
		ServerPlayerEntity cook = StandInHost.newPlayer("cook");
		cook.field_71071_by.func_70441_a(new ItemStack(PotBlock.block));
		cook.func_70071_h_();
		assertTrue(cook.func_192037_E().func_226144_b_(new ResourceLocation("er:to_findthegourmetfairy")));
	}

	@Test
	void iceorejTooltipEndsWithItsElement() {
		List<ITextComponent> tooltip = new ItemStack(IceorejItem.block).func_82840_a(null, ITooltipFlag.TooltipFlags.NORMAL);
		// Only the last tooltip line is compared, so lines added before it don't affect the check.
		assertEquals("\u666E\u653B\u9644\u5E26\u51B0\u5C5E\u6027\u6548\u679C", tooltip.get(tooltip.size() - 1).getString());
	}
}
