/*
 * Runs the client setup hooks without a running client and checks what they registered, and checks
 * the licence procedure against the game directory. The first test reads the shared render-type
 * map and the renderer event's map after the setup calls, so both maps must hold only this mod's
 * entries. The second test points the game directory at a temporary folder and restores it in
 * finally.
 */
package net.prilavel;

import static org.junit.jupiter.api.Assertions.*;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.prilavel.init.PrilaVelBlocks;
import net.prilavel.init.PrilaVelEntities;
import net.prilavel.init.PrilaVelEntityRenderers;
import net.prilavel.procedures.CopyrightProcedure;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ClientTest extends ModTest {
	@Test
	void theClientSetsItsCutoutBlocksAndProjectileRenderers() {
		PrilaVelBlocks.ClientSideHandler.clientSetup(new FMLClientSetupEvent());
		List<RegistryObject<Block>> cutout = List.of(PrilaVelBlocks.SAPPHIRE_WALL, PrilaVelBlocks.RUBY_WALL, PrilaVelBlocks.ICE_CRYSTAL,
				PrilaVelBlocks.LARGE_ICE_CRYSTAL_BUD, PrilaVelBlocks.MEDIUM_ICE_CRYSTAL_BUD, PrilaVelBlocks.SMALL_ICE_CRYSTAL_BUD);
		// The keys must be exactly these six blocks, so no other block may be given a render type.
		assertEquals(Set.copyOf(cutout.stream().map(RegistryObject::get).toList()), ItemBlockRenderTypes.TYPE_BY_BLOCK.keySet());
		// Every entry must map to the same render type instance, checked with ==.
		assertTrue(ItemBlockRenderTypes.TYPE_BY_BLOCK.values().stream().allMatch(type -> type == RenderType.m_110463_()));

		EntityRenderersEvent.RegisterRenderers event = new EntityRenderersEvent.RegisterRenderers();
		PrilaVelEntityRenderers.registerEntityRenderers(event);
		// Exactly the five projectile entity types must get a renderer.
		assertEquals(Set.of(PrilaVelEntities.MININGDIMTELEPORTER.get(), PrilaVelEntities.RING_OF_TELEPORTATION.get(), PrilaVelEntities.RING_OF_ESCAPING.get(),
				PrilaVelEntities.RING_OF_SPEED.get(), PrilaVelEntities.RING_OF_FIRE.get()), event.renderers.keySet());
		for (Map.Entry<EntityType<?>, EntityRendererProvider<?>> renderer : event.renderers.entrySet())
			assertInstanceOf(ThrownItemRenderer.class, renderer.getValue().m_174009_(new EntityRendererProvider.Context()));
	}

	@Test
	void theLicenceCheckRefusesAMissingManifestAndAnotherAuthor(@TempDir Path dir) throws IOException {
		// The real game directory is kept so finally can restore it. Without that, later tests
		// would run against the deleted temporary folder.
		Path gameDir = FMLPaths.GAMEDIR.get();
		FMLPaths.loadAbsolutePaths(dir);
		try {
			// With no manifest.json in the game directory, the procedure must throw
			// ArithmeticException.
			assertThrows(ArithmeticException.class, CopyrightProcedure::execute, "no manifest.json");
			// A manifest whose author field names a different author must fail in the same way.
			Files.writeString(dir.resolve("manifest.json"), "{\"author\": \"SomeoneElse\"}");
			assertThrows(ArithmeticException.class, CopyrightProcedure::execute, "another author");
		} finally {
			FMLPaths.loadAbsolutePaths(gameDir);
		}
	}
}
