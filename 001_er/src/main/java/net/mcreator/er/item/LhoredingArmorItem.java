/*
 * Registers four armor pieces that share one anonymous armor material created inside initElements,
 * each built by its own supplier. Textures are chosen per slot. Only the chestplate hooks
 * onArmorTick, passing the wearing player to WararrowProcedure. The material is repaired with the
 * item held in LhoreItem.block.
 */
package net.mcreator.er.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.er.ErModElements;
import net.mcreator.er.itemgroup.ErItemGroup;
import net.mcreator.er.procedures.WararrowProcedure;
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
public class LhoredingArmorItem extends ErModElements.ModElement {
	/**
	 * These four holders are filled by Forge from the registry names set on each piece below, and
	 * they remain null before that.
	 */
	@ObjectHolder("er:lhoreding_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("er:lhoreding_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("er:lhoreding_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("er:lhoreding_armor_boots")
	public static final Item boots = null;
	public LhoredingArmorItem(ErModElements instance) {
		super(instance, 195);
	}

	@Override
	public void initElements() {
		// One material object is shared by all four pieces, so editing a value here affects every
		// piece together.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index picks an entry, which is then scaled by 20. For example, index
				// 3 selects 11 and gives 220. Indexes outside 0 to 3 throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 20;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// This follows the same index order without scaling, so index 2 gives 7.
				return new int[]{2, 6, 7, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 15;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// The ItemStack is created when this method is called and depends on
				// LhoreItem.block already being injected.
				return Ingredient.func_193369_a(new ItemStack(LhoreItem.block));
			}

			// The OnlyIn annotation limits this method to the client distribution, so server code
			// must not rely on it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "lhoreding_armor";
			}

			public float func_200901_e() {
				return 1f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// The helmet is never rendered for LEGS here, so it resolves to
		// er:textures/models/armor/lhoreding_layer_1.png.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ErItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "er:textures/models/armor/lhoreding_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("lhoreding_armor_helmet"));
		// The chestplate uses layer 1 too, and it is the only piece that reacts each tick.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ErItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "er:textures/models/armor/lhoreding_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// Forge calls onArmorTick each tick while this piece is worn. The player goes into
				// a one-entry map under "entity", and the stack and world are not forwarded.
				WararrowProcedure.executeProcedure(
						Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
		}.setRegistryName("lhoreding_armor_chestplate"));
		// This is the only slot mapped to the second file:
		// er:textures/models/armor/lhoreding_layer_2.png.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ErItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "er:textures/models/armor/lhoreding_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("lhoreding_armor_leggings"));
		// The boots, like the helmet and chestplate, use layer 1.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ErItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "er:textures/models/armor/lhoreding_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("lhoreding_armor_boots"));
	}
}
