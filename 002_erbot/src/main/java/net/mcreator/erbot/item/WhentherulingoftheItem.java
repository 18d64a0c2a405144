/*
 * Defines a stackable food item that is drunk rather than eaten and gives back another mod item
 * once consumed. The game drives the whole flow: the use action, the one-tick duration and the
 * sound set how it is used. The finish hook then lets the base item apply the food, runs a
 * procedure with the consumer, and hands out the replacement stack.
 */
package net.mcreator.erbot.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.erbot.ErBotModElements;
import net.mcreator.erbot.itemgroup.ErbotItemGroup;
import net.mcreator.erbot.procedures.TherulingoftheDangShiWuBeiChiShiProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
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

@ErBotModElements.ModElement.Tag
public class WhentherulingoftheItem extends ErBotModElements.ModElement {
	@ObjectHolder("er_bot:whentherulingofthe")
	public static final Item block = null;
	public WhentherulingoftheItem(ErBotModElements instance) {
		super(instance, 127);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Stacks hold up to 64, and the food builder sets 4 and 0.3f plus three more flags
			// before building.
			super(new Item.Properties().func_200916_a(ErbotItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221455_b().func_221451_a().func_221453_d()));
			setRegistryName("whentherulingofthe");
		}

		/**
		 * A duration of 1 makes drinking finish almost at once instead of needing a long hold.
		 */
		public int func_77626_a(ItemStack stack) {
			return 1;
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.DRINK;
		}

		public SoundEvent func_225519_S__() {
			return SoundEvents.field_187664_bz;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			// Each added line is its own tooltip row. The leading section-sign codes colour the
			// rows that carry one, and the fourth row carries none.
			list.add(new StringTextComponent("\u00A71\u96F7\u7535\u5C06\u519B\u7684\u7279\u8272\u6599\u7406\uFF0C\u636E\u8BF4\u5F53\u5E74\u96F7\u7535\u5C06\u519B\u8BF7\u5176\u4ED6\u4EBA\u54C1\u5C1D"));
			list.add(new StringTextComponent("\u00A72\u7ED3\u679C\u4EBA\u662F\u7AD9\u7740\u8FDB\u53BB\u7684\uFF0C\u62AC\u7740\u51FA\u6765\u7684"));
			list.add(new StringTextComponent("\u00A73\u6709\u9053\u662F\u4E03\u795E\u4EB2\u6765\uFF0C\u9877\u523B\u8EAB\u9668\u9053\u6D88"));
			list.add(new StringTextComponent("\u9B54\u795E\u4EB2\u81F3\uFF0C\u53EA\u843D\u5F97\u9B42\u98DE\u9B44\u6563\u7684\u4E0B\u573A"));
			list.add(new StringTextComponent("\u00A74\u843D\u4E00\u6EF4\u4E8E\u5730\uFF0C\u53EA\u4EE4\u5F97\u5468\u56F4\u6570\u767E\u5E74\u5343\u91CC\u5BF8\u8349\u4E0D\u751F\u3002"));
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The replacement is built before the base call and the procedure run, and neither of
			// them is handed it.
			ItemStack retval = new ItemStack(ErrunelightningItem.block);
			// The base call applies the food and, for a player not in creative mode, shrinks the
			// stack by one; the stack it returns is ignored.
			super.func_77654_b(itemstack, world, entity);
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			TherulingoftheDangShiWuBeiChiShiProcedure.executeProcedure($_dependencies);
			// When this check holds, the replacement takes the place of the used stack. Otherwise
			// the remaining stack is returned and only a non-creative player gets the replacement.
			if (itemstack.func_190926_b()) {
				// For example, a stack of 1 shrinks to 0 and comes back as the replacement in the
				// hand. A stack of 3 shrinks to 2, and the replacement goes into the inventory, or
				// drops at the player if it does not fit.
				return retval;
			} else {
				if (entity instanceof PlayerEntity) {
					PlayerEntity player = (PlayerEntity) entity;
					if (!player.func_184812_l_()) {
						if (!player.field_71071_by.func_70441_a(retval)) {
							player.func_71019_a(retval, false);
						}
					}
				}
				return itemstack;
			}
		}
	}
}
