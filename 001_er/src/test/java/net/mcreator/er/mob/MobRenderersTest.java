/*
 * Checks the client renderers for the mod's mobs and projectiles: every type has one, the
 * projectile renderers draw their item, and two model details hold. rendererOf asks the renderer
 * manager for an entity's renderer and fails with the type's registry name when there is none.
 * part reads a named field of a model by reflection, with access forced on, so tests can check
 * rotation and position values directly.
 */
package net.mcreator.er.mob;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.er.entity.FlyStoneEntity;
import net.mcreator.er.entity.HudieEntity;
import net.mcreator.er.entity.LargeFireSlimeEntity;
import net.mcreator.er.entity.LargeGrassSlimeEntity;
import net.mcreator.er.entity.LargeIceSlimeEntity;
import net.mcreator.er.entity.LargeLightningSlimeEntity;
import net.mcreator.er.entity.LargeStoneSlimeEntity;
import net.mcreator.er.entity.LargeWarSlimeEntity;
import net.mcreator.er.entity.LargeWindSlimeEntity;
import net.mcreator.er.entity.LargeYellowLightningSlimeEntity;
import net.mcreator.er.entity.LightgodEntity;
import net.mcreator.er.entity.MapletheoriginalleafEntity;
import net.mcreator.er.entity.MolaexEntity;
import net.mcreator.er.entity.WindButterflyEntity;
import net.mcreator.er.item.TrytomakedeepItem;
import net.mcreator.er.item.WinterendkingstarItem;
import net.mcreator.er.item.YcjqItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.StandInHost;

@SuppressWarnings({"rawtypes", "unchecked"})
class MobRenderersTest {
	// Set in load after StandInHost.load, so every test reads the manager after setup.
	private static EntityRendererManager manager;

	@BeforeAll
	static void load() {
		StandInHost.load();
		manager = Minecraft.func_71410_x().func_175598_ae();
	}

	private static EntityRenderer rendererOf(Entity entity) {
		EntityRenderer renderer = manager.func_78713_a(entity);
		assertNotNull(renderer, String.valueOf(entity.func_200600_R().getRegistryName()));
		return renderer;
	}

	@Test
	void everyMobAndProjectileHasItsRendererAfterClientSetup() {
		EntityType[] mobs = {FlyStoneEntity.entity, HudieEntity.entity, WindButterflyEntity.entity, LargeFireSlimeEntity.entity, LargeGrassSlimeEntity.entity,
				LargeIceSlimeEntity.entity, LargeLightningSlimeEntity.entity, LargeStoneSlimeEntity.entity, LargeWarSlimeEntity.entity, LargeWindSlimeEntity.entity,
				LargeYellowLightningSlimeEntity.entity, LightgodEntity.entity, MolaexEntity.entity, MapletheoriginalleafEntity.entity};
		for (EntityType type : mobs)
			rendererOf(type.func_200721_a(StandInHost.world()));
		Entity ice = LargeIceSlimeEntity.entity.func_200721_a(StandInHost.world());
		// The large ice slime's texture must resolve to exactly er:textures/large_ice_slime.png.
		assertEquals(new ResourceLocation("er:textures/large_ice_slime.png"), rendererOf(ice).func_110775_a(ice));
	}

	@Test
	void spriteRenderersDrawTheProjectilesItem() {
		EntityType[] arrows = {TrytomakedeepItem.arrow, WinterendkingstarItem.arrow, YcjqItem.arrow};
		Item[] items = {TrytomakedeepItem.block, WinterendkingstarItem.block, YcjqItem.block};
		// The item renderer's list of drawn stacks grows with every draw, so after a render its
		// last entry is the item that render drew.
		List<ItemStack> drawn = Minecraft.func_71410_x().func_175599_af().getRenderedItems();
		for (int i = 0; i < arrows.length; ++i) {
			Entity arrow = arrows[i].func_200721_a(StandInHost.world());
			// The buffer source returns null for every render type, so the check rests only on the
			// item renderer's record of the drawn stack.
			rendererOf(arrow).func_225623_a_(arrow, 0, 0, new MatrixStack(), type -> null, 0);
			assertSame(items[i], drawn.get(drawn.size() - 1).func_77973_b());
		}
	}

	@Test
	void windSlimeWingsFlapInOppositePhase() throws ReflectiveOperationException {
		Entity slime = LargeWindSlimeEntity.entity.func_200721_a(StandInHost.world());
		EntityModel model = ((LivingRenderer) rendererOf(slime)).func_217764_d();
		// With limbSwing 10 and amount 1, the left wing's z rotation must be cos(6.662) and the
		// right wing's its negative, within 1e-5, so the wings swing in opposite phase.
		model.func_225597_a_(slime, 10, 1, 0, 0, 0);
		assertEquals(Math.cos(6.662), part(model, "Lwind").field_78808_h, 1e-5);
		assertEquals(-Math.cos(6.662), part(model, "Rwind").field_78808_h, 1e-5);
	}

	@Test
	void grassSlimeBodyStandsOnTheGround() throws ReflectiveOperationException {
		Entity slime = LargeGrassSlimeEntity.entity.func_200721_a(StandInHost.world());
		ModelRenderer body = part(((LivingRenderer) rendererOf(slime)).func_217764_d(), "body");
		// The body's y offset plus its first box's lowest y must add up to 24. That places the
		// bottom of the body at 24 in model space.
		assertEquals(24, body.field_78797_d + body.field_78804_l.get(0).field_78249_e);
	}

	private static ModelRenderer part(Object model, String name) throws ReflectiveOperationException {
		// getDeclaredField searches only the model's own class, so a part declared in a superclass
		// throws NoSuchFieldException here.
		Field f = model.getClass().getDeclaredField(name);
		f.setAccessible(true);
		return (ModelRenderer) f.get(model);
	}
}
