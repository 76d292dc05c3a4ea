/*
 * Defines a thin block whose outline is assembled from many small boxes and whose only state
 * property is FACING. The constructor sets the default facing, placement and the rotation and
 * mirror hooks derive new facings, and method_9530 switches on the facing to pick one of four box
 * layouts before shifting the result by the state's offset. Breaking falls back to dropping one
 * item of the block itself when the inherited drops are empty. clientInit, which runs only on the
 * client, registers the instance held by TechDecoratorsModBlocks with Fabric's render layer map.
 */
package name.brariza.block;

import java.util.Collections;
import java.util.List;

import name.brariza.init.TechDecoratorsModBlocks;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2415;
import net.minecraft.class_243;
import net.minecraft.class_2470;
import net.minecraft.class_2498;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2753;
import net.minecraft.class_2766;
import net.minecraft.class_3726;
import net.minecraft.class_4970;
import net.minecraft.class_8567;

public class KioxiaRC20Block extends class_2248 {
	/**
	 * Static and non-final, so reassigning it before construction changes the settings of every
	 * instance built afterwards; the method_26236 lambda ignores its arguments and always yields
	 * false.
	 */
	public static class_4970.class_2251 PROPERTIES = class_4970.class_2251.method_9637().method_51368(class_2766.field_12653).method_9626(class_2498.field_11544).method_9629(1f, 10f)
			.method_22488().method_26236((state, reader, pos) -> false);
	/**
	 * Reuses class_2383.field_11177 instead of defining a new property, so the allowed facing
	 * values are exactly that property's values.
	 */
	public static final class_2753 FACING = class_2383.field_11177;

	public KioxiaRC20Block() {
		super(PROPERTIES);
		// Default facing is field_11043, the only case that uses the shared northBoxes array as
		// written.
		method_9590(this.field_10647.method_11664().method_11657(FACING, class_2350.field_11043));
	}

	@Override
	public boolean method_9579(class_2680 state, class_1922 reader, class_2338 pos) {
		// Answers true for every state and position, without reading its arguments.
		return true;
	}

	@Override
	public int method_9505(class_2680 state, class_1922 worldIn, class_2338 pos) {
		// Fixed at 0 regardless of state or position.
		return 0;
	}

	@Override
	public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		// Read first but applied only at the end, so every facing branch gets the same shift.
		class_243 offset = state.method_26226(world, pos);

