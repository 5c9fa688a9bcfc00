// Stand-in for Minecraft 1.18.2 / Forge 40, not the real class.
package net.minecraft.world.level.biome;

import net.minecraft.core.particles.ParticleOptions;

public class AmbientParticleSettings {
	/**
	 * Both arguments are discarded.
	 */
	public AmbientParticleSettings(ParticleOptions options, float probability) {
	}
}
