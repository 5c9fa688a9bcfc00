/*
 * Checks what the mod put into the Forge registries after loading. ours keeps the entries whose
 * namespace is bmaddon, and ids turns them into sorted paths, so the expected lists do not depend
 * on registration order. The counts and names pin blocks, items, entities, features, the biome and
 * sounds, and a second test checks which items the creative tab holds.
 */
package net.prilavel;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.prilavel.init.PrilaVelBiomes;
import net.prilavel.init.PrilaVelItems;
import net.prilavel.init.PrilaVelTabs;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;

import org.junit.jupiter.api.Test;

class LoadingTest extends ModTest {
	private static <T extends ForgeRegistryEntry<?>> List<T> ours(IForgeRegistry<T> registry) {
		return registry.getValues().stream().filter(v -> v.getRegistryName().m_135827_().equals("bmaddon")).toList();
	}

	private static List<String> ids(IForgeRegistry<? extends ForgeRegistryEntry<?>> registry) {
		return ours(registry).stream().map(v -> v.getRegistryName().m_135815_()).sorted().toList();
	}

	@Test
	void theModRegistersEverythingUnderItsKeys() {
		// The flag from ModTest must be true, meaning RUBY_BLOCK.get() threw when it was called
		// before Launch.start.
		assertTrue(GET_THREW_BEFORE_LOADING, "RegistryObject.get() before the registry event");
		List<Block> blocks = ours(ForgeRegistries.BLOCKS);
		assertEquals(29, blocks.size());
		// Every block needs an item under the same name that wraps that same block. An item that
		// is not a BlockItem fails the cast.
		for (Block block : blocks)
			assertSame(block, ((BlockItem) ForgeRegistries.ITEMS.getValue(block.getRegistryName())).m_40614_(), block.getRegistryName().toString());
		// The 98 items include the 29 block items.
		assertEquals(98, ours(ForgeRegistries.ITEMS).size());
		assertEquals(List.of("miningdimteleporter", "ring_of_escaping", "ring_of_fire", "ring_of_speed", "ring_of_teleportation"), ids(ForgeRegistries.ENTITIES));
		assertEquals(List.of("abandoned_shaft_structure", "deep_slate_uvarovite_ore", "deepslate_ruby_ore", "deepslate_sapphire_ore", "mushroom_cave", "ruby_ore",
				"sapphire_ore", "timber_outpost_structure", "uvarovite_ore"), ids(ForgeRegistries.FEATURES));
		assertSame(PrilaVelBiomes.MININGBIOME.get(), ForgeRegistries.BIOMES.getValue(new ResourceLocation("bmaddon:miningbiome")));
		List<SoundEvent> sounds = ours(ForgeRegistries.SOUND_EVENTS);
		assertEquals(18, sounds.size());
		for (SoundEvent sound : sounds)
			assertEquals(sound.m_11660_(), sound.getRegistryName());
	}

	@Test
	void theTabShowsTheRubyPickaxeAndLeavesOutTheLampsOff() {
		assertSame(PrilaVelItems.RUBY_PICKAXE.get(), PrilaVelTabs.TAB_BEYOND_MINES.m_40787_().m_41720_());
		for (Item item : ours(ForgeRegistries.ITEMS))
			assertEquals(!item.getRegistryName().m_135815_().endsWith("_lamp_off"), item.m_41471_() == PrilaVelTabs.TAB_BEYOND_MINES, item.getRegistryName().toString());
	}
}
