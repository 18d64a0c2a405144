/*
 * Defines a food item, er:lightcefarmstyle, as the nested FoodItemCustom class, which fixes its
 * tab, rarity RARE and food values in its constructor. initElements queues a supplier that builds
 * one instance. Eating runs through the base Item logic: the item reports the EAT use action and
 * returns a fixed 16 from func_77626_a. The override of func_77654_b lets the base class finish
 * first, then runs HtupProcedure with the eating entity.
 */
package net.mcreator.er.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.er.ErModElements;
import net.mcreator.er.itemgroup.FoodItemGroup;
import net.mcreator.er.procedures.HtupProcedure;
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
public class LightcefarmstyleItem extends ErModElements.ModElement {
	@ObjectHolder("er:lightcefarmstyle")
	public static final Item block = null;

	public LightcefarmstyleItem(ErModElements instance) {
		super(instance, 462);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(FoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.RARE)
					.func_221540_a((new Food.Builder()).func_221456_a(3).func_221454_a(0.3f).func_221455_b().func_221453_d()));
			// Because the name is set inside the constructor, every instance is called
			// lightcefarmstyle, so only one instance may be registered.
			setRegistryName("lightcefarmstyle");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 16;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("\u98DF\u7528\u540E\u653B\u51FB\u529B\u63D0\u53475\u5206\u949F"));
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// super runs first so the base food handling completes and its returned stack is kept.
			// The procedure then gets a one-entry map keyed "entity", and the base result is
			// returned unchanged.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			HtupProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			return retval;
		}
	}
}
