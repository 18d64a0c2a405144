/*
 * Registers a stackable, non-damageable item in the ErItemGroup tab. A right-click passes the
 * player to ManabalDangYouJianDianJiKongQiShiProcedure after vanilla handling, and the vanilla
 * result is returned unchanged.
 */
package net.mcreator.er.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.er.ErModElements;
import net.mcreator.er.itemgroup.ErItemGroup;
import net.mcreator.er.procedures.ManabalDangYouJianDianJiKongQiShiProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ErModElements.ModElement.Tag
public class ManabalItem extends ErModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as er:manabal.
	 */
	@ObjectHolder("er:manabal")
	public static final Item block = null;

	public ManabalItem(ErModElements instance) {
		super(instance, 5007);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// No durability is set, so unlike the book items this stacks to 64 and never wears
			// down.
			super(new Item.Properties().func_200916_a(ErItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("manabal");
		}

		/**
		 * Super runs first and decides the returned ActionResult. The procedure receives only the
		 * player under "entity", and no side check gates it.
		 */
		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			ItemStack itemstack = ar.func_188398_b();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ManabalDangYouJianDianJiKongQiShiProcedure.executeProcedure($_dependencies);
			}
			return ar;
		}
	}
}
