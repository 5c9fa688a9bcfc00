/*
 * Pastes the bmaddon:timberoutpost structure template during world generation through the feature
 * pipeline. feature() builds the single instance and registers its configured and placed forms,
 * which placedFeature() then returns, so it must be called before anything reads the holders. Each
 * placement call rejects other dimensions and loads the template once. With a 700-in-a-million
 * chance it chooses a random column within 16 blocks of the origin. If the top block there is one
 * of two base blocks, the template goes in 4 blocks below it.
 */
package net.prilavel.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class TimberOutpostStructureFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * Null until feature() assigns it together with the two holders.
	 */
	public static TimberOutpostStructureFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new TimberOutpostStructureFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("bmaddon:timber_outpost_structure", FEATURE, FeatureConfiguration.f_67737_);
		// No placement modifiers, so m_142674_ picks the column from the origin it receives.
		PLACED_FEATURE = PlacementUtils.m_206509_("bmaddon:timber_outpost_structure", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * Holds a single dimension key; any other dimension makes m_142674_ return false at once.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);
	private final List<Block> base_blocks;
	/**
	 * Cached after the first successful lookup; a null result leaves it null, so the next call
	 * tries again.
	 */
	private StructureTemplate template = null;

	public TimberOutpostStructureFeature() {
		super(NoneFeatureConfiguration.f_67815_);
		this.base_blocks = List.of(Blocks.f_50440_, Blocks.f_50069_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("bmaddon", "timberoutpost"));
		if (template == null)
			return false;
		boolean success = false;
		// Values 1..1000000 pass when they are at most 700, a 0.07 percent chance per call.
		if (context.m_159776_().nextInt(1000000) + 1 <= 700) {
			// nextInt(1) is always 0, giving exactly one placement attempt.
			int placeCount = context.m_159776_().nextInt(1) + 1;
			for (int dx = 0; dx < placeCount; dx++) {
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// One below the heightmap value is the surface block itself, and that is the block
				// checked against base_blocks.
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k) - 1;
				if (base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(i, j, k)).m_60734_())) {
					// Embeds the template 4 blocks below the surface block; surface y 64 gives
					// origin y 60.
					BlockPos spawnTo = new BlockPos(i, j - 4, k);
					// Mirror comes from enum indices 0..1 and rotation from 0..2, and the block
					// ignore processor is added. The template is placed with flag 2, and only a
					// true result marks the call successful.
					if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
							new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
									.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_)
									.m_74392_(false),
							context.m_159776_(), 2)) {
						success = true;
					}
				}
			}
		}
		return success;
	}
}
