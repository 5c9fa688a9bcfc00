/*
 * Places the ruby ore block in small veins, restricted to two dimensions and to heights a
 * condition procedure accepts. A static call to feature() creates the feature and builds its
 * configured and placed forms, keeping all three in static fields. placedFeature() hands out the
 * placed form. During generation the overridden placement method rejects other dimensions, then
 * asks the procedure about the origin's y, and only then delegates to OreFeature. OreFeature
 * consults the nested rule test for each block it may replace, and that test's type is registered
 * during common setup.
 */
package net.prilavel.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.prilavel.init.PrilaVelBlocks;
import net.prilavel.procedures.UvaroviteOreAdditionalGenerationConditionProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class RubyOreFeature extends OreFeature {

	/**
	 * Null until feature() runs. Each later call replaces all three with fresh objects.
	 */
	public static RubyOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new RubyOreFeature();
		// Uses the ruby ore's default state with vein size 4. Replacement is governed by
		// RubyOreFeatureRuleTest.INSTANCE.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("bmaddon:ruby_ore", FEATURE, new OreConfiguration(RubyOreFeatureRuleTest.INSTANCE, PrilaVelBlocks.RUBY_ORE.get().m_49966_(), 4));
		// Makes a single attempt, spread randomly in the horizontal square, at a height between
		// anchors -63 and 14. The biome filter must then accept it.
		PLACED_FEATURE = PlacementUtils.m_206509_("bmaddon:ruby_ore", CONFIGURED_FEATURE,
			List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(),
				HeightRangePlacement.m_191692_(VerticalAnchor.m_158922_(-63), 
				VerticalAnchor.m_158922_(14)), BiomeFilter.m_191561_()));
	
		return FEATURE;
	}

	/**
	 * Returns null when called before feature().
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	/**
	 * Holds the only two dimension keys where veins may form. It is built per feature object.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_, ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("bmaddon:mining_dimension")));

	public RubyOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// A level outside the set returns false at once, so nothing is placed there.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		BlockPos position = context.m_159777_();
		int x = position.m_123341_();
		int y = position.m_123342_();
		int z = position.m_123343_();
		// Only the y of the origin feeds the procedure; x and z are unused. A false result aborts
		// this vein.
		if (!UvaroviteOreAdditionalGenerationConditionProcedure.execute(y)) {
			return false;
		}
		// The vanilla ore routine runs only after both checks succeed.
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class RubyOreFeatureRuleTest extends RuleTest {
		/**
		 * A single instance serves both the configuration and the codec, so the lazy block list is
		 * shared.
		 */
		static final RubyOreFeatureRuleTest INSTANCE = new RubyOreFeatureRuleTest();
		/**
		 * The unit codec has no fields and always yields INSTANCE when decoded.
		 */
		private static final Codec<RubyOreFeatureRuleTest> CODEC = Codec.unit(() -> {
			return INSTANCE;
		});
		private static final RuleTestType<RubyOreFeatureRuleTest> CUSTOM_MATCH = () -> {
			return CODEC;
		};

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Makes the test type findable by the name bmaddon:ruby_ore_match once common setup
			// fires on the mod bus.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("bmaddon:ruby_ore_match"), CUSTOM_MATCH);
		}

		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			// Six blocks are accepted, listed on the first call and then reused. The random
			// argument has no effect.
			if (base_blocks == null) {
				base_blocks = List.of(
					Blocks.f_50069_,
					Blocks.f_50122_,
					Blocks.f_50228_,
					Blocks.f_50334_,
					Blocks.f_49994_,
					Blocks.f_50493_
				);
			}
		
			// Matching is by block, not by state, so any state of a listed block can be replaced.
			// Everything else is left alone.
			return base_blocks.contains(blockAt.m_60734_());
		}

		private List<Block> base_blocks = null;

		@Override
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}

}
