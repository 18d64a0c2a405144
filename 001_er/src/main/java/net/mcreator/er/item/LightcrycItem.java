/*
 * Registers a shovel item, er:lightcryc, built from a fixed anonymous tier that is repaired with
 * one ElectricalcrystalItem.block stack, and appends one fixed tooltip line. Construction is
 * deferred to the supplier queued in initElements, and Forge later injects the registered item
 * into the static block field.
 */
package net.mcreator.er.item;

import java.util.List;

import net.mcreator.er.ErModElements;
import net.mcreator.er.itemgroup.ErItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ErModElements.ModElement.Tag
public class LightcrycItem extends ErModElements.ModElement {
	@ObjectHolder("er:lightcryc")
	public static final Item block = null;

	public LightcrycItem(ErModElements instance) {
		super(instance, 100);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 1251;
			}

			public float func_200928_b() {
				return 15f;
			}

			public float func_200929_c() {
				return 1f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				// ElectricalcrystalItem.block is read on every call rather than captured when the
				// tier is built, so it follows that holder field after registration.
				return Ingredient.func_193369_a(new ItemStack(ElectricalcrystalItem.block, 1));
			}
		}, 1, -2.4f, new Item.Properties().func_200916_a(ErItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// super adds the base tooltip lines first, so the fixed line always comes after
				// them.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u8D85\u5FEB\u7684\u6316\u6398\u6CE5\u571F\u901F\u5EA6"));
			}
		}.setRegistryName("lightcryc"));
	}
}
