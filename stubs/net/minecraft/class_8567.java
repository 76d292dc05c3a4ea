// Stand-in for Minecraft 1.20.1, not the game: a plain replacement so that the mod runs here.
// Loot context parameters; the builder carries what the block's loot table drops (the mod ships no
// loot tables, so nothing unless a caller gives some).
package net.minecraft;

import java.util.List;

public class class_8567 {
	public static class class_8568 {
		private final List<class_1799> lootTableDrops;

		public class_8568() {
			this(List.of());
		}

		public class_8568(List<class_1799> lootTableDrops) {
			this.lootTableDrops = lootTableDrops;
		}

		public List<class_1799> getLootTableDrops() {
			return lootTableDrops;
		}
	}
}
