// Stand-in for Minecraft 1.18.2 / Forge 40, not the real class.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonObject;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	ServerAdvancementManager(Map<ResourceLocation, JsonObject> data) {
		// Reads only criterion names; Minecraft also parses parent, display and rewards.
		data.forEach((id, json) -> advancements.put(id, new Advancement(id, json.getAsJsonObject("criteria").keySet())));
	}

	public Advancement m_136041_(ResourceLocation id) {
		return advancements.get(id);
	}
}
