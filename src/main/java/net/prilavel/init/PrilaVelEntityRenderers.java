/*
 * Binds a renderer to each of five projectile entity types on the client. All five use
 * ThrownItemRenderer, which draws the entity as a flat sprite of its item.
 */
package net.prilavel.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class PrilaVelEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// get() succeeds here because this event fires after the entity registry is filled. An
		// entity type left out of this method would have no renderer.
		event.registerEntityRenderer(PrilaVelEntities.MININGDIMTELEPORTER.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(PrilaVelEntities.RING_OF_TELEPORTATION.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(PrilaVelEntities.RING_OF_ESCAPING.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(PrilaVelEntities.RING_OF_SPEED.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(PrilaVelEntities.RING_OF_FIRE.get(), ThrownItemRenderer::new);
	}
}
