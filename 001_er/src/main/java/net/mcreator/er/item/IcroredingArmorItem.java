/*
 * Registers four armor pieces (head, chest, legs and feet) that share one anonymous armor material
 * built inside initElements. Each piece has its own supplier and picks its texture file by slot.
 * Only the chestplate overrides onArmorTick, handing the wearing player to IcearrowProcedure. The
 * material's repair ingredient is the item held in IcroreItem.block.
 */
package net.mcreator.er.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.er.ErModElements;
import net.mcreator.er.itemgroup.ErItemGroup;
import net.mcreator.er.procedures.IcearrowProcedure;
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
public class IcroredingArmorItem extends ErModElements.ModElement {
	/**
	 * Each of the four holders is filled by Forge from the matching registry name set below, and
	 * each stays null until then.
	 */
	@ObjectHolder("er:icroreding_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("er:icroreding_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("er:icroreding_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("er:icroreding_armor_boots")
	public static final Item boots = null;
	public IcroredingArmorItem(ErModElements instance) {
		super(instance, 119);
	}

	@Override
	public void initElements() {
		// All four suppliers capture this one material instance, so a value changed here changes
		// every piece at once.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The method selects an entry by the slot's index and multiplies it by 20. For
				// example, index 2 selects 16 and yields 320. An index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 20;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// This uses the same index order as the array above but has no scaling, so index 1
				// yields 6.
				return new int[]{2, 6, 7, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 15;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Like the sword tiers, this wraps IcroreItem.block at call time, so that holder
				// must already be filled.
				return Ingredient.func_193369_a(new ItemStack(IcroreItem.block));
			}

			// Forge's OnlyIn marks this method as present only in the client distribution, so
			// server-side code cannot call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "icroreding_armor";
			}

			public float func_200901_e() {
				return 1f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// The helmet never receives LEGS here, so the ternary resolves to
		// er:textures/models/armor/icroreding_layer_1.png.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ErItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "er:textures/models/armor/icroreding_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("icroreding_armor_helmet"));
		// The chestplate also maps to layer 1. It is the only piece with a per-tick hook.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ErItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "er:textures/models/armor/icroreding_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// Forge calls onArmorTick on every tick while this piece is worn. Only the player
				// is passed on, under "entity", and the stack and world are dropped.
				IcearrowProcedure.executeProcedure(
						Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
		}.setRegistryName("icroreding_armor_chestplate"));
		// LEGS is the one slot that selects the second file, giving
		// er:textures/models/armor/icroreding_layer_2.png.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ErItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "er:textures/models/armor/icroreding_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("icroreding_armor_leggings"));
		// The boots fall back to layer 1, just like the helmet and chestplate.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ErItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "er:textures/models/armor/icroreding_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("icroreding_armor_boots"));
	}
}
