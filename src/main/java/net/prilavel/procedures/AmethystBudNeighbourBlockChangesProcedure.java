/*
 * Checks whether the block at (x, y, z) should react to a changed neighbour. It works out which
 * way the block points, then reads the one neighbour on the side opposite that direction. When
 * that neighbour's material (m_60767_) equals Material.f_76296_, it calls world.m_46961_ on the
 * block's own position with false. Six separate if statements, one per direction, each carry their
 * own copy of the same direction reader and each read the block state fresh.
 */
package net.prilavel.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.Material;

public class AmethystBudNeighbourBlockChangesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The anonymous object only hosts getDirection so the lookup can run inside the condition;
		// because && short-circuits, the neighbour is read only when the direction matches.
		if (Direction.DOWN == new Object() {
			public Direction getDirection(BlockPos pos) {
				BlockState _bs = world.m_8055_(pos);
				// The property is looked up by the name "facing"; a block without it yields null
				// and control falls through to the axis check.
				Property<?> property = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (property != null) {
					Comparable<?> _entry = _bs.m_61143_(property);
					// A "facing" value that is not a Direction is skipped rather than cast, so the
					// axis check still gets a turn.
					if (_entry instanceof Direction _dir)
						return _dir;
				}
				property = _bs.m_60734_().m_49965_().m_61081_("axis");
				if (property != null) {
					Comparable<?> _entry = _bs.m_61143_(property);
					// An axis maps to its positive end, so axis Y reads as UP, X as EAST and Z as
					// SOUTH; an axis-only block never matches DOWN or WEST.
					if (_entry instanceof Direction.Axis _axis)
						return Direction.m_122387_(_axis, Direction.AxisDirection.POSITIVE);
				}
				// A block with neither property counts as NORTH, so it is still tested against z +
				// 1 in the NORTH branch.
				return Direction.NORTH;
			}
		}.getDirection(new BlockPos(x, y, z)) && world.m_8055_(new BlockPos(x, (y + 1), z)).m_60767_() == Material.f_76296_) {
			// Every branch makes this call on the original position, never on the neighbour, and
			// always passes false.
			world.m_46961_(new BlockPos(x, y, z), false);
		}
		if (Direction.UP == new Object() {
			public Direction getDirection(BlockPos pos) {
				BlockState _bs = world.m_8055_(pos);
				Property<?> property = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (property != null) {
					Comparable<?> _entry = _bs.m_61143_(property);
					if (_entry instanceof Direction _dir)
						return _dir;
				}
				property = _bs.m_60734_().m_49965_().m_61081_("axis");
				if (property != null) {
					Comparable<?> _entry = _bs.m_61143_(property);
					if (_entry instanceof Direction.Axis _axis)
						return Direction.m_122387_(_axis, Direction.AxisDirection.POSITIVE);
				}
				return Direction.NORTH;
			}
		}.getDirection(new BlockPos(x, y, z)) && world.m_8055_(new BlockPos(x, (y - 1), z)).m_60767_() == Material.f_76296_) {
			world.m_46961_(new BlockPos(x, y, z), false);
		}
		if (Direction.WEST == new Object() {
			public Direction getDirection(BlockPos pos) {
				BlockState _bs = world.m_8055_(pos);
				Property<?> property = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (property != null) {
					Comparable<?> _entry = _bs.m_61143_(property);
					if (_entry instanceof Direction _dir)
						return _dir;
				}
				property = _bs.m_60734_().m_49965_().m_61081_("axis");
				if (property != null) {
					Comparable<?> _entry = _bs.m_61143_(property);
					if (_entry instanceof Direction.Axis _axis)
						return Direction.m_122387_(_axis, Direction.AxisDirection.POSITIVE);
				}
				return Direction.NORTH;
			}
		}.getDirection(new BlockPos(x, y, z)) && world.m_8055_(new BlockPos((x + 1), y, z)).m_60767_() == Material.f_76296_) {
			world.m_46961_(new BlockPos(x, y, z), false);
		}
		if (Direction.EAST == new Object() {
			public Direction getDirection(BlockPos pos) {
				BlockState _bs = world.m_8055_(pos);
				Property<?> property = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (property != null) {
					Comparable<?> _entry = _bs.m_61143_(property);
					if (_entry instanceof Direction _dir)
						return _dir;
				}
				property = _bs.m_60734_().m_49965_().m_61081_("axis");
				if (property != null) {
					Comparable<?> _entry = _bs.m_61143_(property);
					if (_entry instanceof Direction.Axis _axis)
						return Direction.m_122387_(_axis, Direction.AxisDirection.POSITIVE);
				}
				return Direction.NORTH;
			}
		}.getDirection(new BlockPos(x, y, z)) && world.m_8055_(new BlockPos((x - 1), y, z)).m_60767_() == Material.f_76296_) {
			world.m_46961_(new BlockPos(x, y, z), false);
		}
		if (Direction.NORTH == new Object() {
			public Direction getDirection(BlockPos pos) {
				BlockState _bs = world.m_8055_(pos);
				Property<?> property = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (property != null) {
					Comparable<?> _entry = _bs.m_61143_(property);
					if (_entry instanceof Direction _dir)
						return _dir;
				}
				property = _bs.m_60734_().m_49965_().m_61081_("axis");
				if (property != null) {
					Comparable<?> _entry = _bs.m_61143_(property);
					if (_entry instanceof Direction.Axis _axis)
						return Direction.m_122387_(_axis, Direction.AxisDirection.POSITIVE);
				}
				return Direction.NORTH;
			}
		}.getDirection(new BlockPos(x, y, z)) && world.m_8055_(new BlockPos(x, y, (z + 1))).m_60767_() == Material.f_76296_) {
			world.m_46961_(new BlockPos(x, y, z), false);
		}
		if (Direction.SOUTH == new Object() {
			public Direction getDirection(BlockPos pos) {
				BlockState _bs = world.m_8055_(pos);
				Property<?> property = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (property != null) {
					Comparable<?> _entry = _bs.m_61143_(property);
					if (_entry instanceof Direction _dir)
						return _dir;
				}
				property = _bs.m_60734_().m_49965_().m_61081_("axis");
				if (property != null) {
					Comparable<?> _entry = _bs.m_61143_(property);
					if (_entry instanceof Direction.Axis _axis)
						return Direction.m_122387_(_axis, Direction.AxisDirection.POSITIVE);
				}
				return Direction.NORTH;
			}
		}.getDirection(new BlockPos(x, y, z)) && world.m_8055_(new BlockPos(x, y, (z - 1))).m_60767_() == Material.f_76296_) {
			world.m_46961_(new BlockPos(x, y, z), false);
		}
	}
}
