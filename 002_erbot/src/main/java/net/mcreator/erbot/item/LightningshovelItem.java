/*
 * Defines a shovel item and queues it through a supplier, so the item is only built when that list
 * entry is called. The item adds a tooltip line and always shows the enchanted glint. Each block
 * mined with it runs one procedure with the block's world and coordinates. Another procedure runs
 * with the holder while the stack sits in the selected slot.
 */
package net.mcreator.erbot.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.erbot.ErBotModElements;
import net.mcreator.erbot.itemgroup.ErbotItemGroup;
import net.mcreator.erbot.procedures.LightningshovelDangFangKuaiBeiGongJuPoPiProcedure;
import net.mcreator.erbot.procedures.LightningshovelDangGongJuChuXianZaiShouZhongShiProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@ErBotModElements.ModElement.Tag
public class LightningshovelItem extends ErBotModElements.ModElement {
	/**
	 * Forge fills this in once an item named lightningshovel is registered under er_bot, which
	 * matches the setRegistryName call below; until then it stays null.
	 */
	@ObjectHolder("er_bot:lightningshovel")
	public static final Item block = null;
	public LightningshovelItem(ErBotModElements instance) {
		super(instance, 122);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			// A tier with zero uses gives the tool no durability, so it never wears out or breaks.
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 66f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ErbotItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u53F2\u4E0A\u6700\u5FEB\u901F\u7684\u6316\u6398\u94F2\uFF0C\u5E76\u9500\u6BC1\u6CBF\u9014\u7684\u4E00\u5207\u7269\u54C1\u3002"));
			}

			@Override
			public boolean func_179218_a(ItemStack itemstack, World world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
				// The superclass call runs first and its result is kept, so the procedure adds to
				// normal mining instead of replacing it.
				boolean retval = super.func_179218_a(itemstack, world, blockstate, pos, entity);
				int x = pos.func_177958_n();
				int y = pos.func_177956_o();
				int z = pos.func_177952_p();
				// Only the world and the block's integer coordinates are passed; the mining entity
				// and the stack are not.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("world", world);
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);

				LightningshovelDangFangKuaiBeiGongJuPoPiProcedure.executeProcedure(dependencies);

				return retval;
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				// This hook runs every tick while the stack is in an inventory. The procedure
				// therefore fires once per tick, each time with a fresh map, for as long as this
				// stack is the held hotbar slot.
				if (selected) {
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);

					LightningshovelDangGongJuChuXianZaiShouZhongShiProcedure.executeProcedure(dependencies);

				}
			}

			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("lightningshovel"));
	}
}
