/*
 * Registers a plain item with the id "icrore" in the ErItemGroup tab. It stacks to 64, has common
 * rarity and has no custom behaviour.
 */
package net.mcreator.er.item;

import net.mcreator.er.ErModElements;
import net.mcreator.er.itemgroup.ErItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@ErModElements.ModElement.Tag
public class IcroreItem extends ErModElements.ModElement {
	/**
	 * Forge fills this with the registered er:icrore item; it is null until registration has run.
	 */
	@ObjectHolder("er:icrore")
	public static final Item block = null;

	public IcroreItem(ErModElements instance) {
		super(instance, 4002);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ErItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("icrore");
		}
	}
}
