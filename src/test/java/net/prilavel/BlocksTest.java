/*
 * Drives the overworld with real ticks to check the gem lamps and the ice crystals. ticks runs the
 * level's tick the given number of times, with a condition that always answers true, and at reads
 * back the block at a position. The lamps are checked for light 15 when on and 0 when off, and for
 * switching with a neighbouring signal. The crystals are checked for facing the clicked face, and
 * for dropping only when their support goes.
 */
package net.prilavel;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.prilavel.init.PrilaVelBlocks;
import net.prilavel.init.PrilaVelItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

class BlocksTest extends ModTest {
	/**
	 * One level is shared by both tests, which keep apart by using x 1000 and up for lamps and
	 * 1100 for crystals.
	 */
	private static final ServerLevel LEVEL = SERVER.m_129783_();

	private static void ticks(int count) {
		for (int i = 0; i < count; i++)
			LEVEL.m_8793_(() -> true);
	}

	private static Block at(BlockPos pos) {
		return LEVEL.m_8055_(pos).m_60734_();
	}

	@Test
	void lampsGoOffUnpoweredAndLightBesideARedstoneBlock() {
		List<List<RegistryObject<Block>>> lamps = List.of(List.of(PrilaVelBlocks.RUBY_LAMP, PrilaVelBlocks.RUBY_LAMP_OFF),
				List.of(PrilaVelBlocks.SAPPHIRE_LAMP, PrilaVelBlocks.SAPPHIRE_LAMP_OFF), List.of(PrilaVelBlocks.UVAROVITE_LAMP, PrilaVelBlocks.UVAROVITE_LAMP_OFF));
		for (int i = 0; i < lamps.size(); i++) {
			Block on = lamps.get(i).get(0).get(), off = lamps.get(i).get(1).get();
			// Each lamp gets its own spot 10 blocks apart along x from 1000. beside is pos offset
			// by (1, 0, 0).
			BlockPos pos = new BlockPos(1000 + 10 * i, 64, 0), beside = pos.m_142082_(1, 0, 0);
			// The default states must give light 15 for the lit block and 0 for the off block.
			assertEquals(List.of(15, 0), List.of(on.m_49966_().m_60791_(), off.m_49966_().m_60791_()));
			LEVEL.m_7731_(pos, on.m_49966_(), 3);
			// Placed with no signal, the lamp stays lit through three ticks and is off after the
			// fourth.
			ticks(3);
			assertSame(on, at(pos), "lit until its tick 4 ticks on");
			ticks(1);
			assertSame(off, at(pos), "unpowered");
			LEVEL.m_7731_(beside, Blocks.f_50069_.m_49966_(), 3);
			// A plain block placed beside it gives no signal and must not relight the lamp.
			assertSame(off, at(pos), "a neighbour change without a signal");
			LEVEL.m_7731_(beside, Blocks.f_50330_.m_49966_(), 3);
			// The lamp must switch on as soon as the redstone block is placed, with no tick in
			// between.
			assertSame(on, at(pos), "a redstone block beside");
			ticks(5);
			assertSame(on, at(pos), "powered at its tick");
			LEVEL.m_7731_(beside, Blocks.f_50016_.m_49966_(), 3);
			// After the redstone block is replaced, four ticks must turn the lamp off again.
			ticks(4);
			assertSame(off, at(pos), "the redstone block taken away");
		}
	}

	@Test
	void iceCrystalsFaceTheClickedFaceAndFallOnlyWhenTheirSupportGoes() {
		BlockPos support = new BlockPos(1100, 64, 0);
		LEVEL.m_7731_(support, Blocks.f_50069_.m_49966_(), 3);
		ServerPlayer player = player(LEVEL, 1100, 70, 0);
		List<RegistryObject<Item>> crystals = List.of(PrilaVelItems.ICE_CRYSTAL, PrilaVelItems.LARGE_ICE_CRYSTAL_BUD, PrilaVelItems.MEDIUM_ICE_CRYSTAL_BUD,
				PrilaVelItems.SMALL_ICE_CRYSTAL_BUD);
		// All six faces are clicked. face.ordinal() % 4 cycles the four crystal items, so ordinals
		// 0 to 5 use items 0, 1, 2, 3, 0, 1.
		for (Direction face : Direction.values()) {
			Item crystal = crystals.get(face.ordinal() % crystals.size()).get();
			player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(crystal));
			// The crystal is used on the clicked face of the support, with the hit point at the
			// support's centre (1100.5, 64.5, 0.5).
			crystal.m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(1100.5, 64.5, 0.5), face, support, false)));
			// pos is the cell just across the clicked face, and beyond is the next cell after it.
			BlockPos pos = support.m_142300_(face), beyond = pos.m_142300_(face);
			assertEquals(face, LEVEL.m_8055_(pos).m_61143_(BlockStateProperties.f_61372_));
			// Placing and then replacing a block beyond the crystal sends neighbour updates to it,
			// and the crystal must survive them.
			LEVEL.m_7731_(beyond, Blocks.f_50069_.m_49966_(), 3);
			LEVEL.m_7731_(beyond, Blocks.f_50016_.m_49966_(), 3);
			assertFalse(LEVEL.m_8055_(pos).m_60795_(), face + ": the block in front became air");
		}
		// Taking the support away must drop all six crystals at once.
		LEVEL.m_7731_(support, Blocks.f_50016_.m_49966_(), 3);
		for (Direction face : Direction.values())
			assertTrue(LEVEL.m_8055_(support.m_142300_(face)).m_60795_(), face + ": its support became air");
	}
}
