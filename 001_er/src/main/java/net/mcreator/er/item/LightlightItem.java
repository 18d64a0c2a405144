/*
 * Registers a second four-piece armour set, er:lightlight_helmet through er:lightlight_boots,
 * whose pieces share one anonymous IArmorMaterial that uses the field_193370_a repair ingredient.
 * It follows the same layout as LightcrydingdingArmorItem but with larger numbers, and no piece
 * adds tick behaviour. Each piece is built by a supplier queued in initElements and chooses its
 * texture by slot. Forge then injects the registered pieces into the four static fields.
 */
package net.mcreator.er.item;

import net.mcreator.er.ErModElements;
import net.mcreator.er.itemgroup.ErItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ErModElements.ModElement.Tag
public class LightlightItem extends ErModElements.ModElement {
	/**
	 * Forge fills these four fields after registration; they are null before that.
	 */
	@ObjectHolder("er:lightlight_helmet")
	public static final Item helmet = null;
	@ObjectHolder("er:lightlight_chestplate")
	public static final Item body = null;
	@ObjectHolder("er:lightlight_leggings")
	public static final Item legs = null;
	@ObjectHolder("er:lightlight_boots")
	public static final Item boots = null;

	public LightlightItem(ErModElements instance) {
		super(instance, 200);
	}

	@Override
	public void initElements() {
		// A single material instance shared by all four pieces below.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's func_188454_b number indexes the array and must be 0 to 3. Index 0
				// gives 13 * 25 = 325, and index 2 gives 16 * 25 = 400.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// The same index rule applies: index 2 gives 9, and index 0 gives 3.
				return new int[] { 3, 8, 9, 4 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "lightlight";
			}

			public float func_200901_e() {
				return 0f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ErItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The texture path uses the xuwu_layer_ prefix, not the registry name. LEGS gives
				// er:textures/models/armor/xuwu_layer_2.png, and any other slot gives
				// xuwu_layer_1.png.
				return "er:textures/models/armor/" + "xuwu_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("lightlight_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ErItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "er:textures/models/armor/" + "xuwu_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("lightlight_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ErItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "er:textures/models/armor/" + "xuwu_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("lightlight_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ErItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "er:textures/models/armor/" + "xuwu_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("lightlight_boots"));
	}
}
