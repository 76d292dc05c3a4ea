// Stand-in for Fabric API, not the real one: a plain replacement so that the mod runs here.
// An event: its listeners, in the order they registered.
package net.fabricmc.fabric.api.event;

import java.util.ArrayList;
import java.util.List;

public final class Event<T> {
	private final List<T> listeners = new ArrayList<>();

	public void register(T listener) {
		listeners.add(listener);
	}

	/**
	 * Read as a list here; Fabric's events are called through invoker().
	 */
	public List<T> listeners() {
		return List.copyOf(listeners);
	}
}
