/*
 * Registers the mod's single biome under MODID and runs the biome's init during common setup.
 */
package net.prilavel.init;

import net.prilavel.PrilaVel;
import net.prilavel.world.biome.MiningbiomeBiome;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PrilaVelBiomes {
	public static final DeferredRegister<Biome> REGISTRY = DeferredRegister.create(ForgeRegistries.BIOMES, PrilaVel.MODID);
	public static final RegistryObject<Biome> MININGBIOME = REGISTRY.register("miningbiome", MiningbiomeBiome::createBiome);

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork holds init until the parallel setup phase ends, so it runs on the main
		// thread after the registries are filled.
		event.enqueueWork(MiningbiomeBiome::init);
	}
}
