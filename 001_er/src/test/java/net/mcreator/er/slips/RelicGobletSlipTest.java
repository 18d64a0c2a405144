/*
 * Puts a goblet whose NBT names the pc_ice main attribute into slot 3 of the relic screen and
 * checks that closing the screen copies its main_attribute_count into the player's pc_ice
 * variable. The provider is built inline and opens ShengYiWuGuiGui's container with a null last
 * argument.
 */
package net.mcreator.er.slips;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.er.ErModVariables;
import net.mcreator.er.gui.ShengYiWuGuiGui;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.fml.StandInHost;

class RelicGobletSlipTest {
	@BeforeAll
	static void load() {
		StandInHost.load();
	}

	@Test
	void anIceGobletSetsPcIce() {
		ServerPlayerEntity player = StandInHost.newPlayer("ice_goblet");
		player.func_213829_a(new INamedContainerProvider() {
			@Override
			public ITextComponent func_145748_c_() {
				return new StringTextComponent("relics");
			}

			@Override
			public Container createMenu(int id, PlayerInventory inventory, PlayerEntity p) {
				return new ShengYiWuGuiGui.GuiContainerMod(id, inventory, null);
			}
		});
		// The test's own tag file makes a diamond a goblet (forge:kong_zhi_bei).
		ItemStack goblet = new ItemStack(Items.field_151045_i);
		// main_attribute picks which variable is written and main_attribute_count is the value
		// written, 7.5 here; no star or roll is set.
		goblet.func_196082_o().func_74778_a("main_attribute", "pc_ice");
		goblet.func_196082_o().func_74780_a("main_attribute_count", 7.5);
		((ShengYiWuGuiGui.GuiContainerMod) player.field_71070_bA).get().get(3).func_75215_d(goblet);
		// The value is copied on close, so the check comes after it.
		player.func_71053_j();
		assertEquals(7.5, player.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).pc_ice);
	}
}
