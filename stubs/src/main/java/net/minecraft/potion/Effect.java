// Stand-in for Minecraft's Effect: a status effect. The host calls performEffect on the ticks isReady
// allows, the attribute hooks when it is applied, and the removal hook when it ends or is removed.
package net.minecraft.potion;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
	private final EffectType type;
	private final int liquidColor;

	protected Effect(EffectType type, int liquidColor) {
		this.type = type;
		this.liquidColor = liquidColor;
	}

	/**
	 * Does nothing here; Minecraft's base effect runs vanilla effects such as poison and
	 * regeneration itself.
	 */
	public void func_76394_a(LivingEntity entity, int amplifier) {
	}

	public boolean func_76397_a(int duration, int amplifier) {
		return false;
	}

	public boolean func_76403_b() {
		return false;
	}

	/**
	 * Both attribute hooks are empty here; Minecraft removes and adds the modifiers the effect
	 * registered.
	 */
	public void func_111185_a(LivingEntity entity, AttributeModifierManager attributes, int amplifier) {
	}

	public void func_111187_a(LivingEntity entity, AttributeModifierManager attributes, int amplifier) {
	}

	public String func_76393_a() {
		ResourceLocation id = getRegistryName();
		return id == null ? "effect.unknown" : "effect." + id.func_110624_b() + "." + id.func_110623_a();
	}

	public ITextComponent func_199286_c() {
		return new TranslationTextComponent(func_76393_a());
	}

	public EffectType func_220303_e() {
		return type;
	}

	public boolean func_188408_i() {
		return type == EffectType.BENEFICIAL;
	}

	public int func_76401_j() {
		return liquidColor;
	}

	public boolean shouldRender(EffectInstance effect) {
		return true;
	}

	public boolean shouldRenderInvText(EffectInstance effect) {
		return true;
	}

	public boolean shouldRenderHUD(EffectInstance effect) {
		return true;
	}

	public List<ItemStack> getCurativeItems() {
		List<ItemStack> ret = new ArrayList<>();
		ret.add(new ItemStack(Items.field_151117_aB));
		return ret;
	}
}
