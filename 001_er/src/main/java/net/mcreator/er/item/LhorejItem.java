/*
 * Registers one sword item, er:lhorej, built on an anonymous IItemTier that returns fixed numbers
 * and is repaired with a single LPBlock.block stack. initElements only queues a supplier on
 * elements.items, so the sword is built when that supplier is called. After registration, Forge
 * fills the static block field with the registered item. The sword appends one fixed tooltip line.
 * Its tick override keeps the base behaviour and, whenever selected is true, hands its own stack
 * to Dqsjj_DProcedure.
 */
package net.mcreator.er.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.er.ErModElements;
import net.mcreator.er.block.LPBlock;
import net.mcreator.er.itemgroup.ErItemGroup;
import net.mcreator.er.procedures.Dqsjj_DProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ErModElements.ModElement.Tag
public class LhorejItem extends ErModElements.ModElement {
	/**
	 * Forge's ObjectHolder injects the item registered as er:lhorej into this field; it is null
	 * until then, so read it only after registration.
	 */
	@ObjectHolder("er:lhorej")
	public static final Item block = null;

	public LhorejItem(ErModElements instance) {
		super(instance, 105);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1251;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 2.5f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				// LPBlock.block is read each time this method runs, not when the tier is created,
				// so it reflects that holder field at call time.
				return Ingredient.func_193369_a(new ItemStack(LPBlock.block, 1));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(ErItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u666E\u653B\u9644\u5E26\u6C34\u5C5E\u6027\u6548\u679C"));
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				// The procedure receives a one-entry map with the key "itemstack"; when selected
				// is false, only the base tick runs.
				if (selected)
					Dqsjj_DProcedure
							.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("itemstack", itemstack)).collect(HashMap::new,
									(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
		}.setRegistryName("lhorej"));
	}
}
