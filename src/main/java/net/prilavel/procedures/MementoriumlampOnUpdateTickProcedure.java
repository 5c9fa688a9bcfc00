/*
 * Swaps the block at (x, y, z) for SAPPHIRE_LAMP_OFF's default state with flag 3, unless the world
 * is a Level whose m_46753_ reports true there; any non-Level world always swaps.
 */
package net.prilavel.procedures;

import net.prilavel.init.PrilaVelBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class MementoriumlampOnUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (!(world instanceof Level _lvl_isPow && _lvl_isPow.m_46753_(new BlockPos(x, y, z)))) {
			world.m_7731_(new BlockPos(x, y, z), PrilaVelBlocks.SAPPHIRE_LAMP_OFF.get().m_49966_(), 3);
		}
	}
}
