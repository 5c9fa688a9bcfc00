// Stand-in for Minecraft 1.18.2 / Forge 40, not the real class.
package net.minecraftforge.registries;

import java.util.Collection;

import net.minecraft.resources.ResourceLocation;

/**
 * Declares only a few of Forge's registry methods.
 */
public interface IForgeRegistry<V> {
	void register(V value);

	V getValue(ResourceLocation key);

	ResourceLocation getKey(V value);

	Collection<V> getValues();

	Class<V> getRegistrySuperType();
}
