/*
 * Runs the mod's world-generation features directly against levels of the SERVER from ModTest,
 * checking where they place and what they replace. Ores go on freshly filled 3×3×3 stone cubes
 * with ten seeded Randoms. Structures and the mushroom cave run through hand-built
 * FeaturePlaceContexts, and the mining biome's sand disk is placed onto a stone floor. Each test
 * keeps to its own x range, so the blocks of one test never meet those of another.
 */
package net.prilavel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Optional;
import java.util.Random;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.prilavel.world.features.AbandonedShaftStructureFeature;
import net.prilavel.world.features.MushroomCaveFeature;
import net.prilavel.world.features.TimberOutpostStructureFeature;
import net.prilavel.world.features.ores.DeepSlateUvaroviteOreFeature;
import net.prilavel.world.features.ores.DeepslateRubyOreFeature;
import net.prilavel.world.features.ores.DeepslateSapphireOreFeature;
import net.prilavel.world.features.ores.RubyOreFeature;
import net.prilavel.world.features.ores.SapphireOreFeature;
import net.prilavel.world.features.ores.UvaroviteOreFeature;
import net.prilavel.init.PrilaVelBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.DiskConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.registries.ForgeRegistries;

class WorldGenTest extends ModTest {
	/**
	 * m_135785_ interns keys, so this is the same key the server built for the dimension
	 * bmaddon:mining_dimension; m_129880_ gives null if no such dimension was loaded.
	 */
	private static final ResourceKey<Level> MINING = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("bmaddon:mining_dimension"));

	@Test
	void rubyOreReplacesOnlyBaseBlocks() {
		ServerLevel level = SERVER.m_129783_();
		BlockPos origin = new BlockPos(2100, 5, 0);
		// The five kinds repeat over the 27 cells by i % 5, so kinds 0 and 1 fill six cells each
		// and the other three fill five each.
		List<Block> cells = List.of(Blocks.f_50069_, Blocks.f_152550_, Blocks.f_50352_, Blocks.f_50493_, Blocks.f_50016_);
		List<BlockPos> cube = cube(origin);
		for (int i = 0; i < cube.size(); i++)
			level.m_7731_(cube.get(i), cells.get(i % 5).m_49966_(), 3);
		boolean placed = false;
		// One seed may place nothing, so ten are tried, and each run sees what earlier runs
		// changed; the chunk generator is passed as null, so the ore must place without one.
		for (int seed = 0; seed < 10; seed++)
			placed |= RubyOreFeature.CONFIGURED_FEATURE.m_203334_().m_65385_(level, null, new Random(seed), origin);
		assertTrue(placed);
		Set<Block> replaced = new HashSet<>();
		for (int i = 0; i < cube.size(); i++) {
			Block was = cells.get(i % 5);
			Block now = level.m_8055_(cube.get(i)).m_60734_();
			// A changed cell must now hold ruby ore; its former kind is recorded so that the set
			// check below catches ore placed over a kind it should leave alone.
			if (now != was) {
				assertSame(PrilaVelBlocks.RUBY_ORE.get(), now);
				replaced.add(was);
			}
		}
		// stone and dirt are base blocks; deepslate, terracotta and air are not
		assertEquals(Set.of(Blocks.f_50069_, Blocks.f_50493_), replaced);
	}

	@Test
	void oresKeepToTheirHeightsAndLevels() {
		ServerLevel overworld = SERVER.m_129783_();
		// The server holds only the overworld and the data-file dimensions, so a nether level is
		// built here for the ores to refuse.
		ServerLevel nether = new ServerLevel(SERVER, ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("the_nether")), null);
		// Origins at y 1 and y 0 straddle the split: plain ruby ore places at 1 but not at 0, and
		// deepslate ruby at 0 but not at 1. The x values lie five apart, so the cubes, spanning x
		// - 1 to x + 1, never touch.
		assertTrue(ores(RubyOreFeature.CONFIGURED_FEATURE, overworld, new BlockPos(2110, 1, 0)));
		assertFalse(ores(RubyOreFeature.CONFIGURED_FEATURE, overworld, new BlockPos(2115, 0, 0)));
		assertTrue(ores(RubyOreFeature.CONFIGURED_FEATURE, SERVER.m_129880_(MINING), new BlockPos(2120, 5, 0)));
		assertFalse(ores(RubyOreFeature.CONFIGURED_FEATURE, nether, new BlockPos(2125, 5, 0)));
		assertTrue(ores(DeepslateRubyOreFeature.CONFIGURED_FEATURE, overworld, new BlockPos(2130, 0, 0)));
		assertFalse(ores(DeepslateRubyOreFeature.CONFIGURED_FEATURE, overworld, new BlockPos(2135, 1, 0)));
		assertFalse(ores(DeepslateRubyOreFeature.CONFIGURED_FEATURE, nether, new BlockPos(2140, -5, 0)));

		// Each ore needs its own rule test type registered under these ids; on failure the message
		// lists what was actually registered.
		Set<String> ruleTests = new HashSet<>();
		Registry.f_122861_.forEach(type -> ruleTests.add(Registry.f_122861_.m_7981_(type).toString()));
		assertTrue(ruleTests.containsAll(Set.of("bmaddon:ruby_ore_match", "bmaddon:sapphire_ore_match", "bmaddon:uvarovite_ore_match", "bmaddon:deepslate_ruby_ore_match",
				"bmaddon:deepslate_sapphire_ore_match", "bmaddon:deep_slate_uvarovite_ore_match")), ruleTests.toString());
	}

	/** Fills a stone cube round the origin, places the ore there with ten seeds, and tells whether any stone changed. */
	private static boolean ores(Holder<ConfiguredFeature<OreConfiguration, ?>> ore, ServerLevel level, BlockPos origin) {
		for (BlockPos pos : cube(origin))
			level.m_7731_(pos, Blocks.f_50069_.m_49966_(), 3);
		boolean placed = false;
		for (int seed = 0; seed < 10; seed++)
			placed |= ore.m_203334_().m_65385_(level, null, new Random(seed), origin);
		// The flag the feature returns must match whether any of the 27 cells stopped being stone,
		// so reporting success without placing, or placing while reporting failure, both fail.
		assertEquals(placed, cube(origin).stream().anyMatch(pos -> !level.m_8055_(pos).m_60713_(Blocks.f_50069_)));
		return placed;
	}

	/**
	 * Lists the cube centred on origin with x outermost, then y, then z; the ruby test relies on
	 * this fixed order to map each cell back to its kind.
	 */
	private static List<BlockPos> cube(BlockPos origin) {
		List<BlockPos> cube = new ArrayList<>();
		for (int dx = -1; dx <= 1; dx++)
			for (int dy = -1; dy <= 1; dy++)
				for (int dz = -1; dz <= 1; dz++)
					cube.add(origin.m_142082_(dx, dy, dz));
		return cube;
	}

	@Test
	void structuresStayInTheOverworldAndPlaceNothingWithoutTemplates() {
		ServerLevel overworld = SERVER.m_129783_();
		int x = 2200;
		for (Feature<NoneFeatureConfiguration> structure : List.of(AbandonedShaftStructureFeature.FEATURE, TimberOutpostStructureFeature.FEATURE)) {
			// A random that always draws 0 passes the rarity check and picks the origin's column.
			overworld.m_7731_(new BlockPos(x, 60, 0), Blocks.f_50069_.m_49966_(), 3);
			Draws draws = new Draws();
			// The origin is at y 0, so the stone at y 60 is reached only by the feature's own
			// search of the column; with no templates to place, it must still return false.
			assertFalse(structure.m_142674_(new FeaturePlaceContext<>(Optional.empty(), overworld, null, draws, new BlockPos(x, 0, 0), FeatureConfiguration.f_67737_)));
			assertTrue(draws.bounds.contains(3), "a rotation is drawn for the template on a stone surface: " + draws.bounds);
			// From y 40 to 70 only the stone at 60 may be non-air, and it must stay: the failed
			// placement leaves the column untouched.
			for (int y = 40; y <= 70; y++)
				assertEquals(y == 60, !overworld.m_8055_(new BlockPos(x, y, 0)).m_60795_());

			overworld.m_7731_(new BlockPos(x + 5, 60, 0), Blocks.f_152481_.m_49966_(), 3);
			Draws offBase = new Draws();
			assertFalse(structure.m_142674_(new FeaturePlaceContext<>(Optional.empty(), overworld, null, offBase, new BlockPos(x + 5, 0, 0), FeatureConfiguration.f_67737_)));
			assertFalse(offBase.bounds.contains(3), "no template on a dirt path surface");

			Draws elsewhere = new Draws();
			// An empty list means the mining level is refused before any draw, including the
			// rarity roll.
			assertFalse(structure.m_142674_(new FeaturePlaceContext<>(Optional.empty(), SERVER.m_129880_(MINING), null, elsewhere, new BlockPos(x, 0, 0), FeatureConfiguration.f_67737_)));
			assertEquals(List.of(), elsewhere.bounds);
			x += 10;
		}
	}

	/** Draws 0 every time and records the bounds asked for. */
	private static class Draws extends Random {
		final List<Integer> bounds = new ArrayList<>();

		@Override
		public int nextInt(int bound) {
			bounds.add(bound);
			return 0;
		}
	}

	@Test
	void miningDimensionHasTheMiningBiomeAndItsSandDisks() {
		ServerLevel mining = SERVER.m_129880_(MINING);
		Biome biome = mining.m_204166_(new BlockPos(2040, 10, 0)).m_203334_();
		assertEquals(new ResourceLocation("bmaddon:miningbiome"), biome.getRegistryName());
		assertEquals(Biome.Precipitation.NONE, biome.getPrecipitation());
		// Finds the disk by its placed-feature id among the vegetal decorations; orElseThrow fails
		// the test if the biome lacks it.
		PlacedFeature disk = biome.getGenerationSettings().features().get(GenerationStep.Decoration.VEGETAL_DECORATION).stream().map(Holder::m_203334_)
				.filter(f -> new ResourceLocation("bmaddon:disk_sand_miningbiome").equals(BuiltinRegistries.PLACED_FEATURE.m_7981_(f))).findFirst().orElseThrow();
		// The cast throws ClassCastException unless the disk's configured feature carries a
		// DiskConfiguration.
		DiskConfiguration config = (DiskConfiguration) disk.f_191775_().m_203334_().f_65378_();
		assertSame(Blocks.f_49992_, config.state().m_60734_());
		assertEquals(2, config.halfHeight());
		assertTrue(config.targets().stream().allMatch(state -> state.m_60713_(Blocks.f_50069_)));

		// Placed in the mining level, the disks turn the top of a stone floor into sand and nothing else.
		for (int x = 2020; x <= 2060; x++)
			for (int z = -12; z <= 28; z++)
				mining.m_7731_(new BlockPos(x, 10, z), Blocks.f_50069_.m_49966_(), 3);
		// The stone floor spans x 2020–2060 and z -12–28, which is 12 blocks before and 28 past
		// the origin (2032, 0) on each axis. The origin sits at y 0, so the disk must find the
		// floor at y 10 through its own placement, and Random(3) makes runs repeat.
		assertTrue(disk.m_191782_(mining, null, new Random(3), new BlockPos(2032, 0, 0)));
		int sand = 0;
		for (int x = 2020; x <= 2060; x++)
			for (int z = -12; z <= 28; z++) {
				Block floor = mining.m_8055_(new BlockPos(x, 10, z)).m_60734_();
				// halfHeight 2 lets a disk span several layers, yet only stone is a target, so
				// each floor cell ends as stone or sand and the air at y 9 and y 11 stays air.
				assertTrue(floor == Blocks.f_50069_ || floor == Blocks.f_49992_);
				sand += floor == Blocks.f_49992_ ? 1 : 0;
				assertTrue(mining.m_8055_(new BlockPos(x, 9, z)).m_60795_() && mining.m_8055_(new BlockPos(x, 11, z)).m_60795_());
			}
		assertTrue(sand > 0);
	}

	@Test
	void everyBiomeGetsTheModsFeaturesAtTheirSteps() {
		// contains compares with equals, so each placedFeature() must return a holder equal to the
		// one the biomes were given.
		List<Holder<PlacedFeature>> ores = List.of(RubyOreFeature.placedFeature(), SapphireOreFeature.placedFeature(), UvaroviteOreFeature.placedFeature(),
				DeepslateRubyOreFeature.placedFeature(), DeepslateSapphireOreFeature.placedFeature(), DeepSlateUvaroviteOreFeature.placedFeature());
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			var features = biome.getGenerationSettings().features();
			assertTrue(features.get(GenerationStep.Decoration.UNDERGROUND_ORES).containsAll(ores), String.valueOf(biome.getRegistryName()));
			assertTrue(features.get(GenerationStep.Decoration.SURFACE_STRUCTURES)
					.containsAll(List.of(AbandonedShaftStructureFeature.placedFeature(), TimberOutpostStructureFeature.placedFeature())));
			assertTrue(features.get(GenerationStep.Decoration.UNDERGROUND_DECORATION).contains(MushroomCaveFeature.placedFeature()));
		}
	}

	@Test
	void mushroomCaveKeepsToItsHeightsAndTheOverworld() {
		ServerLevel overworld = SERVER.m_129783_();
		// The cave is refused at y 40, at y -16 and in the mining level, but accepted at y -15, so
		// -15 is the lowest origin it takes.
		assertFalse(mushroomCave(overworld, new BlockPos(2800, 40, 0)));
		assertFalse(mushroomCave(overworld, new BlockPos(2800, -16, 0)));
		assertFalse(mushroomCave(SERVER.m_129880_(MINING), new BlockPos(2800, 10, 0)));
		for (BlockPos refused : List.of(new BlockPos(2800, 40, 0), new BlockPos(2800, -16, 0)))
			assertTrue(overworld.m_8055_(refused).m_60795_());
		assertTrue(SERVER.m_129880_(MINING).m_8055_(new BlockPos(2800, 10, 0)).m_60795_());
		assertTrue(mushroomCave(overworld, new BlockPos(2800, -15, 0)));
		// Once accepted, the feature sets its origin to stone even with no rock around.
		assertTrue(overworld.m_8055_(new BlockPos(2800, -15, 0)).m_60713_(Blocks.f_50069_));
	}

	@Test
	void mushroomCaveLinesAStoneCave() {
		ServerLevel level = SERVER.m_129783_();
		BlockPos origin = new BlockPos(2900, 10, 0);
		// Sets stone wherever rock() holds inside a wider box, skipping the origin, so the check
		// below shows the feature itself filling the origin with stone.
		for (int x = 2870; x <= 2930; x++)
			for (int y = -5; y <= 26; y++)
				for (int z = -30; z <= 30; z++)
					if (rock(x, y, z) && !origin.equals(new BlockPos(x, y, z)))
						level.m_7731_(new BlockPos(x, y, z), Blocks.f_50069_.m_49966_(), 2);
		assertTrue(mushroomCave(level, origin));
		assertSame(Blocks.f_50069_, level.m_8055_(origin).m_60734_());
		Set<Block> floor = Set.of(Blocks.f_50069_, Blocks.f_50079_, Blocks.f_50352_, Blocks.f_50599_, Blocks.f_152549_, Blocks.f_152481_, Blocks.f_50181_);
		Set<Block> growth = Set.of(Blocks.f_50016_, Blocks.f_152548_, Blocks.f_50072_, Blocks.f_50073_);
		int changed = 0;
		for (int x = 2870; x <= 2930; x++)
			for (int y = -5; y <= 25; y++)
				for (int z = -30; z <= 30; z++) {
					BlockPos pos = new BlockPos(x, y, z);
					Block now = level.m_8055_(pos).m_60734_();
					boolean touchesAir = false;
					// Air contact is judged by rock(), the layout before placement, so a cell
					// keeps its case even if the feature fills its neighbours.
					for (Direction side : Direction.values())
						touchesAir |= !rock(x + side.m_122429_(), y + side.m_122430_(), z + side.m_122431_());
					if (!rock(x, y, z))
						assertTrue(growth.contains(now), pos + " was air, is " + now);
					else if (!touchesAir)
						assertSame(Blocks.f_50069_, now, pos + " is inside the rock");
					else
						assertTrue(floor.contains(now), pos + " was stone by air, is " + now);
					// the ground blocks need air above, the mushroom block air below
					if (now == Blocks.f_50599_ || now == Blocks.f_152549_ || now == Blocks.f_152481_)
						assertFalse(rock(x, y + 1, z), pos + " has rock above");
					if (now == Blocks.f_50181_)
						assertFalse(rock(x, y - 1, z), pos + " has rock below");
					// Counts rock cells that no longer hold stone; at least one must have changed,
					// or the feature did nothing.
					changed += rock(x, y, z) && now != Blocks.f_50069_ ? 1 : 0;
				}
		assertTrue(changed > 0);
	}

	/** The cave: a stone block round the origin (which sits in the rock) with an air pocket beside it. */
	private static boolean rock(int x, int y, int z) {
		// The box spans x 2880–2920, y -4–25 and z -20–20, and the pocket spans x 2890–2897, y
		// 6–13 and z -4–4. So the origin (2900, 10, 0) lies three blocks east of the pocket,
		// enclosed in rock on all six sides.
		boolean block = x >= 2880 && x <= 2920 && y >= -4 && y <= 25 && z >= -20 && z <= 20;
		boolean pocket = x >= 2890 && x <= 2897 && y >= 6 && y <= 13 && z >= -4 && z <= 4;
		return block && !pocket;
	}

	private static boolean mushroomCave(ServerLevel level, BlockPos origin) {
		// A fresh unseeded Random and a null generator are used, so the assertions must hold for
		// any draw.
		return MushroomCaveFeature.FEATURE.m_142674_(new FeaturePlaceContext<>(Optional.empty(), level, null, new Random(), origin, FeatureConfiguration.f_67737_));
	}
}
