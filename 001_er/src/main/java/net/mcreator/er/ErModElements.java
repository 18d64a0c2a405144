/*
 * Collects the mod's content. At construction it records three sound events and finds every class
 * in the mod's scan data that carries ModElement.Tag. It builds each one with this object, sorts
 * them by sortid, and then calls initElements on each so it can add suppliers to the shared block,
 * item, entity and enchantment lists. Next it creates ErModVariables, which takes the first
 * network message id. ErMod later reads the lists during registry events and passes setup events
 * to the elements.
 */
package net.mcreator.er;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class ErModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Enchantment>> enchantments = new ArrayList<>();
	/**
	 * Static, so each new ErModElements puts the same three keys again; equal ResourceLocation
	 * keys overwrite, so the map still holds three entries.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public ErModElements() {
		sounds.put(new ResourceLocation("er", "ylnywys"), new SoundEvent(new ResourceLocation("er", "ylnywys")));
		sounds.put(new ResourceLocation("er", "rrhar"), new SoundEvent(new ResourceLocation("er", "rrhar")));
		sounds.put(new ResourceLocation("er", "zhonli"), new SoundEvent(new ResourceLocation("er", "zhonli")));
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("er").getFile().getScanResult();
			Set<ModFileScanData.AnnotationData> annotations = modFileInfo.getAnnotations();
			for (ModFileScanData.AnnotationData annotationData : annotations) {
				// Matches the annotation by class name, since the scan data holds type names
				// rather than loaded classes.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses of ModElement are loaded, so a class extending
					// another element is skipped. Each must have a public constructor taking
					// exactly ErModElements, or the reflective call throws and ends the scan.
					if (clazz.getSuperclass() == ErModElements.ModElement.class)
						elements.add((ErModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// One failure ends the whole loop; elements found before it are still sorted and
			// initialized below.
			e.printStackTrace();
		}
		// Sorting must come before initElements so the lists fill in sortid order, for example
		// enchantment 3101 before block 4015.
		Collections.sort(elements);
		elements.forEach(ErModElements.ModElement::initElements);
		// Created last, so its message registration happens after every element has initialized.
		new ErModVariables(this);
	}

	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	/**
	 * Next channel id. It starts at 0 and rises by one per addNetworkMessage, so ids depend on
	 * call order, and that order must be the same on client and server.
	 */
	private int messageID = 0;

	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		ErMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public List<Supplier<Block>> getBlocks() {
		return blocks;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	public List<Supplier<EntityType<?>>> getEntities() {
		return entities;
	}

	public List<Supplier<Enchantment>> getEnchantments() {
		return enchantments;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ErModElements elements;
		protected final int sortid;

		public ModElement(ErModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Ascending by sortid: 3101 - 4015 = -914, so the 3101 element sorts first.
			return this.sortid - other.sortid;
		}
	}
}
