/*
 * Declares the theabsurdabucket monster for er_bot: a 0.6 by 1.8 monster entity type that is added
 * to the mod's entity list, gets its attribute values during common setup and runs a procedure
 * after each base tick. It is built and sorted with the other elements under sort id 801. Its
 * constructor also registers the renderer's model handler on the mod bus.
 */
package net.mcreator.erbot.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.erbot.ErBotModElements;
import net.mcreator.erbot.entity.renderer.TheabsurdabucketRenderer;
import net.mcreator.erbot.procedures.TheabsurdabucketDangShiTiGengXinKeShiProcedure;
import net.minecraft.entity.Entity;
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

@ErBotModElements.ModElement.Tag
public class TheabsurdabucketEntity extends ErBotModElements.ModElement {
	/**
	 * Built once when the class loads; the same name serves as the build id and the registry name.
	 */
	public static EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).func_220321_a(0.6f, 1.8f)
			.func_206830_a("theabsurdabucket").setRegistryName("theabsurdabucket");

	public TheabsurdabucketEntity(ErBotModElements instance) {
		super(instance, 801);
		FMLJavaModLoadingContext.get().getModEventBus().register(new TheabsurdabucketRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// A supplier, so the registry handler reads the field only when the registry event fires.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Starts from the base mob attributes and sets movement speed 0.3, max health 10, armor 0
		// and attack damage 3; the map must be registered before any of these mobs spawns.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public void func_70030_z() {
			// The base tick runs first, then the procedure receives this entity under the key
			// entity, once per base tick.
			super.func_70030_z();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				TheabsurdabucketDangShiTiGengXinKeShiProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
