/*
 * Registers a sword that can be repaired with the item in BwhItem.block and that appears in
 * ErItemGroup.tab. Apart from fixed tier constants, the item appends one tooltip line after the
 * base lines. Whenever its func_77663_a override sees selected as true, it passes the stack to
 * Dqsjj_DProcedure. Construction is deferred through the supplier added in initElements.
 */
package net.mcreator.er.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.er.ErModElements;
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
public class IceorejItem extends ErModElements.ModElement {
	/**
	 * Forge injects the item registered as er:iceorej here, so the field is null until then.
	 */
	@ObjectHolder("er:iceorej")
	public static final Item block = null;
	public IceorejItem(ErModElements instance) {
		super(instance, 118);
	}

	@Override
	public void initElements() {
		// The SwordItem gets 3 and -2.4f beside the tier. A new item and a new tier are built on
		// each supplier call.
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
				// The ItemStack is built each time this method runs, so it reads whatever
				// BwhItem.block holds at that moment. That holder must already be filled by Forge.
				return Ingredient.func_193369_a(new ItemStack(BwhItem.block));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(ErItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// The fixed line is added after the base tooltip lines.
				list.add(new StringTextComponent("\u666e\u653b\u9644\u5e26\u51b0\u5c5e\u6027\u6548\u679c"));
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				// Stacks in unselected slots still get the base handling above but skip the
				// procedure. The selected stack goes in a one-entry map under "itemstack".
				if (selected) {
					Dqsjj_DProcedure.executeProcedure(
							Stream.of(new AbstractMap.SimpleEntry<>("itemstack", itemstack)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				}
			}
		}.setRegistryName("iceorej"));
	}
}
