/*
 * Builds a fixed map of 18 sound events in the bmaddon namespace when the class loads. On the mod
 * event bus, it then hands each one to the SoundEvent registry, tagged with its map key. Other
 * code, such as the record item, reads REGISTRY by key. The static block has to fill the map
 * before any lookup, and class initialisation ensures this on the first access to REGISTRY.
 */
package net.prilavel.init;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PrilaVelSounds {
	/**
	 * Each entry's key and its SoundEvent location are the same ResourceLocation, so the registry
	 * name set in registerSounds matches the sound's own location. HashMap keeps no order, so
	 * entries register in no fixed sequence.
	 */
	public static Map<ResourceLocation, SoundEvent> REGISTRY = new HashMap<>();
	static {
		// put replaces the value on a duplicate key, so a repeated name would leave one entry and
		// one registration rather than fail.
		REGISTRY.put(new ResourceLocation("bmaddon", "mysticalfreestyle"),
				new SoundEvent(new ResourceLocation("bmaddon", "mysticalfreestyle")));
		REGISTRY.put(new ResourceLocation("bmaddon", "block.amethyst_block.place"),
				new SoundEvent(new ResourceLocation("bmaddon", "block.amethyst_block.place")));
		REGISTRY.put(new ResourceLocation("bmaddon", "block.amethyst_block.hit"),
				new SoundEvent(new ResourceLocation("bmaddon", "block.amethyst_block.hit")));
		REGISTRY.put(new ResourceLocation("bmaddon", "block.amethyst_block.break"),
				new SoundEvent(new ResourceLocation("bmaddon", "block.amethyst_block.break")));
		REGISTRY.put(new ResourceLocation("bmaddon", "block.amethyst_cluster.place"),
				new SoundEvent(new ResourceLocation("bmaddon", "block.amethyst_cluster.place")));
		REGISTRY.put(new ResourceLocation("bmaddon", "block.amethyst_cluster.break"),
				new SoundEvent(new ResourceLocation("bmaddon", "block.amethyst_cluster.break")));
		REGISTRY.put(new ResourceLocation("bmaddon", "block.amethyst_block.step"),
				new SoundEvent(new ResourceLocation("bmaddon", "block.amethyst_block.step")));
		REGISTRY.put(new ResourceLocation("bmaddon", "block.amethyst_block.chime"),
				new SoundEvent(new ResourceLocation("bmaddon", "block.amethyst_block.chime")));
		REGISTRY.put(new ResourceLocation("bmaddon", "block.calcite.break"),
				new SoundEvent(new ResourceLocation("bmaddon", "block.calcite.break")));
		REGISTRY.put(new ResourceLocation("bmaddon", "block.calcite.step"),
				new SoundEvent(new ResourceLocation("bmaddon", "block.calcite.step")));
		REGISTRY.put(new ResourceLocation("bmaddon", "block.calcite.hit"),
				new SoundEvent(new ResourceLocation("bmaddon", "block.calcite.hit")));
		REGISTRY.put(new ResourceLocation("bmaddon", "block.calcite.place"),
				new SoundEvent(new ResourceLocation("bmaddon", "block.calcite.place")));
		REGISTRY.put(new ResourceLocation("bmaddon", "block.big_dripleaf.hit"),
				new SoundEvent(new ResourceLocation("bmaddon", "block.big_dripleaf.hit")));
		REGISTRY.put(new ResourceLocation("bmaddon", "block.big_dripleaf.place"),
				new SoundEvent(new ResourceLocation("bmaddon", "block.big_dripleaf.place")));
		REGISTRY.put(new ResourceLocation("bmaddon", "block.big_dripleaf.step"),
				new SoundEvent(new ResourceLocation("bmaddon", "block.big_dripleaf.step")));
		REGISTRY.put(new ResourceLocation("bmaddon", "block.big_dripleaf.break"),
				new SoundEvent(new ResourceLocation("bmaddon", "block.big_dripleaf.break")));
		REGISTRY.put(new ResourceLocation("bmaddon", "block.big_dripleaf.tilt_down"),
				new SoundEvent(new ResourceLocation("bmaddon", "block.big_dripleaf.tilt_down")));
		REGISTRY.put(new ResourceLocation("bmaddon", "block.big_dripleaf.tilt_up"),
				new SoundEvent(new ResourceLocation("bmaddon", "block.big_dripleaf.tilt_up")));
	}

	/**
	 * Runs when the SoundEvent registry event fires on the mod bus. setRegistryName returns the
	 * same SoundEvent, so its result can be passed straight to register.
	 */
	@SubscribeEvent
	public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Every map entry is registered, so adding a sound needs only one more put in the static
		// block.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : REGISTRY.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}
}
