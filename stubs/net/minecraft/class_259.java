// Stand-in for Minecraft 1.20.1, not the game: a plain replacement so that the mod runs here.
// Shapes: a union keeps every box of every shape.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public final class class_259 {
	public static class_265 method_1084(class_265 first, class_265 second) {
		return method_17786(first, second);
	}

	/**
	 * The game merges the shapes' voxels; here every box stays separate, overlaps included.
	 */
	public static class_265 method_17786(class_265 first, class_265... others) {
		List<class_238> boxes = new ArrayList<>(first.getBoundingBoxes());
		for (class_265 other : others) {
			boxes.addAll(other.getBoundingBoxes());
		}
		return new class_265(boxes);
	}
}
