// Stand-in for Minecraft 1.18.2 / Forge 40, not the real class.
package net.minecraft.advancements;

import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public class Advancement {
	private final Set<String> criteria;

	public Advancement(ResourceLocation id, Set<String> criteria) {
		// The id is dropped in this stub, while Minecraft's Advancement keeps it.
		this.criteria = Set.copyOf(criteria);
	}

	public Set<String> getCriteria() {
		return criteria;
	}
}
