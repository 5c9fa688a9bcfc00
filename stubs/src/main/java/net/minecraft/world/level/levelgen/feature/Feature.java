// Stand-in for Minecraft 1.18.2 / Forge 40, not the real class.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.levelgen.feature.configurations.DiskConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Feature<FC extends FeatureConfiguration> extends ForgeRegistryEntry<Feature<?>> {
	/**
	 * Replaces the target blocks in a disk of the drawn radius, halfHeight above and below the origin.
	 */
	public static final Feature<DiskConfiguration> f_65781_ = new Feature<>(Codec.unit(() -> null)) {
		@Override
		public boolean m_142674_(FeaturePlaceContext<DiskConfiguration> context) {
			DiskConfiguration config = context.m_159778_();
			int radius = config.radius().m_142270_(context.m_159776_());
			boolean placed = false;
			for (int dx = -radius; dx <= radius; dx++)
				for (int dz = -radius; dz <= radius; dz++)
					for (int dy = -config.halfHeight(); dy <= config.halfHeight() && dx * dx + dz * dz <= radius * radius; dy++) {
						BlockPos pos = context.m_159777_().m_142082_(dx, dy, dz);
						if (config.targets().contains(context.m_159774_().m_8055_(pos)))
							placed |= context.m_159774_().m_7731_(pos, config.state(), 2);
					}
			return placed;
		}
	};

	/**
	 * The codec is dropped here, whereas Minecraft's Feature keeps it to read and write its
	 * configured features.
	 */
	public Feature(Codec<FC> codec) {
	}

	public abstract boolean m_142674_(FeaturePlaceContext<FC> context);
}
