/*
 * Registers a stackable item whose use on a block passes the world and the clicked block's integer
 * coordinates to ZhonlistoneZaiFangKuaiShangYouJianProcedure. The parent's result is returned, so
 * the procedure cannot change how the click is reported.
 */
package net.mcreator.er.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.er.ErModElements;
import net.mcreator.er.itemgroup.ErItemGroup;
import net.mcreator.er.procedures.ZhonlistoneZaiFangKuaiShangYouJianProcedure;
import net.minecraft.item.Item;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Rarity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ErModElements.ModElement.Tag
public class ZhonlistoneItem extends ErModElements.ModElement {
	@ObjectHolder("er:zhonlistone")
	public static final Item block = null;

	public ZhonlistoneItem(ErModElements instance) {
		super(instance, 8019);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ErItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("zhonlistone");
		}

		@Override
		public ActionResultType func_195939_a(ItemUseContext context) {
			// The parent result is taken before the procedure runs and returned unchanged at the
			// end.
			ActionResultType retval = super.func_195939_a(context);
			World world = context.func_195991_k();
			// This is the position of the block that was clicked, not the space next to the
			// clicked face.
			BlockPos pos = context.func_195995_a();
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				// There is no side check, so the procedure gets the same coordinates on both
				// client and server. It receives no player or item stack.
				ZhonlistoneZaiFangKuaiShangYouJianProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
