/*
 * Registers a food item in FoodItemGroup.tab, built as a plain Item subclass. The overrides set a
 * fixed use duration of 16, the EAT animation, and one extra tooltip line. When eating finishes,
 * the normal consume step runs first and then the eater is handed to HtuplessProcedure.
 */
package net.mcreator.er.item;

import java.util.List;

import net.mcreator.er.ErModElements;
import net.mcreator.er.itemgroup.FoodItemGroup;
import net.mcreator.er.procedures.HtuplessProcedure;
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
public class XiangNenchilipepperchickenItem extends ErModElements.ModElement {
	/**
	 * Forge injects the item registered as er:xiang_nenchilipepperchicken here after registration,
	 * and the field is null before that.
	 */
	@ObjectHolder("er:xiang_nenchilipepperchicken")
	public static final Item block = null;
	public XiangNenchilipepperchickenItem(ErModElements instance) {
		super(instance, 476);
	}

	@Override
	public void initElements() {
		// The supplier builds FoodItemCustom only when invoked. The constructor sets the registry
		// name itself.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The Food object passed here is what makes the plain Item edible at all. Its builder
			// takes 2 and 0.3f. The chain also sets the group tab, 64 and Rarity.UNCOMMON.
			super(new Item.Properties().func_200916_a(FoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.UNCOMMON).func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(0.3f).func_221455_b().func_221453_d()));
			setRegistryName("xiang_nenchilipepperchicken");
		}

		@Override
		public int func_77626_a(ItemStack par1ItemStack) {
			// The value ignores the stack passed in, so every stack uses 16.
			return 16;
		}

		@Override
		public UseAction func_77661_b(ItemStack par1ItemStack) {
			return UseAction.EAT;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			// The text is appended after the lines from super, so it always shows last.
			list.add(new StringTextComponent("食用后攻击力提升3分钟"));
		}
		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// Super consumes the item and produces the stack that is returned. The procedure
			// receives only the eater, under the "entity" key.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
			dependencies.put("entity", entity);
			HtuplessProcedure.executeProcedure(dependencies);
			return retval;
		}
	}
}
