// Stand-in for Minecraft 1.20.1, not the game: a plain replacement so that the mod runs here.
// Direction, the four horizontal ones in clockwise order: north, east, south, west.
package net.minecraft;

public enum class_2350 {
	field_11043,
	field_11034,
	field_11035,
	field_11039;

	public class_2350 method_10153() {
		return turn(2);
	}

	class_2350 turn(int quarterTurns) {
		return values()[(ordinal() + quarterTurns) % 4];
	}
}
