/*
 * Registers two message types local to the test on the mod's channel. It checks that sending to
 * the server delivers each message, decoded, to its own handler in send order, and that the
 * channel accepts only protocol version 1.
 */
package net.prilavel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class NetworkTest extends ModTest {
	record Depth(int y) {
	}

	record Note(String text) {
	}

	@Test
	void messagesReachTheirOwnHandlersDecoded() {
		List<Object> handled = new ArrayList<>();
		// Depth's handler queues its work through the context, while Note's handler adds directly.
		// The expected order -42, "mining", 7 therefore requires queued work to have run before
		// the next message is handled.
		PrilaVel.addNetworkMessage(Depth.class, (m, buf) -> buf.writeInt(m.y()), buf -> new Depth(buf.readInt()), (m, ctx) -> ctx.get().enqueueWork(() -> handled.add(m)));
		PrilaVel.addNetworkMessage(Note.class, (m, buf) -> buf.m_130070_(m.text()), buf -> new Note(buf.m_130277_()), (m, ctx) -> handled.add(m));
		PrilaVel.PACKET_HANDLER.sendToServer(new Depth(-42));
		PrilaVel.PACKET_HANDLER.sendToServer(new Note("mining"));
		PrilaVel.PACKET_HANDLER.sendToServer(new Depth(7));
		assertEquals(List.of(new Depth(-42), new Note("mining"), new Depth(7)), handled);
	}

	@Test
	void channelAcceptsOnlyItsOwnProtocolVersion() {
		assertEquals("1", PrilaVel.PACKET_HANDLER.version);
		assertTrue(PrilaVel.PACKET_HANDLER.clientAcceptedVersions.test("1") && PrilaVel.PACKET_HANDLER.serverAcceptedVersions.test("1"));
		// Version 2 must be refused on both the client and the server side.
		assertFalse(PrilaVel.PACKET_HANDLER.clientAcceptedVersions.test("2") || PrilaVel.PACKET_HANDLER.serverAcceptedVersions.test("2"));
	}
}
