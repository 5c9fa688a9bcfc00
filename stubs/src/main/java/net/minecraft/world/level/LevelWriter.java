// Stand-in for Minecraft 1.18.2 / Forge 40, not the real class.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public interface LevelWriter {
	boolean m_7731_(BlockPos pos, BlockState state, int flags);

	default boolean m_46961_(BlockPos pos, boolean dropBlock) {
		// dropBlock is ignored; Minecraft drops the block's items.
		return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	boolean m_7967_(Entity entity);
}
