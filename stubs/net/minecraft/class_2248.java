// Stand-in for Minecraft 1.20.1, not the game: a plain replacement so that the mod runs here.
// Block: builds its states from the properties method_9515 adds; the defaults below are what a
// block that overrides nothing does.
package net.minecraft;

import java.util.List;

public class class_2248 extends class_4970 implements class_1935 {
	protected final class_2689<class_2248, class_2680> field_10647;
	private class_2680 defaultState;

	public class_2248(class_4970.class_2251 settings) {
		super(settings);
		class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>(this);
		method_9515(builder);
		field_10647 = builder.build(class_2680::new);
		method_9590(field_10647.method_11664());
	}

	// Sixteenths of a block in, a box in block units out.
	public static class_265 method_9541(double x1, double y1, double z1, double x2, double y2, double z2) {
		return new class_265(List.of(new class_238(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16)));
	}

	protected final void method_9590(class_2680 state) {
		defaultState = state;
	}

	public final class_2680 method_9564() {
		return defaultState;
	}

	public class_2689<class_2248, class_2680> getStateManager() {
		return field_10647;
	}

	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
	}

	public boolean method_9579(class_2680 state, class_1922 world, class_2338 pos) {
		return false;
	}

	public int method_9505(class_2680 state, class_1922 world, class_2338 pos) {
		return 15;
	}

	public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		return method_9541(0, 0, 0, 16, 16, 16);
	}

	public class_2680 method_9605(class_1750 context) {
		return method_9564();
	}

	public class_2680 method_9598(class_2680 state, class_2470 rotation) {
		return state;
	}

	public class_2680 method_9569(class_2680 state, class_2415 mirror) {
		return state;
	}

	public List<class_1799> method_9560(class_2680 state, class_8567.class_8568 builder) {
		return builder.getLootTableDrops();
	}

	// The block's item is the block item registered for it; none before that.
	@Override
	public class_1792 method_8389() {
		for (class_1792 item : class_7923.field_41178) {
			if (item instanceof class_1747 blockItem && blockItem.getBlock() == this) {
				return item;
			}
		}
		// A block with no block item yet gives null here, unlike the game, where it gives air.
		return null;
	}

	@Override
	public String toString() {
		return "Block{" + class_7923.field_41175.getId(this) + "}";
	}
}
