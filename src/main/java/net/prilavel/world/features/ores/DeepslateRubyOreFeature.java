/*
 * Adds deepslate ruby ore veins to world generation by wrapping the stock ore feature with a
 * dimension check, a height condition and a custom rule about which blocks may be replaced.
 * feature() reads the ruby ore block's default state from the mod's block registry, so those
 * blocks must be registered first; it also fills the static holders returned by placedFeature().
 * m_142674_ applies the filters and then delegates to the stock ore logic, which asks the nested
 * rule test about each block. The rule test type is registered on the mod event bus during common
 * setup.
 */
package net.prilavel.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.prilavel.init.PrilaVelBlocks;
import net.prilavel.procedures.DeepslateUvaroviteGenerationConditionProcedure;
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

public class DeepslateRubyOreFeature extends OreFeature {
	public static DeepslateRubyOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new DeepslateRubyOreFeature();
		// Veins of size 4 that replace only blocks accepted by the nested rule test.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("bmaddon:deepslate_ruby_ore", FEATURE,
				new OreConfiguration(DeepslateRubyOreFeatureRuleTest.INSTANCE, PrilaVelBlocks.DEEPSLATE_RUBY_ORE.get().m_49966_(), 4));
		// A single try per chunk, placed randomly inside the chunk, with y in the -63..14 range
		// and a biome filter at the end.
		PLACED_FEATURE = PlacementUtils.m_206509_("bmaddon:deepslate_ruby_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191692_(VerticalAnchor.m_158922_(-63), VerticalAnchor.m_158922_(14)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	public DeepslateRubyOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * The allowed dimensions are a stock level key and bmaddon:mining_dimension.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_, ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("bmaddon:mining_dimension")));

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		final WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		int x = context.m_159777_().m_123341_();
		int y = context.m_159777_().m_123342_();
		int z = context.m_159777_().m_123343_();
		// Uses the same y condition procedure as the uvarovite ore, so both ores share one height
		// rule; a false result skips the vein.
		if (!DeepslateUvaroviteGenerationConditionProcedure.execute(y))
			return false;
		// Delegates vein shaping to the stock ore feature, which calls m_7715_ for each target
		// block.
		return super.m_142674_(context);
	}

	/**
	 * Subscribed to the mod bus so that init registers CUSTOM_MATCH under
	 * bmaddon:deepslate_ruby_ore_match during common setup.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class DeepslateRubyOreFeatureRuleTest extends RuleTest {
		static final DeepslateRubyOreFeatureRuleTest INSTANCE = new DeepslateRubyOreFeatureRuleTest();
		/**
		 * The unit codec carries no fields and decodes to INSTANCE.
		 */
		private static final Codec<DeepslateRubyOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<DeepslateRubyOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("bmaddon:deepslate_ruby_ore_match"), CUSTOM_MATCH);
		}

		/**
		 * Built on first use and kept afterwards.
		 */
		private List<Block> base_blocks = null;

		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null) {
				// Seven replaceable blocks; their order does not matter because only contains is
				// used.
				base_blocks = List.of(Blocks.f_50069_, Blocks.f_50122_, Blocks.f_50228_, Blocks.f_50334_, Blocks.f_49994_, Blocks.f_50493_, Blocks.f_152550_);
			}
			// Compares blocks, not full states, and ignores the random argument.
			return base_blocks.contains(blockAt.m_60734_());
		}

		/**
		 * Lets the codec dispatch find this test's registered type.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
