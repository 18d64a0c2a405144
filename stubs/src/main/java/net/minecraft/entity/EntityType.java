// Stand-in for Minecraft's EntityType: makes entities of one kind; built with its Builder.
package net.minecraft.entity;

import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<LightningBoltEntity> field_200728_aG = vanilla("lightning_bolt", new Builder<LightningBoltEntity>(LightningBoltEntity::new, EntityClassification.MISC).func_220321_a(0, 0));
	public static final EntityType<PlayerEntity> field_200729_aH = vanilla("player", new Builder<PlayerEntity>(null, EntityClassification.MISC).func_220321_a(0.6F, 1.8F));
	public static final EntityType<ItemEntity> field_200765_E = vanilla("item", new Builder<ItemEntity>(ItemEntity::new, EntityClassification.MISC).func_220321_a(0.25F, 0.25F));

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	private final IFactory<T> factory;
	private final EntityClassification classification;
	private final float width, height;
	private final boolean immuneToFire;

	public EntityType(IFactory<T> factory, EntityClassification classification, float width, float height, boolean immuneToFire) {
		this.factory = factory;
		this.classification = classification;
		this.width = width;
		this.height = height;
		this.immuneToFire = immuneToFire;
	}

	/**
	 * Sets the name minecraft:<id> directly, where Minecraft registers the type in its entity type
	 * registry.
	 */
	private static <T extends Entity> EntityType<T> vanilla(String id, Builder<T> builder) {
		EntityType<T> type = builder.func_206830_a(id);
		type.setRegistryName(new ResourceLocation("minecraft", id));
		return type;
	}

	public T func_200721_a(World world) {
		return factory == null ? null : factory.create(this, world);
	}

	public EntityClassification func_220339_d() {
		return classification;
	}

	public float func_220345_k() {
		return width;
	}

	public float func_220344_l() {
		return height;
	}

	public boolean func_220338_c() {
		return immuneToFire;
	}

	/**
	 * Keeps only factory, classification, size and fire immunity, without Minecraft's tracking,
	 * spawn and serialization settings.
	 */
	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private final EntityClassification classification;
		private float width = 0.6F, height = 1.8F;
		private boolean immuneToFire;

		private Builder(IFactory<T> factory, EntityClassification classification) {
			this.factory = factory;
			this.classification = classification;
		}

		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory, classification);
		}

		public Builder<T> func_220321_a(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public Builder<T> func_220320_c() {
			this.immuneToFire = true;
			return this;
		}

		/**
		 * The id goes unused here; Minecraft's build also checks it for data fixing.
		 */
		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(factory, classification, width, height, immuneToFire);
		}
	}
}
