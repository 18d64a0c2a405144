// Stand-in for Forge's BiomeLoadingEvent: posted on the Forge bus as each biome loads, so that mods can add
// to its generation; post(name, category) is the host's call for one biome.
package net.minecraftforge.event.world;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.eventbus.api.Event;

public class BiomeLoadingEvent extends Event {
	private final ResourceLocation name;
	private final Biome.Category category;
	private final BiomeGenerationSettingsBuilder generation = new BiomeGenerationSettingsBuilder();

	public BiomeLoadingEvent(ResourceLocation name, Biome.Category category) {
		this.name = name;
		this.category = category;
	}

	/** Loads one biome: posts its event and hands back what the mods added to its generation. */
	public static BiomeGenerationSettingsBuilder post(ResourceLocation name, Biome.Category category) {
		BiomeLoadingEvent event = new BiomeLoadingEvent(name, category);
		MinecraftForge.EVENT_BUS.post(event);
		return event.getGeneration();
	}

	public ResourceLocation getName() {
		return name;
	}

	public Biome.Category getCategory() {
		return category;
	}

	public BiomeGenerationSettingsBuilder getGeneration() {
		return generation;
	}
}
