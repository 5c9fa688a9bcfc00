// Stand-in for Minecraft 1.18.2 / Forge 40, not the real class.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;

/**
 * No registry call here, and no creative tab, unlike the registered, tabbed real vanilla items.
 */
public class Items {
	public static final Item f_42398_ = new Item(new Item.Properties()).setRegistryName(new ResourceLocation("stick"));
	public static final Item f_42404_ = new Item(new Item.Properties()).setRegistryName(new ResourceLocation("wheat_seeds"));
	public static final Item f_42416_ = new Item(new Item.Properties()).setRegistryName(new ResourceLocation("iron_ingot"));
	public static final Item f_42451_ = new Item(new Item.Properties()).setRegistryName(new ResourceLocation("redstone"));
	public static final Item f_42484_ = new Item(new Item.Properties()).setRegistryName(new ResourceLocation("flint"));
	public static final Item f_42616_ = new Item(new Item.Properties()).setRegistryName(new ResourceLocation("emerald"));
	public static final Item BOOKSHELF = new BlockItem(Blocks.f_50078_, new Item.Properties()).setRegistryName(new ResourceLocation("bookshelf"));
}
