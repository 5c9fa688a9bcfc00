// Stand-in for Minecraft 1.18.2 / Forge 40, not the real class.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.player.Abilities;

public class ClientboundPlayerAbilitiesPacket implements Packet<Object> {
	/**
	 * The abilities are not read here, whereas Minecraft's packet copies their flags and speeds.
	 */
	public ClientboundPlayerAbilitiesPacket(Abilities abilities) {
	}
}
