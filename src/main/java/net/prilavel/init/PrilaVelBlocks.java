/*
 * Declares every block of the mod as a deferred entry in one register. Each entry pairs a registry
 * name with a constructor reference, and the constructor runs only when the block registry event
 * fires. Other code reaches the blocks through these RegistryObject fields. A nested client-only
 * subscriber then asks six of the block classes to set their render layers during client setup,
 * which comes after the blocks exist.
 */
package net.prilavel.init;

import net.prilavel.PrilaVel;
import net.prilavel.block.DeepSlateUvaroviteOreBlock;
import net.prilavel.block.DeepslateRubyOreBlock;
import net.prilavel.block.DeepslateSapphireOreBlock;
import net.prilavel.block.GemClusterOreBlock;
import net.prilavel.block.IceCrystalBlock;
import net.prilavel.block.LargeIceCrystalBudBlock;
import net.prilavel.block.MediumIceCrystalBudBlock;
import net.prilavel.block.RubyBlockBlock;
import net.prilavel.block.RubyLampBlock;
import net.prilavel.block.RubyLampOffBlock;
import net.prilavel.block.RubyOreBlock;
import net.prilavel.block.RubySlabBlock;
import net.prilavel.block.RubyStairsBlock;
import net.prilavel.block.RubyWallBlock;
import net.prilavel.block.SapphireBlockBlock;
import net.prilavel.block.SapphireLampBlock;
import net.prilavel.block.SapphireLampOffBlock;
import net.prilavel.block.SapphireOreBlock;
import net.prilavel.block.SapphireSlabBlock;
import net.prilavel.block.SapphireStairsBlock;
import net.prilavel.block.SapphireWallBlock;
import net.prilavel.block.SmallIceCrystalBudBlock;
import net.prilavel.block.UvaroviteBlockBlock;
import net.prilavel.block.UvaroviteLampBlock;
import net.prilavel.block.UvaroviteLampOffBlock;
import net.prilavel.block.UvaroviteOreBlock;
import net.prilavel.block.UvaroviteSlabBlock;
import net.prilavel.block.UvaroviteStairsBlock;
import net.prilavel.block.UvaroviteWallBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Fields are added to REGISTRY in declaration order, which sets the order entries are registered,
 * though each constructor runs later inside the register.
 */
