// Stand-in for Minecraft 1.20.1, not the game: a plain replacement so that the mod runs here.
// Mirror: LEFT_RIGHT flips north and south, FRONT_BACK flips east and west.
package net.minecraft;

public enum class_2415 {
	NONE,
	LEFT_RIGHT,
	FRONT_BACK;

	public class_2470 method_10345(class_2350 direction) {
		boolean alongZ = direction == class_2350.field_11043 || direction == class_2350.field_11035;
		boolean flips = this == LEFT_RIGHT && alongZ || this == FRONT_BACK && !alongZ;
		return flips ? class_2470.CLOCKWISE_180 : class_2470.NONE;
	}
}
