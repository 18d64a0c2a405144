/*
 * Drives the er mod's mobs, summoning item and projectiles inside one world that StandInHost loads
 * once, then checks the blocks, entities, effects, persistent data and particles they leave
 * behind. Helpers build each scene: ring lays out the altar, useZhonlistoneOn and shooter make a
 * fresh player use an item, and spawn adds a mob. Each test then ticks the mob or the whole host
 * and reads the results. Every test shares the static world, so each works at its own far-apart
 * coordinates to keep one test's blocks and entities out of another's.
 */
package net.mcreator.er.mob;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.er.entity.LargeWarSlimeEntity;
import net.mcreator.er.entity.LargeWindSlimeEntity;
import net.mcreator.er.entity.MolaexEntity;
import net.mcreator.er.item.TrytomakedeepItem;
import net.mcreator.er.item.WinterendkingstarItem;
import net.mcreator.er.item.YcjqItem;
import net.mcreator.er.item.ZhonlistoneItem;
import net.mcreator.er.particle.LwindParticle;
import net.mcreator.er.potion.CDPotionEffect;
import net.mcreator.er.potion.ShieldBuffPotionEffect;
import net.mcreator.er.potion.WarPotionEffect;
import net.mcreator.er.potion.WindFlyPotionEffect;
import net.mcreator.er.potion.WindPotionEffect;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInHost;

class MobsTest {
	/**
	 * Set once in load and shared by every test in this class.
	 */
	private static ServerWorld world;

	@BeforeAll
	static void load() {
		StandInHost.load();
		world = StandInHost.world();
	}

	/**
	 * True only for a Molaex whose block position equals pos exactly, so a mob that appeared one
	 * block off the centre would not count.
	 */
	private static boolean molaexAt(BlockPos pos) {
		return world.getEntities().stream().anyMatch(e -> e instanceof MolaexEntity.CustomEntity && e.func_233580_cy_().equals(pos));
	}

