/*
 * Directional bud block that keeps one FACING property, takes its orientation from the placement
 * context, and hands its position to a shared procedure on every neighbour update. It matches
 * IceCrystalBlock and the other buds line for line except for its sound constant and registry
 * entry. registerRenderLayer is static and not called by the constructor, so outside code must
 * invoke it once the block is registered.
 */
package net.prilavel.block;

import net.prilavel.init.PrilaVelBlocks;
import net.prilavel.procedures.AmethystBudNeighbourBlockChangesProcedure;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.Material;

public class LargeIceCrystalBudBlock extends Block {
	/**
	 * Reuses the library's DirectionProperty instance instead of creating a new one; every crystal
	 * block here shares it.
	 */
	public static final DirectionProperty FACING = BlockStateProperties.f_61372_;

	public LargeIceCrystalBudBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_164531_).m_60918_(SoundType.f_154658_).m_60978_(1.5f).m_60955_());
		// The default state points UP, and m_5573_ starts from this default state, so UP is the
		// fallback whenever FACING isn't set.
		this.m_49959_(this.m_49965_().m_61090_().m_61124_(FACING, Direction.UP));
	}

	/**
	 * Adds FACING to the state definition; without it, the m_61124_(FACING, ...) calls in the
	 * constructor and in placement would have no property to set.
	 */
	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING);
	}

	/**
	 * Overwrites FACING with context.m_43719_(), so the UP default remains only when that
	 * direction is UP.
	 */
	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		return this.m_49966_().m_61124_(FACING, context.m_43719_());
	}

	/**
	 * Calls super first, then runs the procedure on every update, whatever neighborBlock or
	 * fromPos triggered it.
	 */
	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		// Removes this block once the block it rests on (behind its facing) is air.
		AmethystBudNeighbourBlockChangesProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	/**
	 * Uses only client renderer classes and reads LARGE_ICE_CRYSTAL_BUD through get(), so it needs
	 * registration to have filled that entry first.
	 */
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(PrilaVelBlocks.LARGE_ICE_CRYSTAL_BUD.get(), RenderType.m_110463_());
	}
}
