// Stand-in for Minecraft 1.20.1, not the game: a plain replacement so that the mod runs here.
// Registry: ids to entries, in the order they were registered; an id is taken once.
package net.minecraft;

import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

public class class_2378<T> implements Iterable<T> {
	private final class_5321<? extends class_2378<T>> key;
	private final Map<class_2960, T> byId = new LinkedHashMap<>();
	private final Map<T, class_2960> ids = new IdentityHashMap<>();

	public class_2378(class_5321<? extends class_2378<T>> key) {
		this.key = key;
	}

	public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
		if (registry.byId.containsKey(id)) {
			throw new IllegalStateException("Adding duplicate key '" + id + "' to registry " + registry.key.value());
		}
		registry.byId.put(id, entry);
		registry.ids.put(entry, id);
		return entry;
	}

	public static <T> T method_39197(class_2378<T> registry, class_5321<T> key, T entry) {
		return method_10230(registry, key.value(), entry);
	}

	/**
	 * An unknown id always gives null here, as no registry in these stubs has a default entry.
	 */
	public T method_10223(class_2960 id) {
		return byId.get(id);
	}

	public class_2960 getId(T entry) {
		return ids.get(entry);
	}

	public Optional<class_5321<T>> getKey(T entry) {
		return Optional.ofNullable(ids.get(entry)).map(id -> class_5321.method_29179(key, id));
	}

	@Override
	public Iterator<T> iterator() {
		return byId.values().iterator();
	}
}
