/*
 * Builds an axe from an anonymous Tier of fixed numbers whose Ingredient matches a RUBY stack, and
 * places it in TAB_BEYOND_MINES.
 */
package net.prilavel.item;

import net.prilavel.init.PrilaVelItems;
import net.prilavel.init.PrilaVelTabs;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class RubyAxeItem extends AxeItem {
	public RubyAxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 2248;
			}

			public float m_6624_() {
				return 11f;
			}

			public float m_6631_() {
				// Apart from this 10f, which is 3f in RubyShovelItem, the tier matches the
				// shovel's.
				return 10f;
			}

			public int m_6604_() {
				return 6;
			}

			public int m_6601_() {
				return 17;
			}

			public Ingredient m_6282_() {
				// RUBY.get() runs each time this method is called, so the ruby item must already
				// be registered.
				return Ingredient.m_43927_(new ItemStack(PrilaVelItems.RUBY.get()));
			}
		}, 1f, -3f, new Item.Properties().m_41491_(PrilaVelTabs.TAB_BEYOND_MINES));
	}
}
