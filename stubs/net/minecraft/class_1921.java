// Stand-in for Minecraft 1.20.1, not the game: a plain replacement so that the mod runs here.
// Render layer.
package net.minecraft;

public final class class_1921 {
	/**
	 * Only the cutout layer exists here.
	 */
	private static final class_1921 CUTOUT = new class_1921("cutout");
	private final String name;

	private class_1921(String name) {
		this.name = name;
	}

	public static class_1921 method_23577() {
		return CUTOUT;
	}

	@Override
	public String toString() {
		return name;
	}
}
