// Stand-in for Minecraft 1.20.1, not the game: a plain replacement so that the mod runs here.
// Music disc: what a jukebox plays, and for how long.
package net.minecraft;

public class class_1813 extends class_1792 {
	private final int comparatorOutput;
	private final class_3414 sound;
	private final int lengthInSeconds;

	/**
	 * Keeps no map from sound to disc, unlike the game's music disc.
	 */
	public class_1813(int comparatorOutput, class_3414 sound, class_1792.class_1793 settings, int lengthInSeconds) {
		super(settings);
		this.comparatorOutput = comparatorOutput;
		this.sound = sound;
		this.lengthInSeconds = lengthInSeconds;
	}

	public int getComparatorOutput() {
		return comparatorOutput;
	}

	public class_3414 getSound() {
		return sound;
	}

	public int getLengthInSeconds() {
		return lengthInSeconds;
	}
}
