/*
 * Uses each ring item on a fresh player in the overworld and inspects the entities added by that
 * use. Each use must succeed and hand back the same stack. It must add exactly one entity of the
 * ring's type, carrying the ring item and owned by the player, moving along -x at speed 2.
 */
package net.prilavel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.prilavel.init.PrilaVelEntities;
import net.prilavel.init.PrilaVelItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

class ProjectileRingsTest extends ModTest {
	@Test
	void eachRingShootsItsOwnProjectile() {
		ServerLevel level = SERVER.m_129783_();
		// Map.of has no fixed iteration order, so each ring gets its own player and the failure
		// messages name the ring.
		Map<Item, EntityType<?>> rings = Map.of(PrilaVelItems.RING_OF_TELEPORTATION.get(), PrilaVelEntities.RING_OF_TELEPORTATION.get(),
				PrilaVelItems.RING_OF_ESCAPING.get(), PrilaVelEntities.RING_OF_ESCAPING.get(), PrilaVelItems.RING_OF_SPEED.get(), PrilaVelEntities.RING_OF_SPEED.get());
		int x = 2050;
		for (Map.Entry<Item, EntityType<?>> ring : rings.entrySet()) {
			ServerPlayer player = player(level, x++, 64, 0);
			player.m_146922_(90); // looking west, along -x
			ItemStack stack = new ItemStack(ring.getKey());
			player.m_21008_(InteractionHand.MAIN_HAND, stack);
			// The entity count is taken before use, and the test treats the entries past that
			// index as the ones this use added.
			int before = level.getAllEntities().size();
			InteractionResultHolder<ItemStack> result = ring.getKey().m_7203_(level, player, InteractionHand.MAIN_HAND);
			assertEquals(InteractionResult.SUCCESS, result.m_19089_());
			// The same stack instance must come back, not a copy.
			assertSame(stack, result.m_19095_());
			List<Entity> added = level.getAllEntities().subList(before, level.getAllEntities().size());
			assertEquals(1, added.size(), ring.getKey().getRegistryName().toString());
			Entity shot = added.get(0);
			assertSame(ring.getValue(), shot.m_6095_());
			assertSame(ring.getKey(), ((ItemSupplier) shot).m_7846_().m_41720_());
			assertSame(player, ((Projectile) shot).m_37282_());
			// Since the player faces -x, the x velocity must be -2 within 1e-9.
			assertEquals(-2, shot.m_20184_().f_82479_, 1e-9);
		}
	}
}
