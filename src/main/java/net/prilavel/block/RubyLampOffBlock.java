/*
 * Unlit half of the ruby lamp pair; it never calls m_186460_ and reacts only to neighbour updates.
 */
package net.prilavel.block;

import net.prilavel.init.PrilaVelBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class RubyLampOffBlock extends Block {
	public RubyLampOffBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76312_).m_60918_(SoundType.f_56744_).m_60978_(0.3f));
	}

	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		// When m_46753_(pos) is true it replaces itself with RUBY_LAMP's default state using flag
		// 3; from then on, the lit block's own overrides take over.
		if (world.m_46753_(pos))
			world.m_7731_(pos, PrilaVelBlocks.RUBY_LAMP.get().m_49966_(), 3);
	}
}
