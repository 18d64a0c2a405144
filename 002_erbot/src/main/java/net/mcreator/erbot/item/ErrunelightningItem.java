/*
 * Declares the errunelightning item: initElements queues a supplier for ItemCustom, which sits in
 * ErbotItemGroup.tab, stacks to 64 and has common rarity. ErBotContentTest expects this item to be
 * what the ruling dish leaves behind, in hand or in the inventory.
 */
package net.mcreator.erbot.item;

import net.mcreator.erbot.ErBotModElements;
import net.mcreator.erbot.itemgroup.ErbotItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@ErBotModElements.ModElement.Tag
public class ErrunelightningItem extends ErBotModElements.ModElement {
	@ObjectHolder("er_bot:errunelightning")
	public static final Item block = null;

	public ErrunelightningItem(ErBotModElements instance) {
		super(instance, 200);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ErbotItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("errunelightning");
		}
	}
}
