/*
 * Reverts the block at the given position to the RUBY_LAMP_OFF default state whenever the Level's
 * boolean query for that position is false, or whenever the world is not a Level at all.
 */
package net.prilavel.procedures;

import net.prilavel.init.PrilaVelBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class SheepteriumlampOnUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (!((world instanceof Level _lvl ? _lvl.m_46753_(new BlockPos(x, y, z)) : false))) {
			world.m_7731_(new BlockPos(x, y, z), PrilaVelBlocks.RUBY_LAMP_OFF.get().m_49966_(), 3);
		}
	}
}
