/*
 * Turns on bmaddon:basic_sapphire_armoradv for a server-side player. The player must be a
 * ServerPlayer in a ServerLevel whose bmaddon:beyond_gems progress reports m_8193_ true. They must
 * also carry the basic sapphire helmet, chestplate, leggings and boots. Then m_135988_ is called
 * once per criterion name from m_8219_.
 */
package net.prilavel.procedures;

import net.prilavel.init.PrilaVelItems;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class BasicSapphireArmorFunctionProcedure {
	public static void execute(Entity entity) {
		// A null entity returns at once; any other entity that is not a ServerPlayer falls through
		// every condition.
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel && _plr.m_8960_()
				.m_135996_(
						_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("bmaddon:beyond_gems")))
				.m_8193_()) {
			if (entity instanceof Player _playerHasItem
					&& _playerHasItem.m_150109_().m_36063_(new ItemStack(PrilaVelItems.SAPPHIREBASIC_ARMOR_HELMET.get()))) {
				// The four nested checks are independent inventory searches, so pieces can sit in
				// any slots as long as all four are found.
				if (entity instanceof Player _playerHasItem1
						&& _playerHasItem1.m_150109_().m_36063_(new ItemStack(PrilaVelItems.SAPPHIREBASIC_ARMOR_CHESTPLATE.get()))) {
					if (entity instanceof Player _playerHasItem2
							&& _playerHasItem2.m_150109_().m_36063_(new ItemStack(PrilaVelItems.SAPPHIREBASIC_ARMOR_LEGGINGS.get()))) {
						if (entity instanceof Player _playerHasItem3
								&& _playerHasItem3.m_150109_().m_36063_(new ItemStack(PrilaVelItems.SAPPHIREBASIC_ARMOR_BOOTS.get()))) {
							if (entity instanceof ServerPlayer _player) {
								Advancement _adv = _player.f_8924_.m_129889_()
										.m_136041_(new ResourceLocation("bmaddon:basic_sapphire_armoradv"));
								AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
								// The criteria loop runs only while the target's m_8193_ is false;
								// a repeat call after it turns true does nothing.
								if (!_ap.m_8193_()) {
									for (String criteria : _ap.m_8219_())
										_player.m_8960_().m_135988_(_adv, criteria);
								}
							}
						}
					}
				}
			}
		}
	}
}
