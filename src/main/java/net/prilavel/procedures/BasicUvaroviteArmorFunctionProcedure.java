/*
 * Ties bmaddon:basic_uvarovite_adv to bmaddon:beyond_gems and a full basic uvarovite set. A
 * ServerPlayer in a ServerLevel whose beyond_gems progress reports m_8193_ true needs the helmet,
 * chestplate, leggings and boots all in the inventory. Such a player has m_135988_ called for each
 * criterion of the target advancement.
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

public class BasicUvaroviteArmorFunctionProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// If the prerequisite's m_8193_ is false, none of the inventory is inspected, even when
		// all four pieces are carried.
		if (entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel && _plr.m_8960_()
				.m_135996_(
						_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("bmaddon:beyond_gems")))
				.m_8193_()) {
			if (entity instanceof Player _playerHasItem
					&& _playerHasItem.m_150109_().m_36063_(new ItemStack(PrilaVelItems.UVAROVITEBASIC_ARMOR_HELMET.get()))) {
				if (entity instanceof Player _playerHasItem1
						&& _playerHasItem1.m_150109_().m_36063_(new ItemStack(PrilaVelItems.UVAROVITEBASIC_ARMOR_CHESTPLATE.get()))) {
					if (entity instanceof Player _playerHasItem2
							&& _playerHasItem2.m_150109_().m_36063_(new ItemStack(PrilaVelItems.UVAROVITEBASIC_ARMOR_LEGGINGS.get()))) {
						// Boots are checked last; a miss at any of the four levels ends the method
						// with no change.
						if (entity instanceof Player _playerHasItem3
								&& _playerHasItem3.m_150109_().m_36063_(new ItemStack(PrilaVelItems.UVAROVITEBASIC_ARMOR_BOOTS.get()))) {
							if (entity instanceof ServerPlayer _player) {
								Advancement _adv = _player.f_8924_.m_129889_()
										.m_136041_(new ResourceLocation("bmaddon:basic_uvarovite_adv"));
								AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
								// Progress on the target is read again here, and the loop runs
								// only while its m_8193_ is false, so repeat calls add nothing.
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
