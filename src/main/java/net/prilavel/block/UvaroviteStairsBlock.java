/*
 * Stair form whose base state is UVAROVITE_BLOCK's default state, read lazily; its property chain
 * repeats UvaroviteBlockBlock's, so the two stay consistent.
 */
package net.prilavel.block;

import net.prilavel.init.PrilaVelBlocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class UvaroviteStairsBlock extends StairBlock {
	public UvaroviteStairsBlock() {
		// A supplier, since UVAROVITE_BLOCK is not built yet when this runs.
		super(() -> PrilaVelBlocks.UVAROVITE_BLOCK.get().m_49966_(), BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60978_(5f));
	}
}
