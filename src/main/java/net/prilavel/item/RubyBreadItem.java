/*
 * Defines a food item, stacking to 64, whose FoodProperties.Builder gets 8 and 10f before m_38767_
 * is called.
 */
package net.prilavel.item;

import net.prilavel.init.PrilaVelTabs;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.state.BlockState;

public class RubyBreadItem extends Item {
	public RubyBreadItem() {
		super(new Item.Properties().m_41491_(PrilaVelTabs.TAB_BEYOND_MINES).m_41487_(64).m_41497_(Rarity.COMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(8).m_38758_(10f).m_38767_()));
	}

	@Override
	public float m_8102_(ItemStack itemstack, BlockState blockstate) {
		return 0F;
	}
}
