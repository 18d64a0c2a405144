/*
 * Registers a single-stack item in the ShengYiWuItemGroup tab. On every inventory tick it passes
 * its stack to Sheng_Yi_Wu_RandProcedure, the same procedure that JiBingGuanItem, JiHuoGuanItem
 * and JiLeiGuanItem call.
 */
package net.mcreator.er.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.er.ErModElements;
import net.mcreator.er.itemgroup.ShengYiWuItemGroup;
import net.mcreator.er.procedures.Sheng_Yi_Wu_RandProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ErModElements.ModElement.Tag
public class JiShuiGuanItem extends ErModElements.ModElement {
	/**
	 * Forge sets this to the registered er:ji_shui_guan item after registration; before that it is
	 * null.
	 */
	@ObjectHolder("er:ji_shui_guan")
	public static final Item block = null;

	public JiShuiGuanItem(ErModElements instance) {
		super(instance, 6004);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// With a maximum stack of 1, each procedure call handles a stack of exactly one item.
			super(new Item.Properties().func_200916_a(ShengYiWuItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.COMMON));
			setRegistryName("ji_shui_guan");
		}

		/**
		 * Vanilla invokes this every tick while the item is in an inventory. Super runs first, and
		 * then the procedure receives only the stack under the "itemstack" key.
		 */
		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
			super.func_77663_a(itemstack, world, entity, slot, selected);
			Sheng_Yi_Wu_RandProcedure.executeProcedure(
					Stream.of(new AbstractMap.SimpleEntry<>("itemstack", itemstack)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}
	}
}
