/*
 * Turns the blocks directly beneath an entity into a fixed block. It checks the cell directly
 * under the entity and its four orthogonal neighbours for one fixed Material. Each cell that
 * matches is replaced by a fixed block's default state, and nothing else in the world is touched.
 */
package net.prilavel.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.Material;

public class RingOfIceFunctionProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity gives no position to work from, so the call does nothing.
		if (entity == null)
			return;
		// Entity coordinates are doubles and BlockPos floors them. For example, an entity at (4.5,
		// 64.0, -2.3) checks (4, 63, -3) here, and the neighbours land on (5, 63, -3), (3, 63,
		// -3), (4, 63, -4) and (4, 63, -2).
		if (world.m_8055_(new BlockPos(entity.m_20185_(), entity.m_20186_() - 1, entity.m_20189_())).m_60767_() == Material.f_76305_) {
			world.m_7731_(new BlockPos(entity.m_20185_(), entity.m_20186_() - 1, entity.m_20189_()), Blocks.f_50449_.m_49966_(), 3);
		}
		if (world.m_8055_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() - 1, entity.m_20189_())).m_60767_() == Material.f_76305_) {
			world.m_7731_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() - 1, entity.m_20189_()), Blocks.f_50449_.m_49966_(), 3);
		}
		if (world.m_8055_(new BlockPos(entity.m_20185_() - 1, entity.m_20186_() - 1, entity.m_20189_())).m_60767_() == Material.f_76305_) {
			world.m_7731_(new BlockPos(entity.m_20185_() - 1, entity.m_20186_() - 1, entity.m_20189_()), Blocks.f_50449_.m_49966_(), 3);
		}
		if (world.m_8055_(new BlockPos(entity.m_20185_(), entity.m_20186_() - 1, entity.m_20189_() - 1)).m_60767_() == Material.f_76305_) {
			world.m_7731_(new BlockPos(entity.m_20185_(), entity.m_20186_() - 1, entity.m_20189_() - 1), Blocks.f_50449_.m_49966_(), 3);
		}
		if (world.m_8055_(new BlockPos(entity.m_20185_(), entity.m_20186_() - 1, entity.m_20189_() + 1)).m_60767_() == Material.f_76305_) {
			world.m_7731_(new BlockPos(entity.m_20185_(), entity.m_20186_() - 1, entity.m_20189_() + 1), Blocks.f_50449_.m_49966_(), 3);
		}
	}
}
