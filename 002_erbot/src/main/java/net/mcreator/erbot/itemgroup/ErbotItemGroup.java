/*
 * Builds one item group keyed "taberbot" when initElements runs and publishes it through the
 * static tab field, which stays null until that call.
 */
package net.mcreator.erbot.itemgroup;

import net.mcreator.erbot.ErBotModElements;
import net.mcreator.erbot.item.ErrunefireItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ErBotModElements.ModElement.Tag
public class ErbotItemGroup extends ErBotModElements.ModElement {
	public static ItemGroup tab;
	public ErbotItemGroup(ErBotModElements instance) {
		super(instance,2);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("taberbot") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon stack is built anew on each call from ErrunefireItem.block, so that
				// field must already be set when the icon is first asked for.
				return new ItemStack(ErrunefireItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				// Returning false leaves this group without a search field.
				return false;
			}
		};
	}
}
