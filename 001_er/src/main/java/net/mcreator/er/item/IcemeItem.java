/*
 * Registers a food item that is consumed with the drink action and then runs IcemedProcedure on
 * the consuming entity. initElements adds only a supplier, and FoodItemCustom sets stack size,
 * rarity, food values and its registry name in its constructor. Its overrides fix the use length,
 * the action, the sound and one extra tooltip line.
 */
package net.mcreator.er.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.er.ErModElements;
import net.mcreator.er.itemgroup.ErItemGroup;
import net.mcreator.er.procedures.IcemedProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ErModElements.ModElement.Tag
public class IcemeItem extends ErModElements.ModElement {
	/**
	 * Forge fills this with the item registered as er:iceme, so it is null before registration.
	 */
	@ObjectHolder("er:iceme")
	public static final Item block = null;
	public IcemeItem(ErModElements instance) {
		super(instance, 296);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Stacks are capped at 64, and rarity is COMMON. The food builder gets 3 and 0.3f,
			// followed by two further builder calls that take no arguments.
			super(new Item.Properties().func_200916_a(ErItemGroup.tab).func_200917_a(64).
			func_208103_a(Rarity.COMMON).
			func_221540_a((new Food.Builder()).func_221456_a(3).func_221454_a(0.3f).func_221455_b().func_221453_d()));
			// This name must match the er:iceme holder above; otherwise Forge has nothing to
			// inject there.
			setRegistryName("iceme");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// The same 16 is returned for every stack, whatever its contents.
			return 16;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.DRINK;
		}

		@Override
		public SoundEvent func_225519_S__() {
			return SoundEvents.field_187664_bz;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			// The line is appended after whatever the base call added, so it comes after those
			// lines.
			list.add(new StringTextComponent("\u4f7f\u7528\u540e\u63d0\u534715%\u51b0\u5c5e\u6027\u4f24\u5bb3\uff0c\u6301\u7eed5\u5206\u949f"));
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The base result is computed first, so the procedure runs only after the base finish
			// handling. That same stack is returned untouched.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			// The entity goes in under the key "entity" in a one-entry map, and the stack and
			// world are not passed.
			IcemedProcedure.executeProcedure(
					Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			return retval;
		}
	}
}
