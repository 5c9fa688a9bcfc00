/*
 * An item that stacks to 64, has COMMON rarity and sits in TAB_BEYOND_MINES, with an m_6164_
 * override reporting UseAnim.EAT.
 */
package net.prilavel.item;

import net.prilavel.init.PrilaVelTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;

public class SapphireItem extends Item {
	public SapphireItem() {
		super(new Item.Properties().m_41491_(PrilaVelTabs.TAB_BEYOND_MINES).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	/**
	 * Answers EAT regardless of the stack passed in.
	 */
	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}
}