public class PrilaVelBlocks {
	/**
	 * Blocks are built only after PrilaVel attaches this register to the mod bus. Calling get()
	 * on any field before the block registry event has fired throws.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, PrilaVel.MODID);
	/**
	 * Each name becomes the id bmaddon:<name>, and block-state, model and loot files look it up by
	 * that exact string, so renaming a field's id breaks those links.
	 */
	public static final RegistryObject<Block> UVAROVITE_ORE = REGISTRY.register("uvarovite_ore", UvaroviteOreBlock::new);
	public static final RegistryObject<Block> SAPPHIRE_BLOCK = REGISTRY.register("sapphire_block", SapphireBlockBlock::new);
	public static final RegistryObject<Block> SAPPHIRE_SLAB = REGISTRY.register("sapphire_slab", SapphireSlabBlock::new);
	public static final RegistryObject<Block> SAPPHIRE_STAIRS = REGISTRY.register("sapphire_stairs", SapphireStairsBlock::new);
	public static final RegistryObject<Block> SAPPHIRE_WALL = REGISTRY.register("sapphire_wall", SapphireWallBlock::new);
	/**
	 * Lit and unlit lamps are registered as two separate blocks, each with its own id, rather than
	 * as one block.
	 */
	public static final RegistryObject<Block> SAPPHIRE_LAMP = REGISTRY.register("sapphire_lamp", SapphireLampBlock::new);
	public static final RegistryObject<Block> SAPPHIRE_LAMP_OFF = REGISTRY.register("sapphire_lamp_off", SapphireLampOffBlock::new);
	public static final RegistryObject<Block> UVAROVITE_BLOCK = REGISTRY.register("uvarovite_block", UvaroviteBlockBlock::new);
	public static final RegistryObject<Block> UVAROVITE_SLAB = REGISTRY.register("uvarovite_slab", UvaroviteSlabBlock::new);
	public static final RegistryObject<Block> UVAROVITE_STAIRS = REGISTRY.register("uvarovite_stairs", UvaroviteStairsBlock::new);
	public static final RegistryObject<Block> UVAROVITE_WALL = REGISTRY.register("uvarovite_wall", UvaroviteWallBlock::new);
	public static final RegistryObject<Block> RUBY_BLOCK = REGISTRY.register("ruby_block", RubyBlockBlock::new);
	public static final RegistryObject<Block> RUBY_SLAB = REGISTRY.register("ruby_slab", RubySlabBlock::new);
	public static final RegistryObject<Block> RUBY_STAIRS = REGISTRY.register("ruby_stairs", RubyStairsBlock::new);
	public static final RegistryObject<Block> RUBY_WALL = REGISTRY.register("ruby_wall", RubyWallBlock::new);
	/**
	 * The ruby pair is declared off before on, the reverse of the sapphire and uvarovite pairs, so
	 * only their position in the registration order differs.
	 */
	public static final RegistryObject<Block> RUBY_LAMP_OFF = REGISTRY.register("ruby_lamp_off", RubyLampOffBlock::new);
	public static final RegistryObject<Block> RUBY_LAMP = REGISTRY.register("ruby_lamp", RubyLampBlock::new);
	public static final RegistryObject<Block> UVAROVITE_LAMP = REGISTRY.register("uvarovite_lamp", UvaroviteLampBlock::new);
	public static final RegistryObject<Block> UVAROVITE_LAMP_OFF = REGISTRY.register("uvarovite_lamp_off", UvaroviteLampOffBlock::new);
	public static final RegistryObject<Block> SAPPHIRE_ORE = REGISTRY.register("sapphire_ore", SapphireOreBlock::new);
	public static final RegistryObject<Block> RUBY_ORE = REGISTRY.register("ruby_ore", RubyOreBlock::new);
	/**
	 * The crystal and its three bud sizes are four distinct blocks, and each of them also sets a
	 * render layer in clientSetup below.
	 */
	public static final RegistryObject<Block> ICE_CRYSTAL = REGISTRY.register("ice_crystal", IceCrystalBlock::new);
	public static final RegistryObject<Block> LARGE_ICE_CRYSTAL_BUD = REGISTRY.register("large_ice_crystal_bud", LargeIceCrystalBudBlock::new);
	public static final RegistryObject<Block> MEDIUM_ICE_CRYSTAL_BUD = REGISTRY.register("medium_ice_crystal_bud", MediumIceCrystalBudBlock::new);
	public static final RegistryObject<Block> SMALL_ICE_CRYSTAL_BUD = REGISTRY.register("small_ice_crystal_bud", SmallIceCrystalBudBlock::new);
	public static final RegistryObject<Block> GEM_CLUSTER_ORE = REGISTRY.register("gem_cluster_ore", GemClusterOreBlock::new);
	/**
	 * This id is spelled deep_slate_ while the ruby and sapphire variants use deepslate_, and data
	 * and asset files must follow each spelling as written.
	 */
	public static final RegistryObject<Block> DEEP_SLATE_UVAROVITE_ORE = REGISTRY.register("deep_slate_uvarovite_ore", DeepSlateUvaroviteOreBlock::new);
	public static final RegistryObject<Block> DEEPSLATE_RUBY_ORE = REGISTRY.register("deepslate_ruby_ore", DeepslateRubyOreBlock::new);
	public static final RegistryObject<Block> DEEPSLATE_SAPPHIRE_ORE = REGISTRY.register("deepslate_sapphire_ore", DeepslateSapphireOreBlock::new);

	/**
	 * Subscribes only on the physical client, so this render setup never runs on a dedicated
	 * server.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// These calls run after block registration, so the deferred blocks already exist. Only
			// the six classes listed here set a render layer in this handler.
			SapphireWallBlock.registerRenderLayer();
			RubyWallBlock.registerRenderLayer();
			IceCrystalBlock.registerRenderLayer();
			LargeIceCrystalBudBlock.registerRenderLayer();
			MediumIceCrystalBudBlock.registerRenderLayer();
			SmallIceCrystalBudBlock.registerRenderLayer();
		}
	}
}
