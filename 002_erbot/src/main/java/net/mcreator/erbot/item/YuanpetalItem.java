/*
 * Declares the yuanpetal item, whose right-click hands the acting player to
 * YuanpetalDangYouJianDianJiKongQiShiProcedure after the normal Item handling has run.
 * initElements queues a supplier for ItemCustom, which stacks to 64 with common rarity in
 * ErbotItemGroup.tab.
 */
package net.mcreator.erbot.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.erbot.ErBotModElements;
import net.mcreator.erbot.itemgroup.ErbotItemGroup;
import net.mcreator.erbot.procedures.YuanpetalDangYouJianDianJiKongQiShiProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ErBotModElements.ModElement.Tag
public class YuanpetalItem extends ErBotModElements.ModElement {
	@ObjectHolder("er_bot:yuanpetal")
	public static final Item block = null;

	public YuanpetalItem(ErBotModElements instance) {
		super(instance, 500);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ErbotItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("yuanpetal");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// The default result is returned unchanged, so any change to the held stack, such as
			// the petal YuanpetalTest sees used up, comes from the procedure.
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			ItemStack itemstack = ar.func_188398_b();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				// Only the entity goes in; the procedure gets no world, hand or stack.
				$_dependencies.put("entity", entity);
				YuanpetalDangYouJianDianJiKongQiShiProcedure.executeProcedure($_dependencies);
			}
			return ar;
		}
	}
}
