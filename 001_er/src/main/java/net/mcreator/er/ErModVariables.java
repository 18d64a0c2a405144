/*
 * Gives every player a set of stored values as a Forge capability: five item stacks and thirteen
 * doubles. It saves this set in NBT and sends it from the server to that player's client. The
 * constructor registers the sync message and subscribes to both event buses: common setup
 * registers the capability, and attach events give each PlayerEntity a provider.
 * PlayerVariablesStorage is the only layout used, both for saving and for network transfer,
 * because the sync message encodes and decodes by calling the same writeNBT and readNBT.
 */
package net.mcreator.er;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class ErModVariables {
	public ErModVariables(ErModElements elements) {
		elements.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
		// The mod bus delivers FMLCommonSetupEvent to init.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		// The Forge bus delivers AttachCapabilitiesEvent to onAttachCapabilities.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		// PlayerVariables::new is the factory behind getDefaultInstance, which each provider uses
		// to make its own instance.
		CapabilityManager.INSTANCE.register(PlayerVariables.class, new PlayerVariablesStorage(), PlayerVariables::new);
	}

	/**
	 * Forge fills this field once the capability is registered; until then it is null, so
	 * providers cannot be used before common setup.
	 */
	@CapabilityInject(PlayerVariables.class)
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = null;

	@SubscribeEvent
	public void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// Only players get the capability; other entities are left unchanged.
		if (event.getObject() instanceof PlayerEntity)
			event.addCapability(new ResourceLocation("er", "player_variables"), new PlayerVariablesProvider());
	}

	private static class PlayerVariablesProvider implements ICapabilitySerializable<INBT> {
		/**
		 * LazyOptional delays creation until first use, so each provider owns exactly one
		 * PlayerVariables built from the default instance.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PLAYER_VARIABLES_CAPABILITY::getDefaultInstance);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side is ignored, and any other capability gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public INBT serializeNBT() {
			// Saving and loading both go through the registered storage, so disk data uses the
			// same keys as PlayerVariablesStorage.
			return PLAYER_VARIABLES_CAPABILITY.getStorage().writeNBT(PLAYER_VARIABLES_CAPABILITY, this.instance.orElse(null), null);
		}

		@Override
		public void deserializeNBT(INBT nbt) {
			PLAYER_VARIABLES_CAPABILITY.getStorage().readNBT(PLAYER_VARIABLES_CAPABILITY, this.instance.orElse(null), null, nbt);
		}
	}

	private static class PlayerVariablesStorage implements Capability.IStorage<PlayerVariables> {
		@Override
		public INBT writeNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side) {
			CompoundNBT nbt = new CompoundNBT();
			// Every key written here must match the string readNBT looks up; renaming a key on one
			// side only loses that value on load and on sync.
			nbt.func_218657_a("S_slot_0", instance.S_slot_0.func_77955_b(new CompoundNBT()));
			nbt.func_218657_a("S_slot_1", instance.S_slot_1.func_77955_b(new CompoundNBT()));
			nbt.func_218657_a("S_slot_2", instance.S_slot_2.func_77955_b(new CompoundNBT()));
			nbt.func_218657_a("S_slot_3", instance.S_slot_3.func_77955_b(new CompoundNBT()));
			nbt.func_218657_a("S_slot_4", instance.S_slot_4.func_77955_b(new CompoundNBT()));
			nbt.func_74780_a("Yuan_Shi", instance.Yuan_Shi);
			nbt.func_74780_a("Hu_Dun_Qiang_Xiao", instance.Hu_Dun_Qiang_Xiao);
			nbt.func_74780_a("s_baoji", instance.s_baoji);
			nbt.func_74780_a("s_baoji_xiao_guo", instance.s_baoji_xiao_guo);
			nbt.func_74780_a("s_jing_tong", instance.s_jing_tong);
			nbt.func_74780_a("pc_war", instance.pc_war);
			nbt.func_74780_a("pc_ice", instance.pc_ice);
			nbt.func_74780_a("pc_fire", instance.pc_fire);
			nbt.func_74780_a("pc_wind", instance.pc_wind);
			nbt.func_74780_a("pc_stone", instance.pc_stone);
			nbt.func_74780_a("pc_lightning", instance.pc_lightning);
			nbt.func_74780_a("pc_grass", instance.pc_grass);
			nbt.func_74780_a("pc_wu_li", instance.pc_wu_li);
			return nbt;
		}

		@Override
		public void readNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side, INBT inbt) {
			// The caller must pass a CompoundNBT, as writeNBT produces; any other tag type throws
			// ClassCastException.
			CompoundNBT nbt = (CompoundNBT) inbt;
			instance.S_slot_0 = ItemStack.func_199557_a(nbt.func_74775_l("S_slot_0"));
			instance.S_slot_1 = ItemStack.func_199557_a(nbt.func_74775_l("S_slot_1"));
			instance.S_slot_2 = ItemStack.func_199557_a(nbt.func_74775_l("S_slot_2"));
			instance.S_slot_3 = ItemStack.func_199557_a(nbt.func_74775_l("S_slot_3"));
			instance.S_slot_4 = ItemStack.func_199557_a(nbt.func_74775_l("S_slot_4"));
			instance.Yuan_Shi = nbt.func_74769_h("Yuan_Shi");
			instance.Hu_Dun_Qiang_Xiao = nbt.func_74769_h("Hu_Dun_Qiang_Xiao");
			instance.s_baoji = nbt.func_74769_h("s_baoji");
			instance.s_baoji_xiao_guo = nbt.func_74769_h("s_baoji_xiao_guo");
			instance.s_jing_tong = nbt.func_74769_h("s_jing_tong");
			instance.pc_war = nbt.func_74769_h("pc_war");
			instance.pc_ice = nbt.func_74769_h("pc_ice");
			instance.pc_fire = nbt.func_74769_h("pc_fire");
			instance.pc_wind = nbt.func_74769_h("pc_wind");
			instance.pc_stone = nbt.func_74769_h("pc_stone");
			instance.pc_lightning = nbt.func_74769_h("pc_lightning");
			instance.pc_grass = nbt.func_74769_h("pc_grass");
			instance.pc_wu_li = nbt.func_74769_h("pc_wu_li");
		}
	}

	public static class PlayerVariables {
		/**
		 * Every slot starts at the same ItemStack constant and every double starts at 0.
		 */
		public ItemStack S_slot_0 = ItemStack.field_190927_a;
		public ItemStack S_slot_1 = ItemStack.field_190927_a;
		public ItemStack S_slot_2 = ItemStack.field_190927_a;
		public ItemStack S_slot_3 = ItemStack.field_190927_a;
		public ItemStack S_slot_4 = ItemStack.field_190927_a;
		public double Yuan_Shi = 0;
		public double Hu_Dun_Qiang_Xiao = 0;
		public double s_baoji = 0;
		public double s_baoji_xiao_guo = 0;
		public double s_jing_tong = 0;
		public double pc_war = 0;
		public double pc_ice = 0;
		public double pc_fire = 0;
		public double pc_wind = 0;
		public double pc_stone = 0;
		public double pc_lightning = 0;
		public double pc_grass = 0;
		public double pc_wu_li = 0;

		public void syncPlayerVariables(Entity entity) {
			// Acts only on a server-side player and sends to that player alone; on the client, or
			// for any other entity, it does nothing.
			if (entity instanceof ServerPlayerEntity)
				ErMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) entity), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		public PlayerVariablesSyncMessage(PacketBuffer buffer) {
			this.data = new PlayerVariables();
			// Decoding side: a fresh object is filled by the storage from the compound read off
			// the buffer. The storage never reads its capability or side arguments, so null is
			// passed for both.
			new PlayerVariablesStorage().readNBT(null, data, null, buffer.func_150793_b());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, PacketBuffer buffer) {
			// The encoder mirrors the decoder, so the wire format is exactly the NBT layout of
			// PlayerVariablesStorage.
			buffer.func_150786_a((CompoundNBT) new PlayerVariablesStorage().writeNBT(null, message.data, null));
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The copy is queued to run on the game thread instead of the network thread.
			context.enqueueWork(() -> {
				// Only packets travelling toward the client are applied; serverbound ones are
				// ignored.
				if (!context.getDirection().isServerbound()) {
					PlayerVariables variables = Minecraft.func_71410_x().field_71439_g.getCapability(PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PlayerVariables());
					// Copies the data by writing message.data to NBT and reading it into the
					// existing capability object, so code that already holds that object sees the
					// new values.
					new PlayerVariablesStorage().readNBT(null, variables, null, new PlayerVariablesStorage().writeNBT(null, message.data, null));
				}
			});
			// The packet is marked handled in both directions, even when the queued work ignores
			// it.
			context.setPacketHandled(true);
		}
	}
}
