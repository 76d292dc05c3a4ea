// Stand-in for Minecraft 1.20.1, not the game: a plain replacement so that the mod runs here.
// Shape: the boxes it is made of.
package net.minecraft;

import java.util.List;

public final class class_265 {
	private final List<class_238> boxes;

	class_265(List<class_238> boxes) {
		this.boxes = List.copyOf(boxes);
	}

	public class_265 method_1096(double x, double y, double z) {
		return new class_265(boxes.stream().map(box -> box.offset(x, y, z)).toList());
	}

	public List<class_238> getBoundingBoxes() {
		return boxes;
	}
}
