// Stand-in for Minecraft 1.18.2 / Forge 40, not the real class.
package net.minecraft.world.level.material;

/**
 * Each constant is a bare object, so only identity tells them apart; Minecraft's materials carry
 * colour, solidity and other flags.
 */
public final class Material {
	public static final Material f_76296_ = new Material();
	public static final Material f_76305_ = new Material();
	public static final Material f_76309_ = new Material();
	public static final Material f_76278_ = new Material();
	public static final Material f_76279_ = new Material();
	public static final Material f_76312_ = new Material();
	public static final Material f_164531_ = new Material();
	public static final Material f_76276_ = new Material();
}
