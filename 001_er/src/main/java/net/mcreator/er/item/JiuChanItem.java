package net.mcreator.er.item;

import net.mcreator.er.ErModElements;
import net.mcreator.er.itemgroup.ERWeaponItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@ErModElements.ModElement.Tag
public class JiuChanItem extends ErModElements.ModElement {
	@ObjectHolder("er:jiu_chan")
	public static final Item block = null;

	public JiuChanItem(ErModElements instance) {
		super(instance, 2003);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ERWeaponItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("jiu_chan");
		}
	}
}
