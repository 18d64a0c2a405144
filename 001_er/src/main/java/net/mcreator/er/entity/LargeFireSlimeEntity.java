/*
 * Defines a monster entity type registered as "large_fire_slime", registers its renderer's model
 * handler, and at common setup stores an attribute set for it. One static type object, built when
 * the class loads, serves both the registration supplier and the attribute table.
 */
package net.mcreator.er.entity;

import net.mcreator.er.ErModElements;
import net.mcreator.er.entity.renderer.LargeFireSlimeRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@ErModElements.ModElement.Tag
public class LargeFireSlimeEntity extends ErModElements.ModElement {
	/**
	 * Created at class load; the factory CustomEntity::new supplies each new instance of this
	 * type.
	 */
	public static EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).func_220321_a(0.6f, 1.8f)
			.func_206830_a("large_fire_slime").setRegistryName("large_fire_slime");

	public LargeFireSlimeEntity(ErModElements instance) {
		super(instance, 8004);
		// Relies on FMLJavaModLoadingContext being available, which holds only while mods are
		// loading.
		FMLJavaModLoadingContext.get().getModEventBus().register(new LargeFireSlimeRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Returns the same static type on every call instead of building a new one.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Starts from the MobEntity base map, keeps each call's result in ammma, and stores the
		// final build with GlobalEntityTypeAttributes.put.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}

	/**
	 * No overrides, so all behaviour comes from MonsterEntity.
	 */
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
