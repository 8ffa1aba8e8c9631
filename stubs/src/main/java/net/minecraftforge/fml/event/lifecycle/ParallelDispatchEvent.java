// Stand-in of Forge (not the real host): a plain version that lets the mod's code run.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraftforge.eventbus.api.Event;

/** A setup event whose queued work runs on the main thread once every listener has had it. */
public class ParallelDispatchEvent extends Event {
	private final List<Runnable> work = new ArrayList<>();

	public CompletableFuture<Void> enqueueWork(Runnable work) {
		CompletableFuture<Void> done = new CompletableFuture<>();
		// If the work throws, the future is never completed here, while Forge completes it
		// exceptionally.
		this.work.add(() -> {
			work.run();
			done.complete(null);
		});
		return done;
	}

	/** The launcher runs the queued work, in order, right after posting the event. */
	public void runEnqueuedWork() {
		work.forEach(Runnable::run);
	}
}