	/**
	 * Each call makes a new player holding a new stone, then calls the stack's use-on-block with a
	 * hit on the top face of pos and a zero hit vector.
	 */
	private static void useZhonlistoneOn(BlockPos pos) {
		ServerPlayerEntity player = StandInHost.newPlayer("zhongli");
		ItemStack stack = new ItemStack(ZhonlistoneItem.block);
		player.func_184611_a(Hand.MAIN_HAND, stack);
		stack.func_196084_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(Vector3d.field_186680_a, Direction.UP, pos, false)));
	}

	/**
	 * Puts stone at the centre and gold on the first golds of its eight neighbours, walking dx and
	 * then dz from -1 to 1; the centre is skipped before golds is counted down. With 8 every
	 * neighbour gets gold; with 7 the last one, centre plus (1, 0, 1), is left as it was.
	 */
	private static void ring(BlockPos centre, int golds) {
		world.func_175656_a(centre, Blocks.field_150348_b.func_176223_P());
		for (int dx = -1; dx <= 1; ++dx)
			for (int dz = -1; dz <= 1; ++dz)
				if ((dx != 0 || dz != 0) && golds-- > 0)
					world.func_175656_a(centre.func_177982_a(dx, 0, dz), Blocks.field_150340_R.func_176223_P());
	}

	/**
	 * Places the player at y 64, z 0.5 with yaw and pitch 0, so it faces +z, then starts using the
	 * item and stops, which releases the shot along +z toward targets placed a few blocks ahead.
	 */
	private static ServerPlayerEntity shooter(double x, Item item) {
		ServerPlayerEntity player = StandInHost.newPlayer("archer");
		player.func_70012_b(x, 64, 0.5, 0, 0);
		ItemStack stack = new ItemStack(item);
		player.func_184611_a(Hand.MAIN_HAND, stack);
		stack.func_77957_a(world, player, Hand.MAIN_HAND);
		player.func_184597_cx();
		return player;
	}

	/**
	 * The position is set before the entity joins the world; the cast throws if the entity is not
	 * a LivingEntity.
	 */
	private static LivingEntity spawn(Entity entity, double x, double y, double z) {
		entity.func_70107_b(x, y, z);
		world.func_217376_c(entity);
		return (LivingEntity) entity;
	}

	// Jobs

	@Test
	void zhonlistoneOnStoneRingedByGoldSummonsMolaexAndClearsTheLayer() {
		BlockPos centre = new BlockPos(500, 70, 500);
		// Eight golds complete the ring that the item needs.
		ring(centre, 8);
		useZhonlistoneOn(centre);
		assertTrue(molaexAt(centre));
		// The whole 3x3 layer, the centre stone and all eight golds, must be air afterwards.
		for (int dx = -1; dx <= 1; ++dx)
			for (int dz = -1; dz <= 1; ++dz)
				assertTrue(world.func_180495_p(centre.func_177982_a(dx, 0, dz)).func_196958_f());
	}

	@Test
	void molaexGetsItsShieldAfter240Ticks() {
		LivingEntity molaex = spawn(new MolaexEntity.CustomEntity(MolaexEntity.entity, world), 600, 64, 600);
		// 239 ticks leave the mob one tick short, so the shield must appear on exactly the 240th
		// tick.
		for (int i = 0; i < 239; ++i)
			molaex.func_70071_h_();
		assertFalse(molaex.func_70644_a(ShieldBuffPotionEffect.potion));
		molaex.func_70071_h_();
		assertTrue(molaex.func_70644_a(ShieldBuffPotionEffect.potion));
		// Persistent data holds the shield's size and kind as doubles, read back as 3200 and 2.
		assertEquals(3200, molaex.getPersistentData().func_74769_h("shield_count"));
		assertEquals(2, molaex.getPersistentData().func_74769_h("shield_type"));
	}

	@Test
	void windSlimeHasWindAfterItsFirstTick() {
		LivingEntity slime = spawn(LargeWindSlimeEntity.entity.func_200721_a(world), 700, 64, 700);
		slime.func_70071_h_();
		// One tick is enough for Wind to be on the slime.
		assertTrue(slime.func_70644_a(WindPotionEffect.potion));
	}

	@Test
	void winterendkingstarShotHitsAMobWithMagicDamageAndWar() {
		LivingEntity mob = spawn(LargeWarSlimeEntity.entity.func_200721_a(world), 2000.5, 64, 6.5);
		// Max health 100 and health 100 give a known start, so ending at 95 or below means the
		// shot did at least 5 damage.
		mob.func_110148_a(Attributes.field_233818_a_).func_111128_a(100);
		mob.func_70606_j(100);
		shooter(2000.5, WinterendkingstarItem.block);
		// The arrow must exist straight after the shot, before any tick.
		assertTrue(world.getEntities().stream().anyMatch(e -> e instanceof WinterendkingstarItem.ArrowCustomEntity));
		// Ticks the host at most 10 times and stops as soon as War is on the mob, so the exact
		// flight time does not matter.
		for (int i = 0; i < 10 && !mob.func_70644_a(WarPotionEffect.potion); ++i)
			StandInHost.tick(1);
		EffectInstance war = mob.func_70660_b(WarPotionEffect.potion);
		assertNotNull(war);
		// Read right after the tick that applied it, War must still last 160 ticks.
		assertEquals(160, war.func_76459_b());
		// The last damage the mob took must come from the shared magic source itself.
		assertSame(DamageSource.field_76376_m, mob.func_189748_bU());
		assertTrue(mob.func_110143_aJ() <= 95);
	}

	@Test
	void ycjqProjectileRunsItsProcedureEachTickItFlies() {
		shooter(3000.5, YcjqItem.block);
		// Counts only Lwind particles already in the list, since it may hold some before this shot
		// flies.
		long before = world.getSpawnedParticles().stream().filter(p -> p == LwindParticle.particle).count();
		StandInHost.tick(2);
		// Two ticks must add exactly two, one for each tick of flight.
		assertEquals(before + 2, world.getSpawnedParticles().stream().filter(p -> p == LwindParticle.particle).count());
	}

	// Rules and branches

	@Test
	void zhonlistoneWithoutAFullRingDoesNothing() {
		BlockPos centre = new BlockPos(520, 70, 500);
		// Seven golds leave the (1, 0, 1) neighbour without gold, so the ring is incomplete.
		ring(centre, 7);
		useZhonlistoneOn(centre);
		assertFalse(molaexAt(centre));
		// The centre stays stone: nothing is cleared when the summon does not happen.
		assertSame(Blocks.field_150348_b, world.func_180495_p(centre).func_177230_c());
	}

	@Test
	void windSlimeRenewsWindFlyOnlyWhileNoCooldownRuns() {
		LivingEntity slime = spawn(LargeWindSlimeEntity.entity.func_200721_a(world), 710, 64, 700);
		// A short WindFly of 50 ticks and no cooldown let the first tick renew it.
		slime.func_195064_c(new EffectInstance(WindFlyPotionEffect.potion, 50, 0));
		slime.func_70071_h_();
		// The renewal sets WindFly to 200 and starts a 400-tick cooldown in the same tick.
		assertEquals(200, slime.func_70660_b(WindFlyPotionEffect.potion).func_76459_b());
		assertEquals(400, slime.func_70660_b(CDPotionEffect.potion).func_76459_b());
		slime.func_70071_h_();
		// With the cooldown running, the next tick only counts WindFly down from 200 to 199
		// instead of renewing it.
		assertEquals(199, slime.func_70660_b(WindFlyPotionEffect.potion).func_76459_b());
	}

	@Test
	void projectileThatReachesABlockIsRemoved() {
		// Stone at (4000, 65, 4) lies in the +z path of a shot fired from x 4000.5, a few blocks
		// ahead of the shooter.
		world.func_175656_a(new BlockPos(4000, 65, 4), Blocks.field_150348_b.func_176223_P());
		shooter(4000.5, TrytomakedeepItem.block);
		StandInHost.tick(3);
		// After three ticks no Trytomakedeep arrow may remain anywhere in the world.
		assertFalse(world.getEntities().stream().anyMatch(e -> e instanceof TrytomakedeepItem.ArrowCustomEntity));
	}
}
