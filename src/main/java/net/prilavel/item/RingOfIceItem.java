/*
 * Single-stack item that runs RingOfIceFunctionProcedure with the world and holding entity on
 * every m_6883_ call, after the base behaviour, whatever slot and selected values arrive.
 */
package net.prilavel.item;

import net.prilavel.init.PrilaVelTabs;
import net.prilavel.procedures.RingOfIceFunctionProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class RingOfIceItem extends Item {
	public RingOfIceItem() {
		super(new Item.Properties().m_41491_(PrilaVelTabs.TAB_BEYOND_MINES).m_41487_(1));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		RingOfIceFunctionProcedure.execute(world, entity);
	}
}
