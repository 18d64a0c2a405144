/*
 * Registers a pickaxe item, er:lightcrygz, from a fixed anonymous tier repaired with one
 * ElectricalcrystalItem.block stack, and appends one fixed tooltip line. Its tier numbers match
 * LightcrycItem's except for the third and fourth values, which are 2f and 3 here against 1f and 1
 * there. The item is built lazily through the supplier added in initElements.
 */
package net.mcreator.er.item;

import java.util.List;

import net.mcreator.er.ErModElements;
import net.mcreator.er.itemgroup.ErItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ErModElements.ModElement.Tag
public class LightcrygzItem extends ErModElements.ModElement {
	@ObjectHolder("er:lightcrygz")
	public static final Item block = null;

	public LightcrygzItem(ErModElements instance) {
		super(instance, 99);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1251;
			}

			public float func_200928_b() {
				return 15f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				// ElectricalcrystalItem.block is read at call time, so this follows the holder
				// field once Forge has filled it.
				return Ingredient.func_193369_a(new ItemStack(ElectricalcrystalItem.block, 1));
			}
		}, 1, -2.4f, new Item.Properties().func_200916_a(ErItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// super adds the base lines first, and the fixed line is appended after them.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u6316\u6398\u901F\u5EA6\u7279\u522B\u5FEB\uFF0C\u4F46\u662F\u57FA\u672C\u53EA\u80FD\u6316\u6398\u77F3\u5934\u3002"));
			}
		}.setRegistryName("lightcrygz"));
	}
}
