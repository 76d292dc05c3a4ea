// Stand-in for Minecraft 1.20.1, not the game: a plain replacement so that the mod runs here.
// Block state: a block and a value for each of its properties.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2680 {
	private final class_2248 block;
	private final Map<class_2769<?>, Comparable<?>> entries;

	public class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> entries) {
		this.block = block;
		this.entries = Map.copyOf(entries);
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
		if (!entries.containsKey(property)) {
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
		}
		return (T) entries.get(property);
	}

	public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
		if (!entries.containsKey(property)) {
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block);
		}
		Map<class_2769<?>, Comparable<?>> changed = new LinkedHashMap<>(entries);
		changed.put(property, value);
		// A value the property does not allow gives null here, where the game throws
		// IllegalArgumentException.
		return block.field_10647.get(changed);
	}

	// The model offset: none, as no block here sets an offset type in its settings.
	public class_243 method_26226(class_1922 world, class_2338 pos) {
		return new class_243(0, 0, 0);
	}

	public class_2680 method_26186(class_2470 rotation) {
		return block.method_9598(this, rotation);
	}

	public boolean isSolidBlock(class_1922 world, class_2338 pos) {
		return block.settings.solidBlockPredicate.test(this, world, pos);
	}

	public boolean isOpaque() {
		return block.settings.opaque;
	}
}
