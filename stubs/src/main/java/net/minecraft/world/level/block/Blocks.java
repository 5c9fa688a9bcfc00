// Stand-in for Minecraft 1.18.2 / Forge 40, not the real class.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

/**
 * Only air, water, fire, ice and metal keep their own material; the other terrain blocks share
 * stone's, which the mod never tells apart.
 */
public class Blocks {
	/**
	 * No block here sets strength, sound or light, so each has zero strength, no light and a null
	 * sound, while Minecraft's stone takes 1.5 and fire gives light 15.
	 */
	public static final Block f_50016_ = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76296_).m_60955_()); // AIR
	public static final Block f_49990_ = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76305_).m_60955_()); // WATER
	public static final Block f_50083_ = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76309_).m_60955_()); // FIRE
	public static final Block f_50069_ = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)); // STONE
	public static final Block f_50122_ = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)); // GRANITE
	public static final Block f_50228_ = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)); // DIORITE
	public static final Block f_50334_ = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)); // ANDESITE
	public static final Block f_152550_ = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)); // DEEPSLATE
	public static final Block f_50352_ = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)); // TERRACOTTA
	public static final Block f_50079_ = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)); // MOSSY_COBBLESTONE
	public static final Block f_50493_ = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)); // DIRT
	public static final Block f_50440_ = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)); // GRASS_BLOCK
	public static final Block f_50599_ = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)); // PODZOL
	public static final Block f_152549_ = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)); // ROOTED_DIRT
	public static final Block f_152481_ = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)); // DIRT_PATH
	public static final Block f_49992_ = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)); // SAND
	public static final Block f_49994_ = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)); // GRAVEL
	public static final Block f_50078_ = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)); // BOOKSHELF
	public static final Block f_50181_ = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)); // RED_MUSHROOM_BLOCK
	public static final Block f_50072_ = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60955_()); // BROWN_MUSHROOM
	public static final Block f_50073_ = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60955_()); // RED_MUSHROOM
	public static final Block f_152548_ = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60955_()); // HANGING_ROOTS
	public static final Block f_50449_ = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76276_)); // FROSTED_ICE
	public static final Block f_50330_ = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_)); // REDSTONE_BLOCK
}
