// Stand-in for Minecraft 1.20.1, not the game: a plain replacement so that the mod runs here.
// Text shown to the player.
package net.minecraft;

public record class_2561(String string) {
	public static class_2561 method_43470(String string) {
		return new class_2561(string);
	}
}
