// Stand-in for Minecraft 1.18.2 / Forge 40, not the real class.
package net.minecraft.world.level.levelgen.placement;

import java.util.List;
import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public record PlacedFeature(Holder<ConfiguredFeature<?, ?>> f_191775_, List<PlacementModifier> f_191776_) {
	/**
	 * Runs the modifiers in order, then the configured feature at every position they leave.
	 */
	public boolean m_191782_(WorldGenLevel level, ChunkGenerator chunkGenerator, Random random, BlockPos origin) {
		Stream<BlockPos> positions = Stream.of(origin);
		for (PlacementModifier modifier : f_191776_)
			positions = positions.flatMap(pos -> modifier.getPositions(level, this, random, pos));
		return positions.map(pos -> f_191775_.m_203334_().m_65385_(level, chunkGenerator, random, pos)).reduce(false, Boolean::logicalOr);
	}
}
