/*
 * Decorates the space around a point with random blocks. It first puts Blocks.f_50069_ at the
 * point, then visits every cell of a box 61 wide, 61 deep and 31 tall centred on it, 115,351 cells
 * in all. For each cell under a height limit it makes independent rolls: replacing a listed block
 * next to Material.f_76296_, placing f_152548_, and placing f_50072_ or f_50073_. Every placement
 * copies matching properties from the state it replaces. The variables sx, sy and sz track the
 * current cell and are stepped by hand, while the loop counters only count.
 */
package net.prilavel.procedures;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.material.Material;

public class MushroomCaveGenProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		boolean found = false;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		double scanwidth = 0;
		double scanheight = 0;
		double randomground = 0;
		// The centre block is set before the scan, so the scan later visits it as a candidate like
		// any other cell.
		world.m_7731_(new BlockPos(x, y, z), Blocks.f_50069_.m_49966_(), 3);
		// The box spans scanwidth on each side horizontally and scanheight on each side
		// vertically. For example, x=100 gives sx from 70 to 130.
		scanwidth = 30;
		scanheight = 15;
		sx = x - scanwidth;
		sy = y - scanheight;
		sz = z - scanwidth;
		// The outer loop steps sy, the middle loop steps sz and the inner loop steps sx. Each runs
		// 2*half+1 times: 31 for height and 61 for width.
		for (int index0 = 0; index0 < (int) (scanheight * 2 + 1); index0++) {
			for (int index1 = 0; index1 < (int) (scanwidth * 2 + 1); index1++) {
				for (int index2 = 0; index2 < (int) (scanwidth * 2 + 1); index2++) {
					// When m_5776_ is true the whole cell body is skipped, but sx still advances.
					if (!world.m_5776_()) {
						// One draw feeds both replacement chains below, so their bands line up on
						// the same value.
						randomground = Math.random();
						// The limit is read at the centre column x, z, not at sx, sz, so a whole
						// layer shares it. With a value of 64, only layers with sy below 62 are
						// decorated.
						if (sy < world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z) - 2) {
							// This passes with chance 0.8, including a draw of exactly 0.8.
							if (!(Math.random() > 0.8)) {
								// The cell must hold one of the seven listed blocks, have
								// Material.f_76296_ in at least one of its six face neighbours,
								// and have sy above -63.
								if ((Blocks.f_50069_ == world.m_8055_(new BlockPos(sx, sy, sz)).m_60734_() || Blocks.f_50493_ == world.m_8055_(new BlockPos(sx, sy, sz)).m_60734_()
										|| Blocks.f_50122_ == world.m_8055_(new BlockPos(sx, sy, sz)).m_60734_()
										|| Blocks.f_50334_ == world.m_8055_(new BlockPos(sx, sy, sz)).m_60734_() || Blocks.f_49994_ == world.m_8055_(new BlockPos(sx, sy, sz)).m_60734_()
										|| Blocks.f_50228_ == world.m_8055_(new BlockPos(sx, sy, sz)).m_60734_()
										|| Blocks.f_152550_ == world.m_8055_(new BlockPos(sx, sy, sz)).m_60734_())
										&& (world.m_8055_(new BlockPos(sx, sy + 1, sz)).m_60767_() == Material.f_76296_
												|| world.m_8055_(new BlockPos(sx, sy - 1, sz)).m_60767_() == Material.f_76296_
												|| world.m_8055_(new BlockPos(sx + 1, sy, sz)).m_60767_() == Material.f_76296_
												|| world.m_8055_(new BlockPos(sx - 1, sy, sz)).m_60767_() == Material.f_76296_
												|| world.m_8055_(new BlockPos(sx, sy, sz + 1)).m_60767_() == Material.f_76296_
												|| world.m_8055_(new BlockPos(sx, sy, sz - 1)).m_60767_() == Material.f_76296_) && !(sy <= -63)) {
									// In the first chain, a draw below 0.2 places f_50079_ and a
									// draw from 0.2 up to 0.4 places f_50352_. Higher draws change
									// nothing here.
									if (randomground < 0.2) {
										{
											BlockPos _pos = new BlockPos(sx, sy, sz);
											BlockState _bs = Blocks.f_50079_.m_49966_();
											BlockState _bso = world.m_8055_(_pos);
											// Each property of the old state whose m_61708_ key
											// finds a property on the new block is copied across.
											// If the new property rejects the value, the exception
											// is swallowed and that property keeps its default.
											for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
												Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
												if (_property != null && _bs.m_61143_(_property) != null)
													try {
														_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
													} catch (Exception e) {
													}
											}
											world.m_7731_(_pos, _bs, 3);
										}
									} else {
										if (randomground >= 0.2 && randomground < 0.4) {
											{
												BlockPos _pos = new BlockPos(sx, sy, sz);
												BlockState _bs = Blocks.f_50352_.m_49966_();
												BlockState _bso = world.m_8055_(_pos);
												for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
													Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
													if (_property != null && _bs.m_61143_(_property) != null)
														try {
															_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
														} catch (Exception e) {
														}
												}
												world.m_7731_(_pos, _bs, 3);
											}
										}
									}
									// The second chain uses the same draw and needs
									// Material.f_76296_ above. It writes the same cell again, so a
									// draw of 0.1 places f_50079_ and then replaces it with
									// f_50599_, copying properties from the f_50079_ state.
									if (randomground < 0.25 && world.m_8055_(new BlockPos(sx, sy + 1, sz)).m_60767_() == Material.f_76296_) {
										{
											BlockPos _pos = new BlockPos(sx, sy, sz);
											BlockState _bs = Blocks.f_50599_.m_49966_();
											BlockState _bso = world.m_8055_(_pos);
											for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
												Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
												if (_property != null && _bs.m_61143_(_property) != null)
													try {
														_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
													} catch (Exception e) {
													}
											}
											world.m_7731_(_pos, _bs, 3);
										}
									} else {
										if (randomground >= 0.25 && randomground < 0.5 && world.m_8055_(new BlockPos(sx, sy + 1, sz)).m_60767_() == Material.f_76296_) {
											{
												BlockPos _pos = new BlockPos(sx, sy, sz);
												BlockState _bs = Blocks.f_152549_.m_49966_();
												BlockState _bso = world.m_8055_(_pos);
												for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
													Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
													if (_property != null && _bs.m_61143_(_property) != null)
														try {
															_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
														} catch (Exception e) {
														}
												}
												world.m_7731_(_pos, _bs, 3);
											}
										} else {
											if (randomground >= 0.5 && randomground < 0.75 && world.m_8055_(new BlockPos(sx, sy + 1, sz)).m_60767_() == Material.f_76296_) {
												{
													BlockPos _pos = new BlockPos(sx, sy, sz);
													BlockState _bs = Blocks.f_152481_.m_49966_();
													BlockState _bso = world.m_8055_(_pos);
													for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
														Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
														if (_property != null && _bs.m_61143_(_property) != null)
															try {
																_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
															} catch (Exception e) {
															}
													}
													world.m_7731_(_pos, _bs, 3);
												}
											} else {
												// The last band needs a draw of at least 0.8 and
												// Material.f_76296_ below instead of above. Draws
												// from 0.75 up to 0.8 match no band in either chain,
												// so they change nothing.
												if (randomground >= 0.8 && world.m_8055_(new BlockPos(sx, sy - 1, sz)).m_60767_() == Material.f_76296_) {
													{
														BlockPos _pos = new BlockPos(sx, sy, sz);
														BlockState _bs = Blocks.f_50181_.m_49966_();
														BlockState _bso = world.m_8055_(_pos);
														for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
															Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
															if (_property != null && _bs.m_61143_(_property) != null)
																try {
																	_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
																} catch (Exception e) {
																}
														}
														world.m_7731_(_pos, _bs, 3);
													}
												}
											}
										}
									}
								}
							}
							// This roll has a 4% chance and is independent of the chains. The cell
							// and the cells two and three below must be Material.f_76296_, the
							// cell directly below is not checked, and sy must exceed 1.
							if (Math.random() < 0.04 && world.m_8055_(new BlockPos(sx, sy + 1, sz)).m_60783_(world, new BlockPos(sx, sy + 1, sz), Direction.DOWN)
									&& world.m_8055_(new BlockPos(sx, sy, sz)).m_60767_() == Material.f_76296_ && world.m_8055_(new BlockPos(sx, sy - 2, sz)).m_60767_() == Material.f_76296_
									&& world.m_8055_(new BlockPos(sx, sy - 3, sz)).m_60767_() == Material.f_76296_ && !(sy <= 1)) {
								{
									BlockPos _pos = new BlockPos(sx, sy, sz);
									BlockState _bs = Blocks.f_152548_.m_49966_();
									BlockState _bso = world.m_8055_(_pos);
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
										Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
										if (_property != null && _bs.m_61143_(_property) != null)
											try {
												_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									world.m_7731_(_pos, _bs, 3);
								}
							}
							// About 10% chance, split evenly below between f_50072_ and
							// f_50073_. The position must be Material.f_76296_, f_50072_ must pass
							// m_60710_ there, and sy must be above 1.
							if (Math.random() < 0.1 && Blocks.f_50072_.m_49966_().m_60710_(world, new BlockPos(sx, sy, sz))
									&& world.m_8055_(new BlockPos(sx, sy - 1, sz)).m_60815_() && world.m_8055_(new BlockPos(sx, sy, sz)).m_60767_() == Material.f_76296_
									&& !(sy <= 1)) {
								if (Math.random() < 0.5) {
									{
										BlockPos _pos = new BlockPos(sx, sy, sz);
										BlockState _bs = Blocks.f_50072_.m_49966_();
										BlockState _bso = world.m_8055_(_pos);
										for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
											Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
											if (_property != null && _bs.m_61143_(_property) != null)
												try {
													_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
												} catch (Exception e) {
												}
										}
										world.m_7731_(_pos, _bs, 3);
									}
								} else {
									{
										BlockPos _pos = new BlockPos(sx, sy, sz);
										BlockState _bs = Blocks.f_50073_.m_49966_();
										BlockState _bso = world.m_8055_(_pos);
										for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
											Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
											if (_property != null && _bs.m_61143_(_property) != null)
												try {
													_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
												} catch (Exception e) {
												}
										}
										world.m_7731_(_pos, _bs, 3);
									}
								}
							}
						}
					}
					// sx advances on every inner step, including skipped cells, so the position
					// stays in step with the counters.
					sx = sx + 1;
				}
				// After each row, sx returns to its start and sz moves on. After each layer, sz
				// also resets and sy rises by one.
				sx = x - scanwidth;
				sz = sz + 1;
			}
			sx = x - scanwidth;
			sz = z - scanwidth;
			sy = sy + 1;
		}
	}
}
