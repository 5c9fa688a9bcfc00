// Stand-in for the Forge 40 mod loader and a Minecraft 1.18.2 server, not the real ones.
package standin;

import java.lang.reflect.InvocationTargetException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Does Forge's part: constructs the mod, subscribes its event bus subscribers, fires the registry and
 * setup events, then starts the stand-in server and fires the Forge bus events it would.
 * Usage: server|client [--gameDir DIR]
 */
public class Launch {
	public static final Map<VillagerProfession, Map<Integer, List<VillagerTrades.ItemListing>>> TRADES = new LinkedHashMap<>();

	public static void main(String[] args) throws Exception {
		// Any first argument other than client, or none at all, gives the dedicated server dist.
		Dist dist = args.length > 0 && args[0].equals("client") ? Dist.CLIENT : Dist.DEDICATED_SERVER;
		for (int i = 0; i + 1 < args.length; i++)
			if (args[i].equals("--gameDir"))
				FMLPaths.loadAbsolutePaths(Path.of(args[i + 1]));
		MinecraftServer server;
		try {
			server = start(dist);
		} catch (Exception e) {
			// As Forge refuses to start when a mod's listener throws while loading.
			System.err.println("Mod loading error:");
			e.printStackTrace();
			System.exit(1);
			return;
		}
		print(server);
	}

	/**
	 * Steps 1 to 4 for the given dist; returns the started server.
	 */
	public static MinecraftServer start(Dist dist) throws Exception {
		IEventBus modBus = FMLJavaModLoadingContext.begin().getModEventBus();
		List<Class<?>> classes = compiledClasses();
		for (Class<?> type : classes) {
			if (type.isAnnotationPresent(Mod.class)) {
				try {
					type.getConstructor().newInstance();
				} catch (InvocationTargetException e) {
					throw (Exception) e.getCause();
				}
			}
		}
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && List.of(subscriber.value()).contains(dist))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.BLOCK_ENTITIES,
				ForgeRegistries.FEATURES, ForgeRegistries.BIOMES, ForgeRegistries.SOUND_EVENTS))
			modBus.post(new RegistryEvent.Register<>(registry));
		setup(modBus, new FMLCommonSetupEvent());
		if (dist == Dist.CLIENT) {
			setup(modBus, new FMLClientSetupEvent());
			modBus.post(new EntityRenderersEvent.RegisterRenderers());
		}
		MinecraftServer server = new MinecraftServer();
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(biome.getRegistryName(), new BiomeGenerationSettingsBuilder(biome.getGenerationSettings())));
		for (VillagerProfession profession : VillagerProfession.ALL) {
			VillagerTradesEvent event = new VillagerTradesEvent(profession);
			MinecraftForge.EVENT_BUS.post(event);
			// Trades are kept in TRADES for print to read, not written back into VillagerTrades'
			// tables as Forge does.
			TRADES.put(profession, event.getTrades());
		}
		return server;
	}

	private static void setup(IEventBus modBus, ParallelDispatchEvent event) {
		modBus.post(event);
		// Enqueued work runs on this thread after every listener has returned; Forge dispatches
		// the event to mods in parallel first.
		event.runEnqueuedWork();
	}

	private static List<Class<?>> compiledClasses() throws Exception {
		Path root = Path.of(Launch.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			// Unlike Forge, which scans annotations without loading classes, every compiled class
			// under the code source directory is loaded here, but with initialize false so static
			// blocks wait until first use.
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				// The path relative to the root, minus .class and with separators turned into
				// dots, gives the binary name, so a nested class such as a/B$C.class loads as
				// a.B$C.
				String name = root.relativize(file).toString().replace(".class", "").replace(file.getFileSystem().getSeparator(), ".");
				classes.add(Class.forName(name, false, Launch.class.getClassLoader()));
			}
		}
		return classes;
	}

	private static void print(MinecraftServer server) {
		System.out.println("Registered by bmaddon:");
		Map<String, IForgeRegistry<?>> registries = new LinkedHashMap<>();
		registries.put("blocks", ForgeRegistries.BLOCKS);
		registries.put("items", ForgeRegistries.ITEMS);
		registries.put("entity types", ForgeRegistries.ENTITIES);
		registries.put("block entity types", ForgeRegistries.BLOCK_ENTITIES);
		registries.put("features", ForgeRegistries.FEATURES);
		registries.put("biomes", ForgeRegistries.BIOMES);
		registries.put("sound events", ForgeRegistries.SOUND_EVENTS);
		registries.forEach((name, registry) -> {
			List<String> ids = registry.getValues().stream().map(v -> ((net.minecraftforge.registries.ForgeRegistryEntry<?>) v).getRegistryName().toString())
					.filter(id -> id.startsWith("bmaddon:")).sorted().toList();
			System.out.println("  " + ids.size() + " " + name + ": " + String.join(", ", ids));
		});
		List<String> ruleTests = new ArrayList<>();
		Registry.f_122861_.forEach(type -> ruleTests.add(Registry.f_122861_.m_7981_(type).toString()));
		System.out.println("  " + ruleTests.size() + " rule test types: " + String.join(", ", ruleTests));
		System.out.println("Villager trades added:");
		TRADES.forEach((profession, byLevel) -> byLevel.forEach((level, listings) -> {
			for (VillagerTrades.ItemListing listing : listings) {
				MerchantOffer offer = listing.m_5670_(null, server.m_129783_().f_46441_);
				System.out.println("  " + profession + " level " + level + ": " + offer.m_45352_() + (offer.m_45364_().m_41619_() ? "" : " + " + offer.m_45364_()) + " -> "
						+ offer.m_45368_() + " (max uses " + offer.m_45373_() + ", xp " + offer.m_45379_() + ")");
			}
		}));
		System.out.println("Placed features per biome:");
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.getGenerationSettings().features().forEach((step, features) -> System.out.println("  " + biome.getRegistryName() + " " + step + ": "
					+ features.stream().map(f -> String.valueOf(BuiltinRegistries.PLACED_FEATURE.m_7981_(f.m_203334_()))).collect(Collectors.joining(", "))));
		System.out.println("Levels loaded: " + server.getAllLevels().size());
		for (ServerLevel level : server.getAllLevels())
			System.out.println("  " + level.m_46472_().m_135782_() + " (biome " + level.m_204166_(null).m_203334_().getRegistryName() + ")");
	}
}
