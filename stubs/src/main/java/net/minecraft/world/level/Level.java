// Stand-in for Minecraft 1.18.2 / Forge 40, not the real class.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;

/**
 * Keeps its blocks in a map of position to state; a position not in the map is air.
 */
public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("overworld"));
	public final Random f_46441_ = new Random();
	private final ResourceKey<Level> dimension;
	private final Biome biome;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	private int maxY = -64;

	protected Level(ResourceKey<Level> dimension, Biome biome) {
		this.dimension = dimension;
		this.biome = biome;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	/**
	 * Flag 1 tells the six neighbours; a new block hears onPlace.
	 */
	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		if (old == state)
			return false;
		if (state.m_60795_()) {
			blocks.remove(pos);
		} else {
			blocks.put(pos, state);
			maxY = Math.max(maxY, pos.m_123342_());
		}
		if (old.m_60734_() != state.m_60734_())
			state.m_60734_().m_6807_(state, this, pos, old, false);
		if ((flags & 1) != 0) {
			for (Direction direction : Direction.values()) {
				BlockPos neighbour = pos.m_142300_(direction);
				m_8055_(neighbour).m_60734_().m_6861_(m_8055_(neighbour), this, neighbour, state.m_60734_(), pos, false);
			}
		}
		return true;
	}

	@Override
	public int m_6924_(Heightmap.Types type, int x, int z) {
		// Any non-air block counts, water included, whatever the heightmap type, unlike
		// Minecraft's per-type heightmaps; a column whose only block is at y 64 gives 65.
		for (int y = maxY; y >= -64; y--)
			if (!m_8055_(new BlockPos(x, y, z)).m_60795_())
				return y + 1;
		return -64;
	}

	public boolean m_46753_(BlockPos pos) {
		// Only an adjacent redstone block counts, unlike Minecraft, which asks each neighbour for
		// its signal.
		for (Direction direction : Direction.values())
			if (m_8055_(pos.m_142300_(direction)).m_60713_(Blocks.f_50330_))
				return true;
		return false;
	}

	@Override
	public Holder<Biome> m_204166_(BlockPos pos) {
		return () -> biome;
	}

	@Override
	public boolean m_7967_(Entity entity) {
		return entities.add(entity);
	}

	public List<Entity> getAllEntities() {
		return entities;
	}
}
