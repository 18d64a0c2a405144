/*
 * Defines a rare food item in the food tab that can be eaten quickly. After the eating finishes,
 * the entity that ate it is handed to Sandh2Procedure. initElements only queues a supplier for
 * FoodItemCustom, and the constructor sets up every property and the registry name.
 */
package net.mcreator.er.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.er.ErModElements;
import net.mcreator.er.itemgroup.FoodItemGroup;
import net.mcreator.er.procedures.Sandh2Procedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ErModElements.ModElement.Tag
public class ZhongyuanchopsueyItem extends ErModElements.ModElement {
	@ObjectHolder("er:zhongyuanchopsuey")
	public static final Item block = null;
	public ZhongyuanchopsueyItem(ErModElements instance) {
		super(instance, 492);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The item stacks to 64 and restores 2 hunger with a 0.3 saturation modifier.
			// func_221455_b lets it be eaten even when hunger is full.
			super(new Item.Properties().func_200916_a(FoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.RARE)
					.func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(0.3f).func_221455_b().func_221453_d()));
			setRegistryName("zhongyuanchopsuey");
		}

		/**
		 * The 16-tick use time is how long the eat action lasts before func_77654_b fires.
		 */
		public int func_77626_a(ItemStack stack) {
			return 16;
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("\u98DF\u7528\u540E\u901F\u5EA6\u4E8C\u7EA7\u548C\u6316\u6398\u6548\u7387\u63D0\u53475\u5206\u949F"));
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// Super finishes eating first, which shrinks the stack and applies the food, so the
			// procedure runs after that. The stack it returns is passed back unchanged.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				Sandh2Procedure.executeProcedure(dependencies);
			}
			return retval;
		}
	}
}
