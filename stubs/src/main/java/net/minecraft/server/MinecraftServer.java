// Stand-in for Minecraft 1.18.2 / Forge 40, not the real class.
package net.minecraft.server;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * A server with no network and no world on disk: the overworld, plus one level for every
 * data/<ns>/dimension/<name>.json on the classpath, whose fixed biome source names its biome.
 */
public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager(readData("advancements"));
	private final StructureManager structureManager = new StructureManager();

	public MinecraftServer() {
		// The overworld holds only plains here, whereas Minecraft's overworld uses a multi-noise
		// source with many biomes.
		levels.put(Level.f_46428_, new ServerLevel(this, Level.f_46428_, ForgeRegistries.BIOMES.getValue(new ResourceLocation("plains"))));
		readData("dimension").forEach((id, json) -> {
			ResourceKey<Level> key = ResourceKey.m_135785_(Registry.f_122819_, id);
			// Only a fixed biome source is read here: a dimension file lacking
			// generator.biome_source.biome throws NullPointerException, whereas Minecraft accepts
			// any biome source type.
			String biome = json.getAsJsonObject("generator").getAsJsonObject("biome_source").get("biome").getAsString();
			levels.put(key, new ServerLevel(this, key, ForgeRegistries.BIOMES.getValue(new ResourceLocation(biome))));
		});
	}

	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		return levels.get(dimension);
	}

	public ServerLevel m_129783_() {
		return levels.get(Level.f_46428_);
	}

	public Collection<ServerLevel> getAllLevels() {
		return levels.values();
	}

	public ServerAdvancementManager m_129889_() {
		return advancements;
	}

	public StructureManager m_129909_() {
		return structureManager;
	}

	/**
	 * Every data/<ns>/<folder>/<path>.json in the classpath's directories, by <ns>:<path>.
	 */
	private static Map<ResourceLocation, JsonObject> readData(String folder) {
		Map<ResourceLocation, JsonObject> found = new TreeMap<>((a, b) -> a.toString().compareTo(b.toString()));
		try {
			for (URL url : Collections.list(MinecraftServer.class.getClassLoader().getResources("data"))) {
				Path data = Path.of(url.toURI());
				try (Stream<Path> files = Files.walk(data)) {
					for (Path file : (Iterable<Path>) files::iterator) {
						Path relative = data.relativize(file);
						if (relative.getNameCount() > 2 && relative.getName(1).toString().equals(folder) && file.toString().endsWith(".json")) {
							String path = relative.subpath(2, relative.getNameCount()).toString().replace(File.separatorChar, '/');
							found.put(new ResourceLocation(relative.getName(0).toString(), path.substring(0, path.length() - 5)), JsonParser.parseString(Files.readString(file)).getAsJsonObject());
						}
					}
				}
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException("Cannot read data/*/" + folder, e);
		}
		return found;
	}
}
