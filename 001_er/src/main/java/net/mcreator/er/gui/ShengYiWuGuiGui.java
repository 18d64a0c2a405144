/*
 * Builds a relic menu with five slots and registers it as "sheng_yi_wu_gui", linked to
 * ShengYiWuGuiGuiWindow on the client. When opened, the container fills its five-slot inventory
 * from the player's stored variables, then adds the player's main inventory and hotbar. When it
 * closes on the server, it hands only the entity to
 * ShengYiWuGuiDangZheGeJieMianBeiGuanBiProcedure. The static containerType is set in the
 * constructor and read later by the register handler, clientLoad and every container, so the
 * element must be built first.
 */
package net.mcreator.er.gui;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Stream;

import net.mcreator.er.ErModElements;
import net.mcreator.er.ErModVariables;
import net.mcreator.er.procedures.ShengYiWuGuiDangZheGeJieMianBeiGuanBiProcedure;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Inventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.IContainerFactory;

@ErModElements.ModElement.Tag
public class ShengYiWuGuiGui extends ErModElements.ModElement {
	/**
	 * Shared raw map. ShengYiWuGuiGuiWindow keeps a reference to this same object.
	 */
	public static HashMap guistate = new HashMap();
	/**
	 * Null until the constructor runs. A second construction would replace the type.
	 */
	private static ContainerType<GuiContainerMod> containerType = null;

	public ShengYiWuGuiGui(ErModElements instance) {
		super(instance, 6010);
		containerType = new ContainerType<>(new GuiContainerModFactory());
		FMLJavaModLoadingContext.get().getModEventBus().register(new ContainerRegisterHandler());
	}

	private static class ContainerRegisterHandler {
		@SubscribeEvent
		public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
			event.getRegistry().register(containerType.setRegistryName("sheng_yi_wu_gui"));
		}
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		ScreenManager.func_216911_a(containerType, ShengYiWuGuiGuiWindow::new);
	}

	public static class GuiContainerModFactory implements IContainerFactory<GuiContainerMod> {
		public GuiContainerMod create(int id, PlayerInventory inv, PacketBuffer extraData) {
			return new GuiContainerMod(id, inv, extraData);
		}
	}

	public static class GuiContainerMod extends Container implements Supplier<Map<Integer, Slot>> {
		World world;
		PlayerEntity entity;
		int x, y, z;
		private IInventory internal;
		/**
		 * Maps each relic slot index (0 to 4) to its Slot. The get method returns this live map.
		 */
		private Map<Integer, Slot> customSlots = new HashMap<>();

		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			// The internal inventory holds exactly five stacks, matching the five S_slot_ fields
			// read below.
			this.internal = new Inventory(5);
			// A null extraData leaves x, y and z at 0.
			if (extraData != null) {
				BlockPos pos = extraData.func_179259_c();
				this.x = pos.func_177958_n();
				this.y = pos.func_177956_o();
				this.z = pos.func_177952_p();
			}
			// The slots show the relics kept in the player variables S_slot_0…S_slot_4 when it opens.
			ErModVariables.PlayerVariables vars = entity.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ErModVariables.PlayerVariables());
			// Each S_slot_ value must be non-null, because func_77946_l is called on it directly.
			// If the capability is missing, the values come from a newly built PlayerVariables
			// instead.
			ItemStack[] kept = {vars.S_slot_0, vars.S_slot_1, vars.S_slot_2, vars.S_slot_3, vars.S_slot_4};
			for (int i = 0; i < 5; i++) {
				internal.func_70299_a(i, kept[i].func_77946_l());
				// Slots are added first, so they take container positions 0 to 4. They sit 18
				// pixels apart at y 35, so i = 0 to 4 gives x = 44, 62, 80, 98, 116.
				this.customSlots.put(i, this.func_75146_a(new Slot(internal, i, 44 + i * 18, 35)));
			}
			int si;
			int sj;
			// Main inventory rows use player indices sj + (si + 1) * 9, which gives 9 to 35 across
			// rows at y 84, 102 and 120. They take container positions 5 to 31.
			for (si = 0; si < 3; ++si)
				for (sj = 0; sj < 9; ++sj)
					this.func_75146_a(new Slot(inv, sj + (si + 1) * 9, 0 + 8 + sj * 18, 0 + 84 + si * 18));
			// Hotbar indices 0 to 8 go in a row at y 142 and take container positions 32 to 40.
			for (si = 0; si < 9; ++si)
				this.func_75146_a(new Slot(inv, si, 0 + 8 + si * 18, 0 + 142));
		}

		/**
		 * Returns the field itself, so changes made by the caller affect this container's map.
		 */
		public Map<Integer, Slot> get() {
			return customSlots;
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			// Returns true for every player, whatever the recorded position.
			return true;
		}

		// The procedure keeps what fits in the player variables and gives the rest back, so the slots hand nothing back here.
		@Override
		public void func_75134_a(PlayerEntity playerIn) {
			// The parent runs before the procedure.
			super.func_75134_a(playerIn);
			// On a client-side player nothing beyond the parent call runs. The procedure receives
			// the container's stored entity, not playerIn.
			if (playerIn instanceof ServerPlayerEntity) {
				ShengYiWuGuiDangZheGeJieMianBeiGuanBiProcedure.executeProcedure(
						Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
		}
	}
}
