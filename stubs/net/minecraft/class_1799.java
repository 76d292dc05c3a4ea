// Stand-in for Minecraft 1.20.1, not the game: a plain replacement so that the mod runs here.
// Item stack.
package net.minecraft;

public final class class_1799 {
	private final class_1792 item;
	/**
	 * The count is fixed here; the game's stacks can change it.
	 */
	private final int count;

	public class_1799(class_1935 item) {
		this(item, 1);
	}

	public class_1799(class_1935 item, int count) {
		this.item = item.method_8389();
		this.count = count;
	}

	public class_1792 getItem() {
		return item;
	}

	public int getCount() {
		return count;
	}
}
