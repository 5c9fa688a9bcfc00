/*
 * Checks two rings on the shared overworld. A ring of ice carried in the inventory must change the
 * blocks under and beside its holder after one player tick. A ring of fire used from the hand must
 * set a ring of blocks around the user, add an effect, start a cooldown and fire one entity.
 */
package net.prilavel;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.prilavel.entity.RingOfFireEntity;
import net.prilavel.init.PrilaVelItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

import org.junit.jupiter.api.Test;

class RingsTest extends ModTest {
	private static final ServerLevel LEVEL = SERVER.m_129783_();

	@Test
	void aCarriedRingOfIceFreezesTheWaterUnderTheHolderAndBesideIt() {
		// Lays a 3×3 pad at y 64 centred on x 1200, z 0. Every cell is f_49990_ except f_50069_ at
		// (+1, 0).
		for (int dx = -1; dx <= 1; dx++)
			for (int dz = -1; dz <= 1; dz++)
				LEVEL.m_7731_(new BlockPos(1200 + dx, 64, dz), (dx == 1 && dz == 0 ? Blocks.f_50069_ : Blocks.f_49990_).m_49966_(), 3);
		ServerPlayer player = player(LEVEL, 1200.5, 65, 0.5);
		// The ring is only added to the inventory and never held, so carrying it is enough.
		player.m_150109_().m_36054_(new ItemStack(PrilaVelItems.RING_OF_ICE.get()));
		player.m_8119_();
		for (int dx = -1; dx <= 1; dx++)
			for (int dz = -1; dz <= 1; dz++) {
				// The centre and the three f_49990_ edge cells must become f_50449_. The four
				// diagonal cells and the f_50069_ cell must stay unchanged.
				Block expected = dx == 1 && dz == 0 ? Blocks.f_50069_ : dx != 0 && dz != 0 ? Blocks.f_49990_ : Blocks.f_50449_;
				assertSame(expected, LEVEL.m_8055_(new BlockPos(1200 + dx, 64, dz)).m_60734_(), dx + ", " + dz);
			}
	}

	@Test
	void theRingOfFireBurnsItsRingShieldsItsUserAndCoolsDown() {
		// A placed block three cells east of the user must come through unchanged.
		BlockPos stone = new BlockPos(1303, 64, 0);
		LEVEL.m_7731_(stone, Blocks.f_50069_.m_49966_(), 3);
		ServerPlayer player = player(LEVEL, 1300.5, 64, 0.5);
		Item ring = PrilaVelItems.RING_OF_FIRE.get();
		ItemStack held = new ItemStack(ring);
		player.m_21008_(InteractionHand.MAIN_HAND, held);
		InteractionResultHolder<ItemStack> result = ring.m_7203_(LEVEL, player, InteractionHand.MAIN_HAND);
		assertSame(InteractionResult.SUCCESS, result.m_19089_());
		assertSame(held, result.m_19095_());

		for (int dy = -1; dy <= 2; dy++)
			for (int dx = -3; dx <= 3; dx++)
				for (int dz = -3; dz <= 3; dz++) {
					BlockPos pos = new BlockPos(1300 + dx, 64 + dy, dz);
					// near and far are the smaller and larger of |dx| and |dz|. Only y 64 and 65
					// count, near + far ≥ 2 leaves out the centre and its four neighbours, and the
					// far == 3 check cuts the outer corners. For example, (1, 1) and (3, 1) are in
					// the ring, while (0, 1) and (3, 2) are not.
					int near = Math.min(Math.abs(dx), Math.abs(dz)), far = Math.max(Math.abs(dx), Math.abs(dz));
					boolean inRing = (dy == 0 || dy == 1) && near + far >= 2 && !(far == 3 && near >= 2);
					Block expected = pos.equals(stone) ? Blocks.f_50069_ : inRing ? Blocks.f_50083_ : Blocks.f_50016_;
					assertSame(expected, LEVEL.m_8055_(pos).m_60734_(), dx + ", " + dy + ", " + dz);
				}

		MobEffectInstance fireResistance = player.m_21124_(MobEffects.f_19607_);
		// The effect must read 450 and 2 from its two getters.
		assertEquals(List.of(450, 2), List.of(fireResistance.m_19557_(), fireResistance.m_19564_()));
		// The ring's cooldown entry must be 600.
		assertEquals(600, player.m_36335_().cooldowns.get(ring));
		List<Entity> shot = LEVEL.getAllEntities().stream().filter(e -> e instanceof RingOfFireEntity fire && fire.m_37282_() == player).toList();
		// Exactly one RingOfFireEntity owned by this player must exist.
		assertEquals(1, shot.size());
	}
}
