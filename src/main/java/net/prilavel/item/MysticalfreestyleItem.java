package net.prilavel.item;

import net.prilavel.init.PrilaVelSounds;
import net.prilavel.init.PrilaVelTabs;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;

public class MysticalfreestyleItem extends RecordItem {
	public MysticalfreestyleItem() {
		// Looks the sound up by key, and PrilaVelSounds' static block fills the map first. A
		// missing key would pass null.
		super(0, PrilaVelSounds.REGISTRY.get(new ResourceLocation("bmaddon:mysticalfreestyle")),
				new Item.Properties().m_41491_(PrilaVelTabs.TAB_BEYOND_MINES).m_41487_(1).m_41497_(Rarity.RARE));
	}
}
