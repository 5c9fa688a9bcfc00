/*
 * Defines a cave-decoration feature that, when placed, checks the dimension and a height condition
 * and then hands all block work to MushroomCaveGenProcedure. feature() builds the instance and
 * fills the three static holders in order, the configured one before the placed one because the
 * placed holder wraps it. placedFeature() then serves PLACED_FEATURE to the biome hook in
 * PrilaVelFeatures. Per-instance state is only the fixed one-element dimension set.
 */
package net.prilavel.world.features;

import java.util.List;
import java.util.Set;

import net.prilavel.procedures.MushroomCaveConditionProcedure;
import net.prilavel.procedures.MushroomCaveGenProcedure;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class MushroomCaveFeature extends Feature<NoneFeatureConfiguration> {
	public static MushroomCaveFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new MushroomCaveFeature();
		// Both holders use the id bmaddon:mushroom_cave, and each call to feature() replaces all
		// three static fields.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("bmaddon:mushroom_cave", FEATURE, FeatureConfiguration.f_67737_);
		// Modifiers apply in order: CountPlacement with 1, InSquarePlacement, a
		// HeightRangePlacement between anchors built from -15 and 40, then BiomeFilter. Because of
		// that order, the biome check sees positions the earlier steps already chose.
		PLACED_FEATURE = PlacementUtils.m_206509_("bmaddon:mushroom_cave", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191692_(VerticalAnchor.m_158922_(-15), VerticalAnchor.m_158922_(40)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Returns null until feature() has run, which the biome hook adds as is.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * PrilaVelFeatures reads null as every biome; putting a set here would limit the biome hook to
	 * those names.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public MushroomCaveFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	/**
	 * Returns true only when MushroomCaveGenProcedure ran. The dimension test comes first, so
	 * positions in any level not in generate_dimensions are rejected before the condition
	 * procedure sees them. Only the second of the three ints from m_159777_() reaches that
	 * condition, while all three go to the generator.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		int x = context.m_159777_().m_123341_();
		int y = context.m_159777_().m_123342_();
		int z = context.m_159777_().m_123343_();
		if (!MushroomCaveConditionProcedure.execute(y))
			return false;
		MushroomCaveGenProcedure.execute(world, x, y, z);
		return true;
	}
}
