/*
 * Defines a damageable book item in the BooknessItemGroup tab. When it is right-clicked, the using
 * player is passed to LightningbooknProcedure. Vanilla use handling runs first and decides the
 * returned result, so the procedure adds effects without changing that outcome.
 */
package net.mcreator.er.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.er.ErModElements;
import net.mcreator.er.itemgroup.BooknessItemGroup;
import net.mcreator.er.procedures.LightningbooknProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ErModElements.ModElement.Tag
public class LightningbookItem extends ErModElements.ModElement {
	/**
	 * Null until Forge fills it with the item registered under er:lightningbook.
	 */
	@ObjectHolder("er:lightningbook")
	public static final Item block = null;

	public LightningbookItem(ErModElements instance) {
		super(instance, 5003);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// No caller gives the durability: 64 lasts eight uses at the 8 per use the book procedures take.
			super(new Item.Properties().func_200916_a(BooknessItemGroup.tab).func_200918_c(64).func_208103_a(Rarity.COMMON));
			setRegistryName("lightningbook");
		}

		/**
		 * The ActionResult from super is returned untouched after the procedure runs. Because no
		 * side is checked, the procedure executes on whichever side calls this method.
		 */
		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			ItemStack itemstack = ar.func_188398_b();
			{
				// The player is the only entry, under "entity"; the hand and stack are left out.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				LightningbooknProcedure.executeProcedure($_dependencies);
			}
			return ar;
		}
	}
}