		class_265 shape;
		// Built on every call, but only the field_11043 branch passes it on; the other branches
		// build their own lists inline. All twelve boxes lie between heights 0 and 0.45.
		class_265[] northBoxes = {
			method_9541(12, 0.2, 7, 14, 0.4, 10),
			method_9541(9.95, 0.2, 7, 11.95, 0.4, 10),
			method_9541(5.85, 0.2, 7, 7.85, 0.4, 10),
			method_9541(3.8, 0.2, 7.1, 5.8, 0.4, 9.1),
			method_9541(2.1, 0.2, 7.2, 3.6, 0.4, 9.4),
			method_9541(7.9, 0.2, 7, 9.9, 0.4, 10),
			method_9541(6.2, 0.4, 7, 14, 0.45, 10),
			method_9541(1.5, 0, 7.1, 2, 0.2, 7.4),
			method_9541(1.5, 0, 7.5, 2, 0.2, 9.9),
			method_9541(14, 0, 7, 14.5, 0.2, 8.3),
			method_9541(14, 0, 8.3, 14.25, 0.2, 8.7),
			method_9541(14, 0, 8.7, 14.5, 0.2, 10)
		};
		// Each branch unions a base slab with twelve boxes, and the three other lists are the
		// north boxes turned in the horizontal plane. Example: north box x 12–14, z 7–10 becomes x
		// 6–9, z 12–14 in field_11034 (z' = x, x' = 16 − z), x 7–10, z 2–4 in field_11039 (x' = z,
		// z' = 16 − x), and x 2–4, z 6–9 in default (x' = 16 − x, z' = 16 − z). Editing one list
		// means editing all four.
		switch (state.method_11654(FACING)) {
			case field_11043 -> shape = class_259.method_17786(method_9541(2, 0, 7, 14, 0.2, 10), northBoxes);
			case field_11034 -> shape = class_259.method_17786(method_9541(6, 0, 2, 9, 0.2, 14), class_259.method_17786(
				method_9541(6, 0.2, 12, 9, 0.4, 14),
				method_9541(6, 0.2, 9.95, 9, 0.4, 11.95),
				method_9541(6, 0.2, 5.85, 9, 0.4, 7.85),
				method_9541(6.9, 0.2, 3.8, 8.9, 0.4, 5.8),
				method_9541(6.6, 0.2, 2.1, 8.8, 0.4, 3.6),
				method_9541(6, 0.2, 7.9, 9, 0.4, 9.9),
				method_9541(6, 0.4, 6.2, 9, 0.45, 14),
				method_9541(8.6, 0, 1.5, 8.9, 0.2, 2),
				method_9541(6.1, 0, 1.5, 8.5, 0.2, 2),
				method_9541(7.7, 0, 14, 9, 0.2, 14.5),
				method_9541(7.3, 0, 14, 7.7, 0.2, 14.25),
				method_9541(6, 0, 14, 7.3, 0.2, 14.5)));
			case field_11039 -> shape = class_259.method_17786(method_9541(7, 0, 2, 10, 0.2, 14), class_259.method_17786(
				method_9541(7, 0.2, 2, 10, 0.4, 4),
				method_9541(7, 0.2, 4.05, 10, 0.4, 6.05),
				method_9541(7, 0.2, 8.15, 10, 0.4, 10.15),
				method_9541(7.1, 0.2, 10.2, 9.1, 0.4, 12.2),
				method_9541(7.2, 0.2, 12.4, 9.4, 0.4, 13.9),
				method_9541(7, 0.2, 6.1, 10, 0.4, 8.1),
				method_9541(7, 0.4, 2, 10, 0.45, 9.8),
				method_9541(7.1, 0, 14, 7.4, 0.2, 14.5),
				method_9541(7.5, 0, 14, 9.9, 0.2, 14.5),
				method_9541(7, 0, 1.5, 8.3, 0.2, 2),
				method_9541(8.3, 0, 1.75, 8.7, 0.2, 2),
				method_9541(8.7, 0, 1.5, 10, 0.2, 2)));
			// Catches every facing value not named above, so any such value gets this layout.
			default -> shape = class_259.method_17786(method_9541(2, 0, 6, 14, 0.2, 9), class_259.method_17786(
				method_9541(2, 0.2, 6, 4, 0.4, 9),
				method_9541(4.05, 0.2, 6, 6.05, 0.4, 9),
				method_9541(8.15, 0.2, 6, 10.15, 0.4, 9),
				method_9541(10.2, 0.2, 6.9, 12.2, 0.4, 8.9),
				method_9541(12.4, 0.2, 6.6, 13.9, 0.4, 8.8),
				method_9541(6.1, 0.2, 6, 8.1, 0.4, 9),
				method_9541(2, 0.4, 6, 9.8, 0.45, 9),
				method_9541(14, 0, 8.6, 14.5, 0.2, 8.9),
				method_9541(14, 0, 6.1, 14.5, 0.2, 8.5),
				method_9541(1.5, 0, 7.7, 2, 0.2, 9),
				method_9541(1.75, 0, 7.3, 2, 0.2, 7.7),
				method_9541(1.5, 0, 6, 2, 0.2, 7.3)));
		}

		// Shifts the chosen union by the x, y and z components of the offset read at the top of
		// the method.
		return shape.method_1096(offset.field_1352, offset.field_1351, offset.field_1350);
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		// FACING is the only property registered, so states of this block differ by facing alone,
		// which is all method_9530 switches on.
		builder.method_11667(FACING);
	}
	@Override
	public class_2680 method_9605(class_1750 context) {
		// Starts from the default state and replaces only FACING, using method_10153 applied to
		// the context's method_8042 value.
		return this.method_9564().method_11657(FACING, context.method_8042().method_10153());
	}

	@Override
	public class_2680 method_9598(class_2680 state, class_2470 rot) {
		// Only FACING changes, to the value rot maps it to, so the outline follows automatically
		// through method_9530's switch.
		return state.method_11657(FACING, rot.method_10503(state.method_11654(FACING)));
	}

	@Override
	public class_2680 method_9569(class_2680 state, class_2415 mirrorIn) {
		// Rather than setting FACING directly, hands the whole state to method_26186 with whatever
		// mirrorIn.method_10345 returns for the current facing.
		return state.method_26186(mirrorIn.method_10345(state.method_11654(FACING)));
	}

	@Override
	public List<class_1799> method_9560(class_2680 state, class_8567.class_8568 builder) {
		// Inherited drops are returned unchanged whenever there are any; only an empty list
		// reaches the fallback, which is an immutable one-element list.
		var dropsOriginal = super.method_9560(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new class_1799(this, 1));
	}

	@Environment(EnvType.CLIENT)
    public static void clientInit() {
		// Registers the instance held in TechDecoratorsModBlocks, not this object, so that field
		// must already be set when this client-only method runs.
		BlockRenderLayerMap.INSTANCE.putBlock(TechDecoratorsModBlocks.KIOXIA_RC_20, class_1921.method_23577());
    }
}
