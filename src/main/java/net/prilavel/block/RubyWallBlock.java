/*
 * Wall form with RubyBlockBlock's material, sound and 5f; it also offers a static render-layer
 * hook for the client.
 */
package net.prilavel.block;

import net.prilavel.init.PrilaVelBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class RubyWallBlock extends WallBlock {
	public RubyWallBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60978_(5f));
	}

	/**
	 * Uses only client renderer classes and reads RUBY_WALL through get(), so it has to run after
	 * that entry is registered.
	 */
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(PrilaVelBlocks.RUBY_WALL.get(), RenderType.m_110463_());
	}
}
