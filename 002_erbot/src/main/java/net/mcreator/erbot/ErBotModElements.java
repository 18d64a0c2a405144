/*
 * Finds the er_bot classes marked with ModElement.Tag in the mod file's scan data, builds one
 * instance of each, sorts them by sortid and lets each add its item and entity suppliers to the
 * shared lists. ErBotMod reads those lists at registration time and forwards the setup event to
 * the sorted elements.
 */
package net.mcreator.erbot;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class ErBotModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	public ErBotModElements() {
		try {
			// Annotations come from the mod file's scan result, not from reflection over loaded
			// classes.
			ModFileScanData modFileInfo = ModList.get().getModFileById("er_bot").getFile().getScanResult();
			Set<ModFileScanData.AnnotationData> annotations = modFileInfo.getAnnotations();
			for (ModFileScanData.AnnotationData annotationData : annotations) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only classes whose direct superclass is ModElement are built, through a
					// public constructor taking this class; a subclass of a subclass is skipped.
					if (clazz.getSuperclass() == ErBotModElements.ModElement.class)
						elements.add((ErBotModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// Any exception ends the scan; elements found before it are still sorted and
			// initialised below.
			e.printStackTrace();
		}
		// Sorting happens before initElements, so suppliers enter items and entities in sortid
		// order.
		Collections.sort(elements);
		elements.forEach(ErBotModElements.ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	public List<Supplier<EntityType<?>>> getEntities() {
		return entities;
	}

	/**
	 * Base for every element: a reference to the shared lists and a sort id, plus hooks that do
	 * nothing unless overridden.
	 */
	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ErBotModElements elements;
		protected final int sortid;

		public ModElement(ErBotModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Orders by ascending sortid, so 801 comes after 100.
			return this.sortid - other.sortid;
		}
	}
}
