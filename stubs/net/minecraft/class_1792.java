// Stand-in for Minecraft 1.20.1, not the game: a plain replacement so that the mod runs here.
// Item, and its settings.
package net.minecraft;

public class class_1792 implements class_1935 {
	private final class_1793 settings;

	public class_1792(class_1793 settings) {
		this.settings = settings;
	}

	@Override
	public class_1792 method_8389() {
		return this;
	}

	public int getMaxCount() {
		return settings.maxCount;
	}

	public class_1814 getRarity() {
		return settings.rarity;
	}

	public static class class_1793 {
		private int maxCount = 64;
		private class_1814 rarity = class_1814.COMMON;

		public class_1793 method_7889(int maxCount) {
			this.maxCount = maxCount;
			return this;
		}

		public class_1793 method_7894(class_1814 rarity) {
			this.rarity = rarity;
			return this;
		}
	}
}
