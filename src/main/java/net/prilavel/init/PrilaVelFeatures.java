/*
 * Registers nine world-generation features with Forge and, as each biome loads, appends their
 * placed forms to that biome's generation settings. The static block queues suppliers on REGISTRY.
 * Each supplier's feature() call builds the feature and fills its static holders.
 * addFeatureToBiomes later reads those holders through placedFeature(), as MushroomCaveFeature
 * shows, so registration has to have run before biome loading or the added entries are null.
 */
package net.prilavel.init;

import net.prilavel.PrilaVel;
import net.prilavel.world.features.AbandonedShaftStructureFeature;
import net.prilavel.world.features.MushroomCaveFeature;
import net.prilavel.world.features.TimberOutpostStructureFeature;
import net.prilavel.world.features.ores.DeepSlateUvaroviteOreFeature;
import net.prilavel.world.features.ores.DeepslateRubyOreFeature;
import net.prilavel.world.features.ores.DeepslateSapphireOreFeature;
import net.prilavel.world.features.ores.RubyOreFeature;
import net.prilavel.world.features.ores.SapphireOreFeature;
import net.prilavel.world.features.ores.UvaroviteOreFeature;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class PrilaVelFeatures {
	/**
	 * Entries are keyed by PrilaVel.MODID plus the string given to register, so the strings below
	 * are the feature ids. The DeferredRegister creates nothing itself until Forge fires its
	 * registry event.
	 */
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, PrilaVel.MODID);
	static {
		// Method references defer construction: feature() runs only when the registry event fires,
		// not when this class loads. Each string is the registered id as written, including the
		// spelling deep_slate_uvarovite_ore, so changing a string changes the id.
		REGISTRY.register("ruby_ore", RubyOreFeature::feature);
		REGISTRY.register("sapphire_ore", SapphireOreFeature::feature);
		REGISTRY.register("uvarovite_ore", UvaroviteOreFeature::feature);
		REGISTRY.register("deepslate_ruby_ore", DeepslateRubyOreFeature::feature);
		REGISTRY.register("deepslate_sapphire_ore", DeepslateSapphireOreFeature::feature);
		REGISTRY.register("deep_slate_uvarovite_ore", DeepSlateUvaroviteOreFeature::feature);
		REGISTRY.register("abandoned_shaft_structure", AbandonedShaftStructureFeature::feature);
		REGISTRY.register("timber_outpost_structure", TimberOutpostStructureFeature::feature);
		REGISTRY.register("mushroom_cave", MushroomCaveFeature::feature);
	}

	/**
	 * Runs once per biome as it loads, and every check follows one rule. A null GENERATE_BIOMES
	 * set means every biome gets the feature; otherwise the biome's event.getName() must be in the
	 * set. For MushroomCaveFeature GENERATE_BIOMES is null, so it is added everywhere and its own
	 * place method narrows it further.
	 */
	@SubscribeEvent
	public static void addFeatureToBiomes(BiomeLoadingEvent event) {
		if (RubyOreFeature.GENERATE_BIOMES == null || RubyOreFeature.GENERATE_BIOMES.contains(event.getName()))
			event.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).add(RubyOreFeature.placedFeature());
		if (SapphireOreFeature.GENERATE_BIOMES == null || SapphireOreFeature.GENERATE_BIOMES.contains(event.getName()))
			event.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).add(SapphireOreFeature.placedFeature());
		if (UvaroviteOreFeature.GENERATE_BIOMES == null || UvaroviteOreFeature.GENERATE_BIOMES.contains(event.getName()))
			event.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).add(UvaroviteOreFeature.placedFeature());
		if (DeepslateRubyOreFeature.GENERATE_BIOMES == null || DeepslateRubyOreFeature.GENERATE_BIOMES.contains(event.getName()))
			event.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).add(DeepslateRubyOreFeature.placedFeature());
		if (DeepslateSapphireOreFeature.GENERATE_BIOMES == null || DeepslateSapphireOreFeature.GENERATE_BIOMES.contains(event.getName()))
			event.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).add(DeepslateSapphireOreFeature.placedFeature());
		if (DeepSlateUvaroviteOreFeature.GENERATE_BIOMES == null || DeepSlateUvaroviteOreFeature.GENERATE_BIOMES.contains(event.getName()))
			event.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).add(DeepSlateUvaroviteOreFeature.placedFeature());
		// Structures go into the SURFACE_STRUCTURES step rather than UNDERGROUND_ORES, so they are
		// placed in a different generation phase from the six ores above.
		if (AbandonedShaftStructureFeature.GENERATE_BIOMES == null || AbandonedShaftStructureFeature.GENERATE_BIOMES.contains(event.getName()))
			event.getGeneration().getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES).add(AbandonedShaftStructureFeature.placedFeature());
		if (TimberOutpostStructureFeature.GENERATE_BIOMES == null || TimberOutpostStructureFeature.GENERATE_BIOMES.contains(event.getName()))
			event.getGeneration().getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES).add(TimberOutpostStructureFeature.placedFeature());
		// The mushroom cave uses UNDERGROUND_DECORATION, a third step. The value added is whatever
		// placedFeature() holds at this moment, so it is null if feature() has not yet run.
		if (MushroomCaveFeature.GENERATE_BIOMES == null || MushroomCaveFeature.GENERATE_BIOMES.contains(event.getName()))
			event.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_DECORATION).add(MushroomCaveFeature.placedFeature());
	}
}
