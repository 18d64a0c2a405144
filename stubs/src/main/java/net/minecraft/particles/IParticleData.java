// Stand-in for Minecraft's IParticleData: a particle to show, with its type.
package net.minecraft.particles;

/**
 * Only the type; Minecraft's also writes itself to a packet and to text.
 */
public interface IParticleData {
	ParticleType<?> func_197554_b();
}
