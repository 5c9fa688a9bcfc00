/*
 * Places the uvarovite ore block in small veins, limited to two dimensions and to origin heights a
 * condition procedure approves. feature() must be called first: it creates the feature and its
 * configured and placed forms and publishes them in static fields, and placedFeature() returns the
 * placed one. Each generation attempt passes through the overridden placement method, which checks
 * the dimension, then the procedure, then defers to OreFeature. OreFeature uses the nested rule
 * test to pick replaceable blocks, and the test's type is registered in common setup so it can be
 * looked up by name.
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

public class UvaroviteOreFeature extends OreFeature {

	/**
	 * Null until feature() runs. A repeat call discards these values and stores new ones.
	 */
	public static UvaroviteOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new UvaroviteOreFeature();
		// The uvarovite ore's default state is placed in veins of size 4. Which blocks may be
		// replaced is decided by the rule test singleton.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("bmaddon:uvarovite_ore", FEATURE, new OreConfiguration(UvaroviteOreFeatureRuleTest.INSTANCE, PrilaVelBlocks.UVAROVITE_ORE.get().m_49966_(), 4));
		// Makes one attempt per placement, spread within the horizontal square, at a height
		// between anchors -63 and 14. The biome filter decides whether it stays.
		PLACED_FEATURE = PlacementUtils.m_206509_("bmaddon:uvarovite_ore", CONFIGURED_FEATURE,
			List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(),
				HeightRangePlacement.m_191692_(VerticalAnchor.m_158922_(-63), 
				VerticalAnchor.m_158922_(14)), BiomeFilter.m_191561_()));
	
		return FEATURE;
	}

	/**
	 * Yields null before feature() is called.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	/**
	 * Veins form only in these two dimension keys.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_, ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("bmaddon:mining_dimension")));

	public UvaroviteOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Any other dimension returns false before a single block is read or written.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		BlockPos position = context.m_159777_();
		int x = position.m_123341_();
		int y = position.m_123342_();
		int z = position.m_123343_();
		// Only y reaches the procedure; x and z go unused. A false result means no vein here.
		if (!UvaroviteOreAdditionalGenerationConditionProcedure.execute(y)) {
			return false;
		}
		// OreFeature runs, and its result is returned, only once both gates pass.
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class UvaroviteOreFeatureRuleTest extends RuleTest {
		/**
		 * The one instance used by the configuration and returned by the codec, so the block list
		 * is built once.
		 */
		static final UvaroviteOreFeatureRuleTest INSTANCE = new UvaroviteOreFeatureRuleTest();
		/**
		 * The unit codec encodes no data and always decodes to INSTANCE.
		 */
		private static final Codec<UvaroviteOreFeatureRuleTest> CODEC = Codec.unit(() -> {
			return INSTANCE;
		});
		private static final RuleTestType<UvaroviteOreFeatureRuleTest> CUSTOM_MATCH = () -> {
			return CODEC;
		};

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Puts CUSTOM_MATCH into the rule test type registry under bmaddon:uvarovite_ore_match
			// during mod-bus common setup.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("bmaddon:uvarovite_ore_match"), CUSTOM_MATCH);
		}

		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			// Seven blocks are accepted, listed on the first call and reused after that. The
			// random argument is not used.
			if (base_blocks == null) {
				base_blocks = List.of(
					Blocks.f_50069_,
					Blocks.f_50122_,
					Blocks.f_50228_,
					Blocks.f_50334_,
					Blocks.f_49994_,
					Blocks.f_50493_,
					Blocks.f_152550_
				);
			}
		
			// Compares only the block, so any state of a listed block counts as a match. All other
			// blocks are kept as they are.
			return base_blocks.contains(blockAt.m_60734_());
		}

		private List<Block> base_blocks = null;

		@Override
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}

}
