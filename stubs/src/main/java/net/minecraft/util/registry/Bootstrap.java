// Stand-in for Minecraft's Bootstrap: puts the vanilla content of the stand-in into the registries.
package net.minecraft.util.registry;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import net.minecraft.block.Blocks;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.potion.Effects;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;

public class Bootstrap {
	private static boolean done;

	/**
	 * Fills the Forge registries by reflection over the holders' public static fields and skips
	 * ids already present, where Minecraft's content registers itself as its classes load.
	 */
	public static synchronized void func_151354_b() {
		if (done)
			return;
		done = true;
		registerFields(Blocks.class, ForgeRegistries.BLOCKS);
		registerFields(Items.class, ForgeRegistries.ITEMS);
		for (Item item : Item.field_179220_a.values())
			if (!ForgeRegistries.ITEMS.containsKey(item.getRegistryName()))
				ForgeRegistries.ITEMS.register(item);
		registerFields(Effects.class, ForgeRegistries.POTIONS);
		registerFields(Enchantments.class, ForgeRegistries.ENCHANTMENTS);
		registerFields(EntityType.class, ForgeRegistries.ENTITIES);
		for (Field f : SoundEvents.class.getFields()) {
			try {
				SoundEvent sound = (SoundEvent) f.get(null);
				((ForgeRegistry<SoundEvent>) ForgeRegistries.SOUND_EVENTS).register(sound.func_187503_a(), sound);
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
	}

	@SuppressWarnings("unchecked")
	private static <T> void registerFields(Class<?> holder, IForgeRegistry<T> registry) {
		for (Field f : holder.getFields()) {
			if (!Modifier.isStatic(f.getModifiers()) || !registry.getRegistrySuperType().isAssignableFrom(f.getType()))
				continue;
			try {
				Object value = f.get(null);
				if (value instanceof ForgeRegistryEntry && ((ForgeRegistryEntry<?>) value).getRegistryName() != null
						&& !registry.containsKey(((ForgeRegistryEntry<?>) value).getRegistryName()))
					registry.register((T) value);
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
	}
}
