// Stand-in for Minecraft's Feature: something world generation places, registered by id.
package net.minecraft.world.gen.feature;

import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Feature<FC extends IFeatureConfig> extends ForgeRegistryEntry<Feature<?>> {
}
