// Stand-in for Minecraft's Enchantment: a kind of enchantment, its level range and what it fits.
package net.minecraft.enchantment;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Enchantment extends ForgeRegistryEntry<Enchantment> {
	public enum Rarity {
		COMMON(10), UNCOMMON(5), RARE(2), VERY_RARE(1);

		private final int weight;

		Rarity(int weight) {
			this.weight = weight;
		}

		public int func_185270_a() {
			return weight;
		}
	}

	private final EquipmentSlotType[] applicableEquipmentTypes;
	private final Rarity rarity;
	public final EnchantmentType field_77351_y;

	protected Enchantment(Rarity rarity, EnchantmentType type, EquipmentSlotType[] slots) {
		this.rarity = rarity;
		this.field_77351_y = type;
		this.applicableEquipmentTypes = slots;
	}

	public Rarity func_77324_c() {
		return rarity;
	}

	public EquipmentSlotType[] getApplicableEquipmentTypes() {
		return applicableEquipmentTypes;
	}

	public int func_77319_d() {
		return 1;
	}

	public int func_77325_b() {
		return 1;
	}

	public int func_77321_a(int level) {
		return 1 + level * 10;
	}

	public int func_223551_b(int level) {
		return func_77321_a(level) + 5;
	}

	public final boolean func_191560_c(Enchantment other) {
		return func_77326_a(other) && other.func_77326_a(this);
	}

	protected boolean func_77326_a(Enchantment other) {
		return this != other;
	}

	public boolean func_92089_a(ItemStack stack) {
		return canApplyAtEnchantingTable(stack);
	}

	public boolean func_185261_e() {
		return false;
	}

	public boolean func_190936_d() {
		return false;
	}

	/** Forge: whether the enchanting table may put this on the stack. */
	public boolean canApplyAtEnchantingTable(ItemStack stack) {
		return field_77351_y != null && field_77351_y.func_77557_a(stack.func_77973_b());
	}

	/** Forge: whether enchanted books may carry this. */
	public boolean isAllowedOnBooks() {
		return true;
	}

	public String func_77320_a() {
		ResourceLocation id = getRegistryName();
		return id == null ? "enchantment.unknown" : "enchantment." + id.func_110624_b() + "." + id.func_110623_a();
	}

	public ITextComponent func_200305_d(int level) {
		String name = new TranslationTextComponent(func_77320_a()).getString();
		// Appends the level as a plain number in no colour, unlike Minecraft, which appends the
		// translated enchantment.level key and colours curses red and others grey.
		return new StringTextComponent(level != 1 || func_77325_b() != 1 ? name + " " + level : name);
	}
}
