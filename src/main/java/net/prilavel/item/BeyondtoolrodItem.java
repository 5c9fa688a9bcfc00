/*
 * Defines a stackable crafting material that plays the eating animation when used and adds one
 * fixed tooltip line.
 */
package net.prilavel.item;

import java.util.List;

import net.prilavel.init.PrilaVelTabs;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class BeyondtoolrodItem extends Item {
	public BeyondtoolrodItem() {
		super(new Item.Properties().m_41491_(PrilaVelTabs.TAB_BEYOND_MINES).m_41487_(64).m_41486_()
				.m_41497_(Rarity.RARE));
	}

	/**
	 * Returns EAT for every stack, whatever its contents.
	 */
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// Calls super first so the base tooltip lines come before the fixed English text, which is
		// not translated.
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("Used to create tools that are better than netherite equivalents"));
	}
}
