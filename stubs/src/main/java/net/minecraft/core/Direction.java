// Stand-in for Minecraft 1.18.2 / Forge 40, not the real class.
package net.minecraft.core;

public enum Direction {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

	private final int x;
	private final int y;
	private final int z;

	Direction(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static Direction m_122387_(Direction.Axis axis, Direction.AxisDirection axisDirection) {
		int step = axisDirection == AxisDirection.POSITIVE ? 1 : -1;
		for (Direction direction : values())
			if (direction.m_122434_() == axis && direction.x + direction.y + direction.z == step)
				return direction;
		throw new IllegalArgumentException(axis + " " + axisDirection);
	}

	public Direction.Axis m_122434_() {
		return x != 0 ? Axis.X : y != 0 ? Axis.Y : Axis.Z;
	}

	public int m_122429_() {
		return x;
	}

	public int m_122430_() {
		return y;
	}

	public int m_122431_() {
		return z;
	}

	public enum Axis {
		X, Y, Z
	}

	public enum AxisDirection {
		POSITIVE, NEGATIVE
	}
}
