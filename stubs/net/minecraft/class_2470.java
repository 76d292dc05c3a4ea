// Stand-in for Minecraft 1.20.1, not the game: a plain replacement so that the mod runs here.
// Rotation by quarter turns, clockwise seen from above.
package net.minecraft;

public enum class_2470 {
	NONE,
	CLOCKWISE_90,
	CLOCKWISE_180,
	COUNTERCLOCKWISE_90;

	public class_2350 method_10503(class_2350 direction) {
		return direction.turn(ordinal());
	}
}
