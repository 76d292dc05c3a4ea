// Stand-in for Minecraft 1.20.1, not the game: a plain replacement so that the mod runs here.
// Abstract block: its settings.
package net.minecraft;

public abstract class class_4970 {
	protected final class_2251 settings;

	protected class_4970(class_2251 settings) {
		this.settings = settings;
	}

	@FunctionalInterface
	public interface class_4973 {
		boolean test(class_2680 state, class_1922 world, class_2338 pos);
	}

	public static class class_2251 {
		boolean opaque = true;
		/**
		 * Every state counts as solid by default here; the game's default tests whether the state
		 * is a full cube.
		 */
		class_4973 solidBlockPredicate = (state, world, pos) -> true;

		public static class_2251 method_9637() {
			return new class_2251();
		}

		// Instrument, sound group, hardness and resistance are for the game's sound and mining,
		// which are not rebuilt here.
		public class_2251 method_51368(class_2766 instrument) {
			return this;
		}

		public class_2251 method_9626(class_2498 soundGroup) {
			return this;
		}

		public class_2251 method_9629(float hardness, float resistance) {
			return this;
		}

		public class_2251 method_22488() {
			this.opaque = false;
			return this;
		}

		public class_2251 method_26236(class_4973 solidBlockPredicate) {
			this.solidBlockPredicate = solidBlockPredicate;
			return this;
		}
	}
}
