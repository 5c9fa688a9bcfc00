/*
 * Places the deepslate sapphire ore block in small veins, but only in two dimensions and only
 * where a height-based condition procedure agrees. Calling the static feature() builds three
 * things and stores them in static fields: the feature instance, its configured form with a custom
 * rule test, and a placed form with count, spread, height and biome modifiers. At generation time
 * the overridden placement method checks the dimension, then the height, and only then hands off
 * to OreFeature. OreFeature uses the nested rule test to decide which existing blocks the vein may
 * replace. That test's type is registered on common setup so its codec can be found by name.
 */
package net.prilavel.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.prilavel.init.PrilaVelBlocks;
import net.prilavel.procedures.DeepslateUvaroviteGenerationConditionProcedure;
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

public class DeepslateSapphireOreFeature extends OreFeature {

	/**
	 * All three stay null until feature() runs, and each call to feature() overwrites them with
	 * new objects.
	 */
	public static DeepslateSapphireOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new DeepslateSapphireOreFeature();
		// The vein size is 4 and uses the ore block's default state. The rule test singleton
		// decides which blocks the vein may replace.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("bmaddon:deepslate_sapphire_ore", FEATURE, new OreConfiguration(DeepslateSapphireOreFeatureRuleTest.INSTANCE, PrilaVelBlocks.DEEPSLATE_SAPPHIRE_ORE.get().m_49966_(), 4));
		// Makes one attempt, moved randomly within the horizontal square, at a height between the
		// anchors -63 and 14. The attempt is kept only if the biome filter passes.
		PLACED_FEATURE = PlacementUtils.m_206509_("bmaddon:deepslate_sapphire_ore", CONFIGURED_FEATURE,
			List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(),
				HeightRangePlacement.m_191692_(VerticalAnchor.m_158922_(-63), 
				VerticalAnchor.m_158922_(14)), BiomeFilter.m_191561_()));
	
		return FEATURE;
	}

	/**
	 * Returns null if feature() has not run yet.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	/**
	 * Placement is refused in every dimension except these two keys. The set is built once per
	 * feature object.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_, ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("bmaddon:mining_dimension")));

	public DeepslateSapphireOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Reads the dimension key of the level behind the generation view. A key outside the set
		// returns false before any block is touched.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		BlockPos position = context.m_159777_();
		int x = position.m_123341_();
		int y = position.m_123342_();
		int z = position.m_123343_();
		// The condition is checked only against the origin's y; x and z play no part. A false
		// result cancels the vein.
		if (!DeepslateUvaroviteGenerationConditionProcedure.execute(y)) {
			return false;
		}
		// Reached only when both checks pass, so OreFeature's own result becomes the result here.
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class DeepslateSapphireOreFeatureRuleTest extends RuleTest {
		/**
		 * One shared instance, referenced by both the configuration and the codec, so base_blocks
		 * is built once for all uses.
		 */
		static final DeepslateSapphireOreFeatureRuleTest INSTANCE = new DeepslateSapphireOreFeatureRuleTest();
		/**
		 * The unit codec writes no fields and always decodes to INSTANCE, so the test carries no
		 * settings.
		 */
		private static final Codec<DeepslateSapphireOreFeatureRuleTest> CODEC = Codec.unit(() -> {
			return INSTANCE;
		});
		private static final RuleTestType<DeepslateSapphireOreFeatureRuleTest> CUSTOM_MATCH = () -> {
			return CODEC;
		};

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registers CUSTOM_MATCH under bmaddon:deepslate_sapphire_ore_match in the rule test
			// type registry during mod-bus common setup.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("bmaddon:deepslate_sapphire_ore_match"), CUSTOM_MATCH);
		}

		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			// The seven replaceable blocks are listed on the first test and then reused. The
			// random argument is never consulted.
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
		
			// Compares the state's block, so every state of a listed block matches. Any other
			// block gives false and stays unchanged.
			return base_blocks.contains(blockAt.m_60734_());
		}

		private List<Block> base_blocks = null;

		@Override
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}

}
