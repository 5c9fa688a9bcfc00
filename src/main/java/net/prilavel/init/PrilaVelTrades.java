/*
 * Adds level-1 trades for matching professions when VillagerTradesEvent fires on the Forge bus,
 * mixing vanilla items and blocks with this mod's items. Each if tests the event type on its own,
 * so f_35594_ matches twice and gets two trades.
 */
package net.prilavel.init;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class PrilaVelTrades {

	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		// This BasicItemListing takes the price stack, the stack sold, up to 10 uses, 5 experience
		// and a 0.05 price multiplier. The three-stack form below adds a second price stack before
		// the stack sold.
		if (event.getType() == VillagerProfession.f_35594_) {
			// get(1) is the list for trade level 1. The item suppliers' get() runs here, so those
			// items must already be registered when the event fires.
			event.getTrades().get(1)
					.add(new BasicItemListing(new ItemStack(PrilaVelItems.UVAROVITE.get()), new ItemStack(Items.f_42616_, 2), 10, 5,
							0.05f));
		}
		if (event.getType() == VillagerProfession.f_35598_) {
			event.getTrades().get(1)
					.add(new BasicItemListing(new ItemStack(Items.f_42484_, 5), new ItemStack(Items.f_42451_, 2), new ItemStack(PrilaVelItems.RUBYBASIC_AXE.get()), 10, 5, 0.05f));
		}
		if (event.getType() == VillagerProfession.f_35599_) {
			event.getTrades().get(1)
					.add(new BasicItemListing(new ItemStack(Items.f_42616_, 3), new ItemStack(Items.f_42398_, 5), new ItemStack(PrilaVelItems.SAPPHIREBASIC_SWORD.get()), 10, 5, 0.05f));
		}
		// This offer gives 3 experience instead of the 5 used by the others.
		if (event.getType() == VillagerProfession.f_35586_) {
			event.getTrades().get(1)
					.add(new BasicItemListing(new ItemStack(Items.f_42416_, 2), new ItemStack(PrilaVelItems.UVAROVITEBASIC_ARMOR_HELMET.get()), 10, 3, 0.05f));
		}
		if (event.getType() == VillagerProfession.f_35590_) {
			event.getTrades().get(1)
					.add(new BasicItemListing(new ItemStack(Items.f_42404_, 7), new ItemStack(PrilaVelItems.UVAROVITE_BREAD.get()), 10, 5, 0.05f));
		}
		if (event.getType() == VillagerProfession.f_35594_) {
			event.getTrades().get(1)
					.add(new BasicItemListing(new ItemStack(Items.f_42616_, 3), new ItemStack(PrilaVelItems.RUBY.get()), new ItemStack(PrilaVelItems.RING_OF_ESCAPING.get()), 10, 5, 0.05f));
		}
		if (event.getType() == VillagerProfession.f_35588_) {
			event.getTrades().get(1)
					.add(new BasicItemListing(new ItemStack(Blocks.f_50078_, 7), new ItemStack(PrilaVelItems.MININGDIMTELEPORTER.get()), 10, 5, 0.05f));
		}
	}
}
