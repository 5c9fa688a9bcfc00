/*
 * Item with no behaviour beyond its properties chain: TAB_BEYOND_MINES, 64 and Rarity.COMMON.
 */
package net.prilavel.item;

import net.prilavel.init.PrilaVelTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class RubyItem extends Item {
	public RubyItem() {
		super(new Item.Properties().m_41491_(PrilaVelTabs.TAB_BEYOND_MINES).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
