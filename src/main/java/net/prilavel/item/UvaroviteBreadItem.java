/*
 * Edible item whose properties add food built from m_38760_(8) and m_38758_(10f), in
 * TAB_BEYOND_MINES with 64 and Rarity.COMMON. m_8102_ returns 0 for every stack and block state.
 */
package net.prilavel.item;

import net.prilavel.init.PrilaVelTabs;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.state.BlockState;

public class UvaroviteBreadItem extends Item {
	public UvaroviteBreadItem() {
		super(new Item.Properties().m_41491_(PrilaVelTabs.TAB_BEYOND_MINES).m_41487_(64).m_41497_(Rarity.COMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(8).m_38758_(10f).m_38767_()));
	}

	public float m_8102_(ItemStack itemstack, BlockState blockstate) {
		return 0;
	}
}
