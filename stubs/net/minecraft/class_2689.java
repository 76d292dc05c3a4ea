// Stand-in for Minecraft 1.20.1, not the game: a plain replacement so that the mod runs here.
// State manager: one state for each combination of the values of the properties the block added.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

public class class_2689<O, S> {
	private final Map<Map<class_2769<?>, Comparable<?>>, S> states = new LinkedHashMap<>();

	private class_2689(O owner, List<class_2769<?>> properties, BiFunction<O, Map<class_2769<?>, Comparable<?>>, S> factory) {
		List<Map<class_2769<?>, Comparable<?>>> combinations = new ArrayList<>();
		combinations.add(new LinkedHashMap<>());
		for (class_2769<?> property : properties) {
			List<Map<class_2769<?>, Comparable<?>>> next = new ArrayList<>();
			for (Map<class_2769<?>, Comparable<?>> combination : combinations) {
				for (Comparable<?> value : property.getValues()) {
					Map<class_2769<?>, Comparable<?>> entries = new LinkedHashMap<>(combination);
					entries.put(property, value);
					next.add(entries);
				}
			}
			combinations = next;
		}
		for (Map<class_2769<?>, Comparable<?>> entries : combinations) {
			states.put(entries, factory.apply(owner, entries));
		}
	}

	public S method_11664() {
		return states.values().iterator().next();
	}

	public List<S> getStates() {
		return List.copyOf(states.values());
	}

	S get(Map<class_2769<?>, Comparable<?>> entries) {
		return states.get(entries);
	}

	public static class class_2690<O, S> {
		private final O owner;
		private final List<class_2769<?>> properties = new ArrayList<>();

		public class_2690(O owner) {
			this.owner = owner;
		}

		/**
		 * Nothing is checked here; the game's builder rejects duplicate property names and
		 * properties with fewer than two values.
		 */
		public class_2690<O, S> method_11667(class_2769<?>... properties) {
			this.properties.addAll(List.of(properties));
			return this;
		}

		public class_2689<O, S> build(BiFunction<O, Map<class_2769<?>, Comparable<?>>, S> factory) {
			return new class_2689<>(owner, properties, factory);
		}
	}
}
