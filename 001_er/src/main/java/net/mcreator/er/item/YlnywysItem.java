/*
 * Registers a music disc item in ErItemGroup.tab that plays the sound stored under er:ylnywys in
 * ErModElements.sounds.
 */
package net.mcreator.er.item;

import net.mcreator.er.ErModElements;
import net.mcreator.er.itemgroup.ErItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

@ErModElements.ModElement.Tag
public class YlnywysItem extends ErModElements.ModElement {
	@ObjectHolder("er:ylnywys")
	public static final Item block = null;
	public YlnywysItem(ErModElements instance) {
		super(instance, 71);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound is looked up when the constructor runs, so its entry must already be in
			// ErModElements.sounds before the supplier is invoked.
			super(0, ErModElements.sounds.get(new ResourceLocation("er:ylnywys")),
					new Item.Properties().func_200916_a(ErItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("ylnywys");
		}
	}
}
