/*
 * Checks the bucket entity's renderer texture and the effects it gives itself on a tick, which
 * depend on its max health: 250 gives regeneration, 100 gives resistance and health boost, and 900
 * gives none.
 */
package net.mcreator.erbot.mob;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.erbot.entity.TheabsurdabucketEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.StandInHost;

class TheabsurdabucketTest {
	@BeforeAll
	static void load() {
		StandInHost.load();
	}

	/**
	 * Builds a fresh bucket in the host world, sets its max-health base value and ticks it once,
	 * so the effects chosen on that tick can be read back.
	 */
	private static LivingEntity bucketWithMaxHealth(double maxHealth) {
		LivingEntity bucket = (LivingEntity) TheabsurdabucketEntity.entity.func_200721_a(StandInHost.world());
		bucket.func_110148_a(Attributes.field_233818_a_).func_111128_a(maxHealth);
		bucket.func_70071_h_();
		return bucket;
	}

	@Test
	@SuppressWarnings({"rawtypes", "unchecked"})
	void rendererDrawsTheBucketWithItsTexture() {
		LivingEntity bucket = (LivingEntity) TheabsurdabucketEntity.entity.func_200721_a(StandInHost.world());
		// The renderer is found through the client's render manager, so this passes only if one is
		// registered for this entity type.
		EntityRenderer renderer = Minecraft.func_71410_x().func_175598_ae().func_78713_a(bucket);
		assertEquals(new ResourceLocation("er_bot:textures/yidou.png"), renderer.func_110775_a(bucket));
	}

	@Test
	void bucketWithMaxHealth250GetsRegenerationAmplifier39OnItsTick() {
		assertEquals(39, bucketWithMaxHealth(250).func_70660_b(Effects.field_76428_l).func_76458_c());
	}

	@Test
	void lowerMaxHealthAddsResistanceAndHealthBoostAndHighMaxHealthNothing() {
		LivingEntity weak = bucketWithMaxHealth(100);
		assertEquals(2, weak.func_70660_b(Effects.field_76429_m).func_76458_c());
		assertEquals(9, weak.func_70660_b(Effects.field_180152_w).func_76458_c());
		assertTrue(bucketWithMaxHealth(900).func_70651_bq().isEmpty());
	}
}
