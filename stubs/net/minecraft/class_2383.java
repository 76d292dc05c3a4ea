// Stand-in for Minecraft 1.20.1, not the game: a plain replacement so that the mod runs here.
// Horizontal facing block: holds the horizontal FACING property.
package net.minecraft;

import java.util.List;

public abstract class class_2383 {
	public static final class_2753 field_11177 = new class_2753("facing", List.of(class_2350.values()));
}
