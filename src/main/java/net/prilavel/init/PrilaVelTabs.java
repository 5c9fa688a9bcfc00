/*
 * Creates the creative tab whose icon is a fresh RUBY_PICKAXE stack and which shows no search bar.
 */
package net.prilavel.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class PrilaVelTabs {
	public static CreativeModeTab TAB_BEYOND_MINES;

	/**
	 * Items read TAB_BEYOND_MINES in their constructors, so load() must run before they are built;
	 * until then the field is null.
	 */
	public static void load() {
		TAB_BEYOND_MINES = new CreativeModeTab("tabbeyond_mines") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(PrilaVelItems.RUBY_PICKAXE.get());
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
