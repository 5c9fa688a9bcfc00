// Stand-in for Minecraft 1.18.2 / Forge 40, not the real class.
package net.minecraft.world.level.levelgen.placement;

import java.util.List;
import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.level.WorldGenLevel;

/**
 * Keeps a position only where the level's biome lists the placed feature being placed.
 */
public class BiomeFilter extends PlacementModifier {
	public static BiomeFilter m_191561_() {
		return new BiomeFilter();
	}

	@Override
	public Stream<BlockPos> getPositions(WorldGenLevel level, PlacedFeature feature, Random random, BlockPos pos) {
		for (List<Holder<PlacedFeature>> step : level.m_204166_(pos).m_203334_().getGenerationSettings().features().values())
			for (Holder<PlacedFeature> listed : step)
				if (listed.m_203334_() == feature)
					return Stream.of(pos);
		return Stream.empty();
	}
}
