/*
 * Registers a food item named "emergency_food" in the FoodItemGroup tab. Its food values come from
 * a Food.Builder. When func_77654_b runs, it lets the parent produce its result, then runs
 * EmergencyFoodDangShiWuBeiChiShiProcedure with the entity, and returns the parent's stack
 * unchanged.
 */
package net.mcreator.er.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.er.ErModElements;
import net.mcreator.er.itemgroup.FoodItemGroup;
import net.mcreator.er.procedures.EmergencyFoodDangShiWuBeiChiShiProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ErModElements.ModElement.Tag
public class EmergencyFoodItem extends ErModElements.ModElement {
	/**
	 * Stays null until Forge injects "er:emergency_food".
	 */
	@ObjectHolder("er:emergency_food")
	public static final Item block = null;

	public EmergencyFoodItem(ErModElements instance) {
		super(instance, 4026);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(FoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221455_b().func_221453_d()));
			setRegistryName("emergency_food");
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The parent runs first, so the procedure sees the state after the parent's work. Its
			// returned stack is what this method returns.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			// The map holds a single "entity" entry. The entity is a LivingEntity and may not be a
			// player, and no side check is made here.
			EmergencyFoodDangShiWuBeiChiShiProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			return retval;
		}
	}
}
