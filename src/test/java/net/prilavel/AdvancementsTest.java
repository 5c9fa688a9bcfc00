/*
 * Checks the armour-set advancement chains for ruby, sapphire and uvarovite. For each chain a
 * fresh player wears sets through wearAndTick, and done reads that player's progress on an
 * advancement looked up in the bmaddon namespace. The basic advancement must need both the
 * has_gems criterion of beyond_gems and all four basic pieces. The beyond advancement must need
 * all four beyond pieces and the basic advancement first, which a second player who skips the
 * basic set proves.
 */
package net.prilavel;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.prilavel.init.PrilaVelItems;
import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.RegistryObject;

class AdvancementsTest extends ModTest {
	/**
	 * basic and beyond are advancement paths under bmaddon. Each set lists helmet, chestplate,
	 * leggings and boots in that order, and the subList calls below depend on that order.
	 */
	private record Chain(String basic, String beyond, List<RegistryObject<Item>> basicSet, List<RegistryObject<Item>> beyondSet) {
	}

	@Test
	void wornSetsGainTheirAdvancementsInOrder() {
		ServerLevel level = SERVER.m_129783_();
		List<Chain> chains = List.of(
				new Chain("basic_ruby_armoradv", "beyond_ruby_armor_adv",
						List.of(PrilaVelItems.RUBYBASIC_ARMOR_HELMET, PrilaVelItems.RUBYBASIC_ARMOR_CHESTPLATE, PrilaVelItems.RUBYBASIC_ARMOR_LEGGINGS, PrilaVelItems.RUBYBASIC_ARMOR_BOOTS),
						List.of(PrilaVelItems.RUBY_ARMOR_HELMET, PrilaVelItems.RUBY_ARMOR_CHESTPLATE, PrilaVelItems.RUBY_ARMOR_LEGGINGS, PrilaVelItems.RUBY_ARMOR_BOOTS)),
				new Chain("basic_sapphire_armoradv", "beyond_sapphire_armor_adv",
						List.of(PrilaVelItems.SAPPHIREBASIC_ARMOR_HELMET, PrilaVelItems.SAPPHIREBASIC_ARMOR_CHESTPLATE, PrilaVelItems.SAPPHIREBASIC_ARMOR_LEGGINGS, PrilaVelItems.SAPPHIREBASIC_ARMOR_BOOTS),
						List.of(PrilaVelItems.SAPPHIRE_ARMOR_HELMET, PrilaVelItems.SAPPHIRE_ARMOR_CHESTPLATE, PrilaVelItems.SAPPHIRE_ARMOR_LEGGINGS, PrilaVelItems.SAPPHIRE_ARMOR_BOOTS)),
				new Chain("basic_uvarovite_adv", "beyond_uvarovite_armor_adv",
						List.of(PrilaVelItems.UVAROVITEBASIC_ARMOR_HELMET, PrilaVelItems.UVAROVITEBASIC_ARMOR_CHESTPLATE, PrilaVelItems.UVAROVITEBASIC_ARMOR_LEGGINGS, PrilaVelItems.UVAROVITEBASIC_ARMOR_BOOTS),
						List.of(PrilaVelItems.UVAROVITE_ARMOR_HELMET, PrilaVelItems.UVAROVITE_ARMOR_CHESTPLATE, PrilaVelItems.UVAROVITE_ARMOR_LEGGINGS, PrilaVelItems.UVAROVITE_ARMOR_BOOTS)));
		// x goes up for every player created, so the three chains use x 2700 to 2705 with one
		// column per player.
		int x = 2700;
		for (Chain chain : chains) {
			ServerPlayer player = player(level, x++, 64, 0);
			wearAndTick(player, chain.basicSet);
			assertFalse(done(player, chain.basic), chain.basic + " without beyond_gems");
			// The has_gems criterion is awarded only after the first check has shown that the
			// basic advancement is not granted without it.
			player.m_8960_().m_135988_(advancement("beyond_gems"), "has_gems");
			// subList(0, 3) is helmet, chestplate and leggings, so the boots are missing.
			wearAndTick(player, chain.basicSet.subList(0, 3));
			assertFalse(done(player, chain.basic), chain.basic + " with three pieces");
			wearAndTick(player, chain.basicSet);
			assertTrue(done(player, chain.basic), chain.basic);
			// subList(1, 4) drops the helmet, so the beyond set is tested with a different piece
			// missing than the basic set was.
			wearAndTick(player, chain.beyondSet.subList(1, 4));
			assertFalse(done(player, chain.beyond), chain.beyond + " with three pieces");
			wearAndTick(player, chain.beyondSet);
			assertTrue(done(player, chain.beyond), chain.beyond);

			// A second player gets has_gems and the full beyond set but never wears the basic set,
			// so the beyond advancement must stay undone.
			ServerPlayer skipper = player(level, x++, 64, 0);
			skipper.m_8960_().m_135988_(advancement("beyond_gems"), "has_gems");
			wearAndTick(skipper, chain.beyondSet);
			assertFalse(done(skipper, chain.beyond), chain.beyond + " without " + chain.basic);
		}
	}

	/** Wears the pieces in their armour slots, the other slots empty, then ticks the player. */
	private static void wearAndTick(ServerPlayer player, List<RegistryObject<Item>> pieces) {
		// All four armour slots are emptied first, so pieces from an earlier call never count
		// toward the next set.
		for (int slot = 0; slot < 4; slot++)
			player.m_150109_().f_35975_.set(slot, ItemStack.f_41583_);
		for (RegistryObject<Item> piece : pieces)
			player.m_150109_().f_35975_.set(((ArmorItem) piece.get()).m_40402_().m_20749_(), new ItemStack(piece.get()));
		player.m_8119_();
	}

	private static Advancement advancement(String id) {
		// Every advancement id in these tests is resolved under the bmaddon namespace.
		return SERVER.m_129889_().m_136041_(new ResourceLocation("bmaddon", id));
	}

	private static boolean done(ServerPlayer player, String id) {
		// Reads the done flag of this player's progress on the named advancement.
		return player.m_8960_().m_135996_(advancement(id)).m_8193_();
	}
}
