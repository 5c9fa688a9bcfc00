/*
 * Checks the mod's villager trades. One offer is drawn from each listing that Launch.TRADES holds
 * for a profession and is written as a line of level, costs, result, uses and xp, then the lines
 * are compared in order with fixed lists.
 */
package net.prilavel;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.Test;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.trading.MerchantOffer;

import standin.Launch;

class TradesTest extends ModTest {
	@Test
	void villagersOfferTheModsItems() {
		assertEquals(List.of("1: 1 bmaddon:uvarovite -> 2 minecraft:emerald, 10 uses, 5 xp",
				"1: 3 minecraft:emerald + 1 bmaddon:ruby -> 1 bmaddon:ring_of_escaping, 10 uses, 5 xp"), offers(VillagerProfession.f_35594_));
		assertEquals(List.of("1: 7 minecraft:bookshelf -> 1 bmaddon:miningdimteleporter, 10 uses, 5 xp"), offers(VillagerProfession.f_35588_));
		assertEquals(List.of("1: 2 minecraft:iron_ingot -> 1 bmaddon:uvarovitebasic_armor_helmet, 10 uses, 3 xp"), offers(VillagerProfession.f_35586_));
		assertEquals(List.of(), offers(VillagerProfession.f_35596_));
	}

	/**
	 * TRADES must give a map even for a profession with no trades, since forEach on null would
	 * throw; an empty map gives the empty list.
	 */
	private static List<String> offers(VillagerProfession profession) {
		List<String> offers = new ArrayList<>();
		Launch.TRADES.get(profession).forEach((level, listings) -> {
			for (VillagerTrades.ItemListing listing : listings) {
				// Each listing gets a null trader and a fresh unseeded Random, so it must not read
				// the trader and must give the same counts whatever is drawn.
				MerchantOffer offer = listing.m_5670_(null, new Random());
				offers.add(level + ": " + stack(offer.m_45352_()) + (offer.m_45364_().m_41619_() ? "" : " + " + stack(offer.m_45364_())) + " -> " + stack(offer.m_45368_())
						+ ", " + offer.m_45373_() + " uses, " + offer.m_45379_() + " xp");
			}
		});
		return offers;
	}

	private static String stack(ItemStack stack) {
		return stack.m_41613_() + " " + stack.m_41720_().getRegistryName();
	}
}
