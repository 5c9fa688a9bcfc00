/*
 * Mod entry point: the constructor loads the creative tabs and attaches six deferred registers
 * (blocks, items, entities, block entities, features, biomes) to the mod event bus, so their
 * entries are built when the registry events fire. It also owns the network channel.
 * addNetworkMessage gives out message ids from a static counter, so client and server must
 * register messages in the same order.
 */
package net.prilavel;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.prilavel.init.PrilaVelBiomes;
import net.prilavel.init.PrilaVelBlockEntities;
import net.prilavel.init.PrilaVelBlocks;
import net.prilavel.init.PrilaVelEntities;
import net.prilavel.init.PrilaVelFeatures;
import net.prilavel.init.PrilaVelItems;
import net.prilavel.init.PrilaVelTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Must equal MODID, because the registers and the channel name are keyed by that same string.
 */
@Mod("bmaddon")
public class PrilaVel {
	public static final Logger LOGGER = LogManager.getLogger(PrilaVel.class);
	public static final String MODID = "bmaddon";

	public PrilaVel() {
		PrilaVelTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		PrilaVelBlocks.REGISTRY.register(bus);
		PrilaVelItems.REGISTRY.register(bus);
		PrilaVelEntities.REGISTRY.register(bus);
		PrilaVelBlockEntities.REGISTRY.register(bus);
		PrilaVelFeatures.REGISTRY.register(bus);
		PrilaVelBiomes.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The channel is named MODID:MODID, and both sides must report protocol "1" or the connection
	 * is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder,
			Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		// Ids are given as 0, 1, 2 and so on in call order, so a side that registers messages in
		// another order would decode them as the wrong type.
		messageID++;
	}
}
