/*
 * Registers one particle type named l_fire on the mod bus. Other code can spawn it through the
 * shared static particle field.
 */
package net.mcreator.er.particle;

import net.mcreator.er.ErModElements;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@ErModElements.ModElement.Tag
public class LFireParticle extends ErModElements.ModElement {
	/**
	 * The false argument means the particle is not forced to show when particle settings would
	 * hide it.
	 */
	public static final BasicParticleType particle = new BasicParticleType(false);

	public LFireParticle(ErModElements instance) {
		super(instance, 3201);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerParticleType(RegistryEvent.Register<ParticleType<?>> event) {
		// The registry name is set on the same static instance being registered, so the particle
		// field refers to the registered type.
		event.getRegistry().register(particle.setRegistryName("l_fire"));
	}
}
