// Stand-in for Minecraft 1.18.2 / Forge 40, not the real class.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;

public class ClientboundGameEventPacket implements Packet<Object> {
	public static final ClientboundGameEventPacket.Type f_132157_ = new ClientboundGameEventPacket.Type(4);
	/**
	 * Both arguments are dropped here, whereas Minecraft's packet keeps them to send.
	 */
	public ClientboundGameEventPacket(ClientboundGameEventPacket.Type event, float param) {
	}

	public record Type(int id) {
	}
}
