/*
 * Registers one sword item, er:li_ming_shen_jian, in the ERWeaponItemGroup tab, using a fixed
 * anonymous tier. The item is created lazily by the supplier that initElements adds to
 * elements.items. The sword's tick override keeps the base behaviour and, while selected is true,
 * passes both the holding entity and the stack to LiMing_TickProcedure.
 */
package net.mcreator.er.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.er.ErModElements;
import net.mcreator.er.itemgroup.ERWeaponItemGroup;
import net.mcreator.er.procedures.LiMing_TickProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ErModElements.ModElement.Tag
public class LiMingShenJianItem extends ErModElements.ModElement {
	@ObjectHolder("er:li_ming_shen_jian")
	public static final Item block = null;

	public LiMingShenJianItem(ErModElements instance) {
		super(instance, 339);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 512;
			}

			public float func_200928_b() {
				return 1f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 5;
			}

			public Ingredient func_200924_f() {
				// This is the same Ingredient.field_193370_a constant that LightdaoItem and
				// LightlightItem return as their repair ingredient.
				return Ingredient.field_193370_a;
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(ERWeaponItemGroup.tab)) {
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				// The map carries two distinct keys, "entity" and "itemstack", so neither put
				// overwrites the other.
				if (selected)
					LiMing_TickProcedure.executeProcedure(Stream
							.of(new AbstractMap.SimpleEntry<>("entity", entity), new AbstractMap.SimpleEntry<>("itemstack", itemstack))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
		}.setRegistryName("li_ming_shen_jian"));
	}
}
