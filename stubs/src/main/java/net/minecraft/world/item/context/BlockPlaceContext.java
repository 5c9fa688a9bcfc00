// Stand-in for Minecraft 1.18.2 / Forge 40, not the real class.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;

/**
 * Places against the clicked face: the position is the clicked block's neighbour on that face.
 */
public class BlockPlaceContext extends UseOnContext {
	public BlockPlaceContext(UseOnContext context) {
		super(context.m_43725_(), context.m_43723_(), context.m_43724_(), context.m_43722_(), context.m_43718_());
	}

	@Override
	public BlockPos m_8083_() {
		// Minecraft returns the clicked position itself if replaceable.
		return m_43718_().m_82425_().m_142300_(m_43718_().m_82434_());
	}
}
