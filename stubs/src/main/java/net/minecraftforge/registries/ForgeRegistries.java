// Stand-in for Forge's ForgeRegistries: the game's registries, in the order the loader fills them.
package net.minecraftforge.registries;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.particles.ParticleType;
import net.minecraft.potion.Effect;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.gen.feature.Feature;

/**
 * This stub holds only these nine registries and builds each one directly; Forge's class has many
 * more, such as fluids and tile entity types, and takes them from its registry manager.
 */
public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>("block", Block.class);
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>("item", Item.class);
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>("entity_type", EntityType.class);
	public static final IForgeRegistry<Effect> POTIONS = new ForgeRegistry<>("mob_effect", Effect.class);
	public static final IForgeRegistry<Enchantment> ENCHANTMENTS = new ForgeRegistry<>("enchantment", Enchantment.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>("sound_event", SoundEvent.class);
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = new ForgeRegistry<>("particle_type", ParticleType.class);
	public static final IForgeRegistry<Feature<?>> FEATURES = new ForgeRegistry<>("worldgen/feature", Feature.class);
	public static final IForgeRegistry<ContainerType<?>> CONTAINERS = new ForgeRegistry<>("menu", ContainerType.class);

	/** The registries in the order their registry events are posted: blocks, then items, then the rest. */
	public static List<IForgeRegistry<?>> inLoadingOrder() {
		return Collections.unmodifiableList(Arrays.asList(BLOCKS, ITEMS, ENTITIES, POTIONS, ENCHANTMENTS, SOUND_EVENTS, PARTICLE_TYPES, FEATURES, CONTAINERS));
	}
}
