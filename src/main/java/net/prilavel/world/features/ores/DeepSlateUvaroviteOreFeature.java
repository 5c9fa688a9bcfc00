/*
 * Generates small veins of the mod's deep slate uvarovite ore by extending the stock ore feature
 * with a dimension filter, a y-based condition and a custom rule for replaceable blocks. feature()
 * must run after the mod's blocks are registered, because it reads the ore block's default state;
 * it also fills the static holders that placedFeature() returns. On placement, m_142674_ filters
 * by dimension and by the condition procedure, then delegates to the stock ore logic. That logic
 * consults the nested rule test for each block it would replace. The rule test registers its type
 * on the mod event bus during common setup.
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

public class DeepSlateUvaroviteOreFeature extends OreFeature {
	public static DeepSlateUvaroviteOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new DeepSlateUvaroviteOreFeature();
		// Vein size is 4, and the nested rule test decides which existing blocks may be replaced.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("bmaddon:deep_slate_uvarovite_ore", FEATURE,
				new OreConfiguration(DeepSlateUvaroviteOreFeatureRuleTest.INSTANCE, PrilaVelBlocks.DEEP_SLATE_UVAROVITE_ORE.get().m_49966_(), 4));
		// One attempt per chunk, spread within the chunk square, at a y drawn from the -63..14
		// range. The result is kept only in biomes that list the feature.
		PLACED_FEATURE = PlacementUtils.m_206509_("bmaddon:deep_slate_uvarovite_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191692_(VerticalAnchor.m_158922_(-63), VerticalAnchor.m_158922_(14)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	public DeepSlateUvaroviteOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Two dimensions are allowed: one stock level key and the mod's bmaddon:mining_dimension.
	 * Generation is skipped everywhere else.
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
		// The placement y is passed to the condition procedure. If it returns false, no ore is
		// placed, even though the height range already allowed this y.
		if (!DeepslateUvaroviteGenerationConditionProcedure.execute(y))
			return false;
		// Stock ore placement shapes the vein and calls m_7715_ on each candidate block.
		return super.m_142674_(context);
	}

	/**
	 * Registered on the mod bus so that init runs during common setup and puts CUSTOM_MATCH into
	 * the rule test type registry under its id.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class DeepSlateUvaroviteOreFeatureRuleTest extends RuleTest {
		static final DeepSlateUvaroviteOreFeatureRuleTest INSTANCE = new DeepSlateUvaroviteOreFeatureRuleTest();
		/**
		 * A unit codec encodes no data and always decodes to INSTANCE, so every decoded copy is
		 * the same singleton.
		 */
		private static final Codec<DeepSlateUvaroviteOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<DeepSlateUvaroviteOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("bmaddon:deep_slate_uvarovite_ore_match"), CUSTOM_MATCH);
		}

		/**
		 * Filled on the first match test rather than at class load; after that the list stays
		 * fixed.
		 */
		private List<Block> base_blocks = null;

		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null) {
				base_blocks = List.of(Blocks.f_50069_, Blocks.f_50122_, Blocks.f_50228_, Blocks.f_50334_, Blocks.f_152550_, Blocks.f_50493_, Blocks.f_49994_);
			}
			// Matches on the block only, so any state of a listed block can be replaced; the
			// random argument is not consulted.
			return base_blocks.contains(blockAt.m_60734_());
		}

		/**
		 * Returns the registered type so the rule test can be serialized through its codec.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
