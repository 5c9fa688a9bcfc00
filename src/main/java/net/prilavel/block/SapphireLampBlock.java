/*
 * Lit half of a lamp pair with SapphireLampOffBlock. When placed, and on every neighbour update,
 * it calls m_186460_ with itself and 4; its m_7458_ override then passes the position to
 * MementoriumlampOnUpdateTickProcedure. The off block switches back by itself, so each block
 * depends on the other's registry entry.
 */
package net.prilavel.block;

import java.util.Random;

import net.prilavel.procedures.MementoriumlampOnUpdateTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class SapphireLampBlock extends Block {
	public SapphireLampBlock() {
		// Same chain as SapphireLampOffBlock plus m_60953_ with a function that returns 15 for
		// every state; that is the only property that differs between the pair.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76312_).m_60918_(SoundType.f_56744_).m_60978_(0.3f).m_60953_(s -> 15));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		world.m_186460_(pos, this, 4);
	}

	/**
	 * Repeats the same m_186460_ call as placement, so every neighbour change leads back to
	 * m_7458_ and a fresh check.
	 */
	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		world.m_186460_(pos, this, 4);
	}

	@Override
	public void m_7458_(BlockState blockstate, ServerLevel world, BlockPos pos, Random random) {
		// Without a neighbour signal the procedure swaps this lamp for SAPPHIRE_LAMP_OFF.
		MementoriumlampOnUpdateTickProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
