// Stand-in for Minecraft 1.20.1, not the game: a plain replacement so that the mod runs here.
// Block state property: a name and the values it may take.
package net.minecraft;

import java.util.List;

/**
 * Equality here is identity, unlike the game's properties, which override equals.
 */
public class class_2769<T extends Comparable<T>> {
	private final String name;
	private final List<T> values;

	protected class_2769(String name, List<T> values) {
		this.name = name;
		this.values = List.copyOf(values);
	}

	public List<T> getValues() {
		return values;
	}

	@Override
	public String toString() {
		return name;
	}
}
