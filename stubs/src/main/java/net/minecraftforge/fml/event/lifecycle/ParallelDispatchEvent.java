// Stand-in for Minecraft 1.18.2 / Forge 40, not the real class.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraftforge.eventbus.api.Event;

public class ParallelDispatchEvent extends Event {
	private final List<Runnable> work = new ArrayList<>();

	public CompletableFuture<Void> enqueueWork(Runnable runnable) {
		work.add(runnable);
		// This future is never completed, whereas Forge's completes once the queued work has run.
		return new CompletableFuture<>();
	}

	/**
	 * The loader runs the enqueued work on its own thread once every listener has returned.
	 */
	public void runEnqueuedWork() {
		work.forEach(Runnable::run);
	}
}
