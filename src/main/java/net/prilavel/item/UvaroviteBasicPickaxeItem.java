/*
 * Pickaxe on an anonymous Tier returning 1337, 10f, 3f, 3 and 12, repaired with UVAROVITE, and
 * given 1 and -3f by PickaxeItem's constructor.
 */
package net.prilavel.item;

import net.prilavel.init.PrilaVelItems;
import net.prilavel.init.PrilaVelTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class UvaroviteBasicPickaxeItem extends PickaxeItem {
	public UvaroviteBasicPickaxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1337;
			}

			public float m_6624_() {
				return 10f;
			}

			public float m_6631_() {
				// This tier returns 3f where UvarovitePickaxeItem returns 6f, and the last
				// constructor argument here is -3f where that pickaxe passes -2.8f.
				return 3f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 12;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(PrilaVelItems.UVAROVITE.get()));
			}
		}, 1, -3f, new Item.Properties().m_41491_(PrilaVelTabs.TAB_BEYOND_MINES));
	}
}
