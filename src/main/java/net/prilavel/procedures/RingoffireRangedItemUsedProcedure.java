/*
 * Reacts to an item use in four steps: it gives the user a status effect, replaces matching blocks
 * in a fixed ring around a point, emits three particle bursts and puts the used item on hold. Each
 * of 64 positions, 32 on layer y and 32 on layer y + 1, is read and rewritten on its own when its
 * Material equals one fixed constant, and cells that do not match are left as they are. The
 * particle calls need a ServerLevel and are skipped on any other LevelAccessor, while the block
 * changes run on any world passed in.
 */
package net.prilavel.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.Material;

public class RingoffireRangedItemUsedProcedure {
	/**
	 * x, y, z is the centre of the ring and need not be the entity's position; the entity only
	 * supplies the effect target and the player hold. BlockPos floors the doubles, so x = 10.7
	 * with offset +3 lands on column 13, and x = -0.5 with offset -3 lands on column -4.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		// Without an entity the whole procedure is skipped, including the block changes, even
		// though those only need the coordinates.
		if (entity == null)
			return;
		// Only living entities can carry the effect, which lasts 450 ticks at amplifier 2 (level
		// three) with both boolean flags false. Non-living entities skip this step but still get
		// the blocks and particles.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 450, 2, false, false));
		// The (dx, dz) offsets cover three groups: the full square ring at Chebyshev distance 2
		// (16 cells), the four diagonals (±1, ±1), and the 12 cells at distance 3 whose other
		// offset is within 1. The centre, the orthogonal neighbours (±1, 0) and (0, ±1), and
		// corners such as (3, 2) or (3, 3) are never checked. For example, a centre of (10.7,
		// 64.2, -3.5) checks (13, 64, -4) here.
		if (world.m_8055_(new BlockPos(x + 3, y, z)).m_60767_() == Material.f_76296_) {
			world.m_7731_(new BlockPos(x + 3, y, z), Blocks.f_50083_.m_49966_(), 3);
		}
		// The read and the write build separate BlockPos objects from the same expression, so both
		// always hit the same cell. Every write uses the same block and flag value 3.
		if (world.m_8055_(new BlockPos(x + 2, y, z)).m_60767_() == Material.f_76296_) {
			world.m_7731_(new BlockPos(x + 2, y, z), Blocks.f_50083_.m_49966_(), 3);
		}
		if (world.m_8055_(new BlockPos(x + 2, y, z + 1)).m_60767_() == Material.f_76296_) {
			world.m_7731_(new BlockPos(x + 2, y, z + 1), Blocks.f_50083_.m_49966_(), 3);
		}
		if (world.m_8055_(new BlockPos(x + 2, y, z + -1)).m_60767_() == Material.f_76296_) {
			world.m_7731_(new BlockPos(x + 2, y, z + -1), Blocks.f_50083_.m_49966_(), 3);
		}
		if (world.m_8055_(new BlockPos(x + 2, y, z + 2)).m_60767_() == Material.f_76296_) {
			world.m_7731_(new BlockPos(x + 2, y, z + 2), Blocks.f_50083_.m_49966_(), 3);
		}
		if (world.m_8055_(new BlockPos(x + 2, y, z + -2)).m_60767_() == Material.f_76296_) {
			world.m_7731_(new BlockPos(x + 2, y, z + -2), Blocks.f_50083_.m_49966_(), 3);
		}
		// The (1, ±1) diagonals sit inside the ring, so near the centre only the diagonal cells
		// can change and the four orthogonal neighbours stay unchanged.
		if (world.m_8055_(new BlockPos(x + 1, y, z + 1)).m_60767_() == Material.f_76296_) {
			world.m_7731_(new BlockPos(x + 1, y, z + 1), Blocks.f_50083_.m_49966_(), 3);
		}
		if (world.m_8055_(new BlockPos(x + 1, y, z + -1)).m_60767_() == Material.f_76296_) {
			world.m_7731_(new BlockPos(x + 1, y, z + -1), Blocks.f_50083_.m_49966_(), 3);
		}
		// Mirrors the +x group above: (-3, 0), (-2, -2..2) and (-1, ±1).
		if (world.m_8055_(new BlockPos(x + -3, y, z)).m_60767_() == Material.f_76296_) {
			world.m_7731_(new BlockPos(x + -3, y, z), Blocks.f_50083_.m_49966_(), 3);
		}
		if (world.m_8055_(new BlockPos(x + -2, y, z)).m_60767_() == Material.f_76296_) {
			world.m_7731_(new BlockPos(x + -2, y, z), Blocks.f_50083_.m_49966_(), 3);
		}
		if (world.m_8055_(new BlockPos(x + -2, y, z + 1)).m_60767_() == Material.f_76296_) {
			world.m_7731_(new BlockPos(x + -2, y, z + 1), Blocks.f_50083_.m_49966_(), 3);
		}
		if (world.m_8055_(new BlockPos(x + -2, y, z + -1)).m_60767_() == Material.f_76296_) {
			world.m_7731_(new BlockPos(x + -2, y, z + -1), Blocks.f_50083_.m_49966_(), 3);
		}
		if (world.m_8055_(new BlockPos(x + -2, y, z + 2)).m_60767_() == Material.f_76296_) {
			world.m_7731_(new BlockPos(x + -2, y, z + 2), Blocks.f_50083_.m_49966_(), 3);
		}
		if (world.m_8055_(new BlockPos(x + -2, y, z + -2)).m_60767_() == Material.f_76296_) {
			world.m_7731_(new BlockPos(x + -2, y, z + -2), Blocks.f_50083_.m_49966_(), 3);
		}
		if (world.m_8055_(new BlockPos(x + -1, y, z + 1)).m_60767_() == Material.f_76296_) {
			world.m_7731_(new BlockPos(x + -1, y, z + 1), Blocks.f_50083_.m_49966_(), 3);
		}
		if (world.m_8055_(new BlockPos(x + -1, y, z + -1)).m_60767_() == Material.f_76296_) {
			world.m_7731_(new BlockPos(x + -1, y, z + -1), Blocks.f_50083_.m_49966_(), 3);
		}
		// Covers the ±z edges of the distance-2 square, (-1..1, ±2), plus the tips (0, ±3). The
		// corners (±2, ±2) were already handled by the x groups, so no cell repeats.
		if (world.m_8055_(new BlockPos(x, y, z + 3)).m_60767_() == Material.f_76296_) {
			world.m_7731_(new BlockPos(x, y, z + 3), Blocks.f_50083_.m_49966_(), 3);
		}
		if (world.m_8055_(new BlockPos(x, y, z + 2)).m_60767_() == Material.f_76296_) {
			world.m_7731_(new BlockPos(x, y, z + 2), Blocks.f_50083_.m_49966_(), 3);
		}
		if (world.m_8055_(new BlockPos(x + 1, y, z + 2)).m_60767_() == Material.f_76296_) {
			world.m_7731_(new BlockPos(x + 1, y, z + 2), Blocks.f_50083_.m_49966_(), 3);
		}
		if (world.m_8055_(new BlockPos(x + -1, y, z + 2)).m_60767_() == Material.f_76296_) {
			world.m_7731_(new BlockPos(x + -1, y, z + 2), Blocks.f_50083_.m_49966_(), 3);
		}
		// The (0, -3) tip on the -z side; together with (0, 3), these mirror the x tips (±3, 0).
		if (world.m_8055_(new BlockPos(x, y, z + -3)).m_60767_() == Material.f_76296_) {
			world.m_7731_(new BlockPos(x, y, z + -3), Blocks.f_50083_.m_49966_(), 3);
		}
		if (world.m_8055_(new BlockPos(x, y, z + -2)).m_60767_() == Material.f_76296_) {
			world.m_7731_(new BlockPos(x, y, z + -2), Blocks.f_50083_.m_49966_(), 3);
		}
		if (world.m_8055_(new BlockPos(x + 1, y, z + -2)).m_60767_() == Material.f_76296_) {
			world.m_7731_(new BlockPos(x + 1, y, z + -2), Blocks.f_50083_.m_49966_(), 3);
		}
		if (world.m_8055_(new BlockPos(x + -1, y, z + -2)).m_60767_() == Material.f_76296_) {
			world.m_7731_(new BlockPos(x + -1, y, z + -2), Blocks.f_50083_.m_49966_(), 3);
		}
		// Widens each distance-3 tip to three cells with (±3, ±1) and (±1, ±3), completing the 12
		// cells at distance 3.
		if (world.m_8055_(new BlockPos(x + 3, y, z + 1)).m_60767_() == Material.f_76296_) {
			world.m_7731_(new BlockPos(x + 3, y, z + 1), Blocks.f_50083_.m_49966_(), 3);
		}
		if (world.m_8055_(new BlockPos(x + 3, y, z + -1)).m_60767_() == Material.f_76296_) {
			world.m_7731_(new BlockPos(x + 3, y, z + -1), Blocks.f_50083_.m_49966_(), 3);
		}
		if (world.m_8055_(new BlockPos(x + -3, y, z + 1)).m_60767_() == Material.f_76296_) {
			world.m_7731_(new BlockPos(x + -3, y, z + 1), Blocks.f_50083_.m_49966_(), 3);
		}
		if (world.m_8055_(new BlockPos(x + -3, y, z + -1)).m_60767_() == Material.f_76296_) {
			world.m_7731_(new BlockPos(x + -3, y, z + -1), Blocks.f_50083_.m_49966_(), 3);
		}
		if (world.m_8055_(new BlockPos(x + 1, y, z + 3)).m_60767_() == Material.f_76296_) {
			world.m_7731_(new BlockPos(x + 1, y, z + 3), Blocks.f_50083_.m_49966_(), 3);
		}
		if (world.m_8055_(new BlockPos(x + -1, y, z + 3)).m_60767_() == Material.f_76296_) {
			world.m_7731_(new BlockPos(x + -1, y, z + 3), Blocks.f_50083_.m_49966_(), 3);
		}
		if (world.m_8055_(new BlockPos(x + 1, y, z + -3)).m_60767_() == Material.f_76296_) {
			world.m_7731_(new BlockPos(x + 1, y, z + -3), Blocks.f_50083_.m_49966_(), 3);
		}
		if (world.m_8055_(new BlockPos(x + -1, y, z + -3)).m_60767_() == Material.f_76296_) {
			world.m_7731_(new BlockPos(x + -1, y, z + -3), Blocks.f_50083_.m_49966_(), 3);
		}
		// The layer one block higher repeats the identical 32 offsets, so a two-block-tall wall
		// forms wherever both layers match. Each layer is judged separately, so a match at y does
		// not require one at y + 1. For the example centre, this check reads (13, 65, -4).
		if (world.m_8055_(new BlockPos(x + 3, y + 1, z)).m_60767_() == Material.f_76296_) {
			world.m_7731_(new BlockPos(x + 3, y + 1, z), Blocks.f_50083_.m_49966_(), 3);
		}
		if (world.m_8055_(new BlockPos(x + 2, y + 1, z)).m_60767_() == Material.f_76296_) {
			world.m_7731_(new BlockPos(x + 2, y + 1, z), Blocks.f_50083_.m_49966_(), 3);
		}
		if (world.m_8055_(new BlockPos(x + 2, y + 1, z + 1)).m_60767_() == Material.f_76296_) {
			world.m_7731_(new BlockPos(x + 2, y + 1, z + 1), Blocks.f_50083_.m_49966_(), 3);
		}
		if (world.m_8055_(new BlockPos(x + 2, y + 1, z + -1)).m_60767_() == Material.f_76296_) {
			world.m_7731_(new BlockPos(x + 2, y + 1, z + -1), Blocks.f_50083_.m_49966_(), 3);
		}
		if (world.m_8055_(new BlockPos(x + 2, y + 1, z + 2)).m_60767_() == Material.f_76296_) {
			world.m_7731_(new BlockPos(x + 2, y + 1, z + 2), Blocks.f_50083_.m_49966_(), 3);
		}
		if (world.m_8055_(new BlockPos(x + 2, y + 1, z + -2)).m_60767_() == Material.f_76296_) {
			world.m_7731_(new BlockPos(x + 2, y + 1, z + -2), Blocks.f_50083_.m_49966_(), 3);
		}
		if (world.m_8055_(new BlockPos(x + 1, y + 1, z + 1)).m_60767_() == Material.f_76296_) {
			world.m_7731_(new BlockPos(x + 1, y + 1, z + 1), Blocks.f_50083_.m_49966_(), 3);
		}
		if (world.m_8055_(new BlockPos(x + 1, y + 1, z + -1)).m_60767_() == Material.f_76296_) {
			world.m_7731_(new BlockPos(x + 1, y + 1, z + -1), Blocks.f_50083_.m_49966_(), 3);
		}
		if (world.m_8055_(new BlockPos(x + -3, y + 1, z)).m_60767_() == Material.f_76296_) {
			world.m_7731_(new BlockPos(x + -3, y + 1, z), Blocks.f_50083_.m_49966_(), 3);
		}
		if (world.m_8055_(new BlockPos(x + -2, y + 1, z)).m_60767_() == Material.f_76296_) {
			world.m_7731_(new BlockPos(x + -2, y + 1, z), Blocks.f_50083_.m_49966_(), 3);
		}
		if (world.m_8055_(new BlockPos(x + -2, y + 1, z + 1)).m_60767_() == Material.f_76296_) {
			world.m_7731_(new BlockPos(x + -2, y + 1, z + 1), Blocks.f_50083_.m_49966_(), 3);
		}
		if (world.m_8055_(new BlockPos(x + -2, y + 1, z + -1)).m_60767_() == Material.f_76296_) {
			world.m_7731_(new BlockPos(x + -2, y + 1, z + -1), Blocks.f_50083_.m_49966_(), 3);
		}
		if (world.m_8055_(new BlockPos(x + -2, y + 1, z + 2)).m_60767_() == Material.f_76296_) {
			world.m_7731_(new BlockPos(x + -2, y + 1, z + 2), Blocks.f_50083_.m_49966_(), 3);
		}
		if (world.m_8055_(new BlockPos(x + -2, y + 1, z + -2)).m_60767_() == Material.f_76296_) {
			world.m_7731_(new BlockPos(x + -2, y + 1, z + -2), Blocks.f_50083_.m_49966_(), 3);
		}
		if (world.m_8055_(new BlockPos(x + -1, y + 1, z + 1)).m_60767_() == Material.f_76296_) {
			world.m_7731_(new BlockPos(x + -1, y + 1, z + 1), Blocks.f_50083_.m_49966_(), 3);
		}
		if (world.m_8055_(new BlockPos(x + -1, y + 1, z + -1)).m_60767_() == Material.f_76296_) {
			world.m_7731_(new BlockPos(x + -1, y + 1, z + -1), Blocks.f_50083_.m_49966_(), 3);
		}
		if (world.m_8055_(new BlockPos(x, y + 1, z + 3)).m_60767_() == Material.f_76296_) {
			world.m_7731_(new BlockPos(x, y + 1, z + 3), Blocks.f_50083_.m_49966_(), 3);
		}
		if (world.m_8055_(new BlockPos(x, y + 1, z + 2)).m_60767_() == Material.f_76296_) {
			world.m_7731_(new BlockPos(x, y + 1, z + 2), Blocks.f_50083_.m_49966_(), 3);
		}
		if (world.m_8055_(new BlockPos(x + 1, y + 1, z + 2)).m_60767_() == Material.f_76296_) {
			world.m_7731_(new BlockPos(x + 1, y + 1, z + 2), Blocks.f_50083_.m_49966_(), 3);
		}
		if (world.m_8055_(new BlockPos(x + -1, y + 1, z + 2)).m_60767_() == Material.f_76296_) {
			world.m_7731_(new BlockPos(x + -1, y + 1, z + 2), Blocks.f_50083_.m_49966_(), 3);
		}
		if (world.m_8055_(new BlockPos(x, y + 1, z + -3)).m_60767_() == Material.f_76296_) {
			world.m_7731_(new BlockPos(x, y + 1, z + -3), Blocks.f_50083_.m_49966_(), 3);
		}
		if (world.m_8055_(new BlockPos(x, y + 1, z + -2)).m_60767_() == Material.f_76296_) {
			world.m_7731_(new BlockPos(x, y + 1, z + -2), Blocks.f_50083_.m_49966_(), 3);
		}
		if (world.m_8055_(new BlockPos(x + 1, y + 1, z + -2)).m_60767_() == Material.f_76296_) {
			world.m_7731_(new BlockPos(x + 1, y + 1, z + -2), Blocks.f_50083_.m_49966_(), 3);
		}
		if (world.m_8055_(new BlockPos(x + -1, y + 1, z + -2)).m_60767_() == Material.f_76296_) {
			world.m_7731_(new BlockPos(x + -1, y + 1, z + -2), Blocks.f_50083_.m_49966_(), 3);
		}
		if (world.m_8055_(new BlockPos(x + 3, y + 1, z + 1)).m_60767_() == Material.f_76296_) {
			world.m_7731_(new BlockPos(x + 3, y + 1, z + 1), Blocks.f_50083_.m_49966_(), 3);
		}
		if (world.m_8055_(new BlockPos(x + 3, y + 1, z + -1)).m_60767_() == Material.f_76296_) {
			world.m_7731_(new BlockPos(x + 3, y + 1, z + -1), Blocks.f_50083_.m_49966_(), 3);
		}
		if (world.m_8055_(new BlockPos(x + -3, y + 1, z + 1)).m_60767_() == Material.f_76296_) {
			world.m_7731_(new BlockPos(x + -3, y + 1, z + 1), Blocks.f_50083_.m_49966_(), 3);
		}
		if (world.m_8055_(new BlockPos(x + -3, y + 1, z + -1)).m_60767_() == Material.f_76296_) {
			world.m_7731_(new BlockPos(x + -3, y + 1, z + -1), Blocks.f_50083_.m_49966_(), 3);
		}
		if (world.m_8055_(new BlockPos(x + 1, y + 1, z + 3)).m_60767_() == Material.f_76296_) {
			world.m_7731_(new BlockPos(x + 1, y + 1, z + 3), Blocks.f_50083_.m_49966_(), 3);
		}
		if (world.m_8055_(new BlockPos(x + -1, y + 1, z + 3)).m_60767_() == Material.f_76296_) {
			world.m_7731_(new BlockPos(x + -1, y + 1, z + 3), Blocks.f_50083_.m_49966_(), 3);
		}
		if (world.m_8055_(new BlockPos(x + 1, y + 1, z + -3)).m_60767_() == Material.f_76296_) {
			world.m_7731_(new BlockPos(x + 1, y + 1, z + -3), Blocks.f_50083_.m_49966_(), 3);
		}
		if (world.m_8055_(new BlockPos(x + -1, y + 1, z + -3)).m_60767_() == Material.f_76296_) {
			world.m_7731_(new BlockPos(x + -1, y + 1, z + -3), Blocks.f_50083_.m_49966_(), 3);
		}
		// Particles are only sent from a ServerLevel; on any other LevelAccessor all three bursts
		// are skipped silently after the blocks have already changed. This first burst uses count
		// 500, offsets (0, 1, 0) and speed 0.2.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 500, 0, 1, 0, 0.2);
		// Count 200 and speed 0.3, with horizontal offsets of 3 on x and z and none on y, matching
		// the ring's reach of 3 cells.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123755_, x, y, z, 200, 3, 0, 3, 0.3);
		// Count 400, with offsets of 1 on x and z and speed 1.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123800_, x, y, z, 400, 1, 0, 1, 1);
		// Only players get the hold. The value 600 is registered against the item taken from the
		// stack, so it applies to that item type rather than to this one stack, and it runs last,
		// after all world changes.
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 600);
	}
}
