/*
 * Checks the mining dimension teleporter across three uses. The first trip uses a fallback spot,
 * which it clears, and stores the overworld position in the stack's tag. The way back returns to
 * that stored spot. The second trip lands where the player left the mining dimension. Each use
 * takes 5 experience, so 20 drops to 15, 10 and then 5.
 */
package net.prilavel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.prilavel.entity.MiningdimteleporterEntity;
import net.prilavel.init.PrilaVelItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

class TeleporterTest extends ModTest {
	@Test
	void teleporterTakesThePlayerIntoTheMiningDimensionAndBack() {
		ServerLevel overworld = SERVER.m_129783_();
		ServerLevel mining = SERVER.m_129880_(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("bmaddon:mining_dimension")));
		BlockPos feet = new BlockPos(0, 50, 0);
		// Fills the fallback cell and the one above it, so the test can see the first trip clear
		// both.
		mining.m_7731_(feet, Blocks.f_50069_.m_49966_(), 3);
		mining.m_7731_(feet.m_7494_(), Blocks.f_50069_.m_49966_(), 3);
		ServerPlayer player = player(overworld, 2000.5, 70, 3.5);
		player.totalExperience = 20;
		ItemStack teleporter = new ItemStack(PrilaVelItems.MININGDIMTELEPORTER.get());
		player.m_21008_(InteractionHand.MAIN_HAND, teleporter);

		// First trip: no saved mining position, so the fallback spot, cleared of its two blocks.
		use(player);
		assertAt(player, mining, 0.5, 50, 0.5);
		assertTrue(mining.m_8055_(feet).m_60795_() && mining.m_8055_(feet.m_7494_()).m_60795_());
		assertEquals(15, player.totalExperience);
		// The overworld departure position is stored in the stack's tag under xow, yow and zow.
		assertEquals(2000.5, teleporter.m_41784_().m_128459_("xow"));
		assertEquals(70, teleporter.m_41784_().m_128459_("yow"));
		assertEquals(3.5, teleporter.m_41784_().m_128459_("zow"));
		// The first use also leaves a teleporter entity owned by the player in the overworld.
		assertTrue(overworld.getAllEntities().stream().anyMatch(e -> e instanceof MiningdimteleporterEntity shot && shot.m_37282_() == player));

		// Back out from elsewhere in the mining dimension: lands where the player left the overworld.
		player.m_6021_(3.5, 60, 4.5);
		use(player);
		assertAt(player, overworld, 2000.5, 70, 3.5);
		assertEquals(10, player.totalExperience);

		// Second trip in: lands on the position saved on leaving, and the fallback spot is left alone.
		mining.m_7731_(feet, Blocks.f_50069_.m_49966_(), 3);
		use(player);
		assertAt(player, mining, 3.5, 60, 4.5);
		assertSame(Blocks.f_50069_, mining.m_8055_(feet).m_60734_());
		assertEquals(5, player.totalExperience);
	}

	private static void use(ServerPlayer player) {
		// Uses whatever is held, in the player's current level, so each call follows the player
		// between dimensions.
		player.m_21120_(InteractionHand.MAIN_HAND).m_41720_().m_7203_(player.f_19853_, player, InteractionHand.MAIN_HAND);
	}

	private static void assertAt(ServerPlayer player, ServerLevel level, double x, double y, double z) {
		// Positions are compared exactly, with no tolerance, so landing must be precise to the
		// half-block.
		assertSame(level, player.f_19853_);
		assertEquals(x, player.m_20185_());
		assertEquals(y, player.m_20186_());
		assertEquals(z, player.m_20189_());
	}
}
