// Stand-in for Minecraft 1.18.2 / Forge 40, not the real class.
package net.minecraftforge.network;

import java.util.concurrent.CompletableFuture;

import net.minecraftforge.eventbus.api.Event;

public class NetworkEvent extends Event {
	public static class Context {
		/**
		 * Runs the work at once, on the calling thread.
		 */
		public CompletableFuture<Void> enqueueWork(Runnable runnable) {
			// Forge's context hands the work to the main game thread instead.
			runnable.run();
			return CompletableFuture.completedFuture(null);
		}
	}
}
