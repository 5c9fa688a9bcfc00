/*
 * Builds one biome from scratch: visual effects, a generation settings builder that gets the
 * bmaddon:disk_sand_miningbiome disk feature plus two default feature groups, and an empty mob
 * spawn list. The biome builder in createBiome combines all of these. Each call builds a new Biome
 * and registers the disk feature again under the same id.
 */
package net.prilavel.world.biome;

import java.util.List;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.level.biome.AmbientParticleSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.DiskConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;

public class MiningbiomeBiome {
	public static Biome createBiome() {
		// The ambient particle setting uses a probability of 0.01, so the particles appear rarely.
		final BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(0xFF333333).m_48034_(0x3F76E4).m_48037_(0x050533).m_48040_(0xFF333333).m_48043_(0x9E814D).m_48045_(0x90814D)
				.m_48029_(new AmbientParticleSettings(ParticleTypes.f_123783_, 0.01f)).m_48018_();
		final BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		// The disk is registered as both a configured and a placed feature under one id. Its
		// radius is drawn uniformly from 2 to 6 and its half height is 2. It replaces only states
		// in the target list, which holds the same state twice. Placement makes 6 attempts per
		// chunk and spreads each one within the chunk square. The biome filter drops positions in
		// biomes that do not list this feature.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("bmaddon:disk_sand_miningbiome", FeatureUtils.m_206488_("bmaddon:disk_sand_miningbiome", Feature.f_65781_,
						new DiskConfiguration(Blocks.f_49992_.m_49966_(), UniformInt.m_146622_(2, 6), 2, List.of(Blocks.f_50069_.m_49966_(), Blocks.f_50069_.m_49966_()))),
						List.of(CountPlacement.m_191628_(6), InSquarePlacement.m_191715_(), PlacementUtils.f_195353_, BiomeFilter.m_191561_())));
		// Two default feature groups are added after the disk, in this order, to the same builder.
		BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		// Nothing is added to this builder, so the biome gets empty spawn settings.
		final MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		// No precipitation and category NONE. The floats 0.5 and 0 are passed as the climate
		// values, and both built settings objects are attached before the final build.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.NONE).m_47595_(Biome.BiomeCategory.NONE).m_47609_(0.5f).m_47611_(0f).m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_())
				.m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}

	public static void init() {
	}
}
