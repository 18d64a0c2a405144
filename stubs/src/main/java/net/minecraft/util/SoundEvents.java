// Stand-in for Minecraft's SoundEvents: the vanilla sounds the mods name.
package net.minecraft.util;

public class SoundEvents {
	public static final SoundEvent field_187664_bz = new SoundEvent(new ResourceLocation("entity.generic.drink"));
	public static final SoundEvent field_187537_bA = new SoundEvent(new ResourceLocation("entity.generic.eat"));
	public static final SoundEvent field_187719_p = new SoundEvent(new ResourceLocation("item.armor.equip_generic"));
}
