/*
 * Registers a four-piece armour set (helmet, chestplate, leggings and boots) whose pieces all
 * share one anonymous IArmorMaterial built in initElements. Each piece is an ArmorItem subclass
 * created by a supplier, and each picks its texture file from the slot it is asked about. Forge
 * injects each registered piece into the matching static field. Only the chestplate adds
 * behaviour: on every armour tick it passes the wearer to LightarrowProcedure. The material is
 * repaired with one LightcrydingItem.block stack.
 */
package net.mcreator.er.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.er.ErModElements;
import net.mcreator.er.itemgroup.ErItemGroup;
import net.mcreator.er.procedures.LightarrowProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ErModElements.ModElement.Tag
public class LightcrydingdingArmorItem extends ErModElements.ModElement {
	/**
	 * Forge fills each of these four fields from its er: registry name after registration; each is
	 * null before that.
	 */
	@ObjectHolder("er:lightcrydingding_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("er:lightcrydingding_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("er:lightcrydingding_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("er:lightcrydingding_armor_boots")
	public static final Item boots = null;

	public LightcrydingdingArmorItem(ErModElements instance) {
		super(instance, 199);
	}

	@Override
	public void initElements() {
		// All four pieces close over this single material instance, so any change here affects the
		// whole set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's func_188454_b number indexes the array, so it must be 0 to 3 or the
				// access throws. Index 0 gives 13 * 20 = 260, and index 3 gives 11 * 20 = 220.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 20;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// The same index rule applies here: index 2 gives 7, and index 0 gives 2.
				return new int[] { 2, 6, 7, 2 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 15;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(LightcrydingItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "lightcrydingding_armor";
			}

			public float func_200901_e() {
				return 1f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ErItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The file depends on the slot argument, not on which piece this is. LEGS gives
				// er:textures/models/armor/lightcrydingding_layer_2.png, and every other slot
				// gives lightcrydingding_layer_1.png.
				return "er:textures/models/armor/" + "lightcrydingding_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("lightcrydingding_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ErItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "er:textures/models/armor/" + "lightcrydingding_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				LightarrowProcedure
						.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new,
								(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
		}.setRegistryName("lightcrydingding_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ErItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "er:textures/models/armor/" + "lightcrydingding_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("lightcrydingding_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ErItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "er:textures/models/armor/" + "lightcrydingding_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("lightcrydingding_armor_boots"));
	}
}
