/*
 * Defines a thin block with a single FACING property whose outline is a union of small boxes. The
 * constructor sets the default facing, and placement, rotation and mirroring each derive a new
 * facing. method_9530 picks one of four box layouts by facing and then shifts the result by the
 * state's offset. When the inherited drops are empty, the block drops one item of itself.
 * clientInit, which runs only on the client, registers the instance held by
 * TechDecoratorsModBlocks with Fabric's render layer map.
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

public class TOPMOREspzBlock extends class_2248 {
	/**
	 * Static and non-final, so it is shared by every instance and read at each construction; the
	 * method_26236 lambda always yields false, whatever it is passed.
	 */
	public static class_4970.class_2251 PROPERTIES = class_4970.class_2251.method_9637().method_51368(class_2766.field_12653).method_9626(class_2498.field_11544).method_9629(1f, 10f)
			.method_22488().method_26236((state, reader, pos) -> false);
	/**
	 * Reuses class_2383.field_11177 instead of defining a new property, so the allowed facing
	 * values come from that property.
	 */
	public static final class_2753 FACING = class_2383.field_11177;

	public TOPMOREspzBlock() {
		super(PROPERTIES);
		// Default facing is field_11043, which matches the case that uses the northBoxes array
		// directly.
		method_9590(this.field_10647.method_11664().method_11657(FACING, class_2350.field_11043));
	}

	@Override
	public boolean method_9579(class_2680 state, class_1922 reader, class_2338 pos) {
		// True for every state and position, without reading its arguments.
		return true;
	}

	@Override
	public int method_9505(class_2680 state, class_1922 worldIn, class_2338 pos) {
		// Always 0, independent of state and position.
		return 0;
	}

	@Override
	public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		// Taken before the switch and applied after it, so the shift is the same for every facing.
		class_243 offset = state.method_26226(world, pos);

		class_265 shape;
		// Created on every call, but used only by the field_11043 branch; the other three branches
		// build their own lists inline. It holds eleven boxes, all between heights 0 and 0.45.
		class_265[] northBoxes = {
			method_9541(2, 0.2, 7, 4, 0.4, 10),
			method_9541(4.05, 0.2, 7, 6.05, 0.4, 10),
			method_9541(8.15, 0.2, 7, 10.15, 0.4, 10),
			method_9541(11.2, 0.2, 7.4, 13.4, 0.4, 8.9),
			method_9541(6.1, 0.2, 7, 8.1, 0.4, 10),
			method_9541(2, 0.4, 7, 14, 0.45, 10),
			method_9541(14, 0, 9.6, 14.5, 0.2, 9.9),
			method_9541(14, 0, 7.1, 14.5, 0.2, 9.5),
			method_9541(1.5, 0, 8.7, 2, 0.2, 10),
			method_9541(1.75, 0, 8.3, 2, 0.2, 8.7),
			method_9541(1.5, 0, 7, 2, 0.2, 8.3)
		};
		// Each list is the north list turned in the horizontal plane. Example: north box x 2–4, z
		// 7–10 becomes x 6–9, z 2–4 in field_11034 (z' = x, x' = 16 − z), x 7–10, z 12–14 in
		// field_11039 (x' = z, z' = 16 − x), and x 12–14, z 6–9 in default (x' = 16 − x, z' = 16 −
		// z). All four lists must change together.
		switch (state.method_11654(FACING)) {
			case field_11043 -> shape = class_259.method_17786(method_9541(2, 0, 7, 14, 0.2, 10), northBoxes);
			case field_11034 -> shape = class_259.method_17786(method_9541(6, 0, 2, 9, 0.2, 14), class_259.method_17786(
				method_9541(6, 0.2, 2, 9, 0.4, 4),
				method_9541(6, 0.2, 4.05, 9, 0.4, 6.05),
				method_9541(6, 0.2, 8.15, 9, 0.4, 10.15),
				method_9541(7.1, 0.2, 11.2, 8.6, 0.4, 13.4),
				method_9541(6, 0.2, 6.1, 9, 0.4, 8.1),
				method_9541(6, 0.4, 2, 9, 0.45, 14),
				method_9541(6.1, 0, 14, 6.4, 0.2, 14.5),
				method_9541(6.5, 0, 14, 8.9, 0.2, 14.5),
				method_9541(6, 0, 1.5, 7.3, 0.2, 2),
				method_9541(7.3, 0, 1.75, 7.7, 0.2, 2),
				method_9541(7.7, 0, 1.5, 9, 0.2, 2)));
			case field_11039 -> shape = class_259.method_17786(method_9541(7, 0, 2, 10, 0.2, 14), class_259.method_17786(
				method_9541(7, 0.2, 12, 10, 0.4, 14),
				method_9541(7, 0.2, 9.95, 10, 0.4, 11.95),
				method_9541(7, 0.2, 5.85, 10, 0.4, 7.85),
				method_9541(7.4, 0.2, 2.6, 8.9, 0.4, 4.8),
				method_9541(7, 0.2, 7.9, 10, 0.4, 9.9),
				method_9541(7, 0.4, 2, 10, 0.45, 14),
				method_9541(9.6, 0, 1.5, 9.9, 0.2, 2),
				method_9541(7.1, 0, 1.5, 9.5, 0.2, 2),
				method_9541(8.7, 0, 14, 10, 0.2, 14.5),
				method_9541(8.3, 0, 14, 8.7, 0.2, 14.25),
				method_9541(7, 0, 14, 8.3, 0.2, 14.5)));
			// Handles every facing value not matched by the earlier cases.
			default -> shape = class_259.method_17786(method_9541(2, 0, 6, 14, 0.2, 9), class_259.method_17786(
				method_9541(12, 0.2, 6, 14, 0.4, 9),
				method_9541(9.95, 0.2, 6, 11.95, 0.4, 9),
				method_9541(5.85, 0.2, 6, 7.85, 0.4, 9),
				method_9541(2.6, 0.2, 7.1, 4.8, 0.4, 8.6),
				method_9541(7.9, 0.2, 6, 9.9, 0.4, 9),
				method_9541(2, 0.4, 6, 14, 0.45, 9),
				method_9541(1.5, 0, 6.1, 2, 0.2, 6.4),
				method_9541(1.5, 0, 6.5, 2, 0.2, 8.9),
				method_9541(14, 0, 6, 14.5, 0.2, 7.3),
				method_9541(14, 0, 7.3, 14.25, 0.2, 7.7),
				method_9541(14, 0, 7.7, 14.5, 0.2, 9)));
		}

		// Applies the offset's x, y and z components to whichever union the switch produced.
		return shape.method_1096(offset.field_1352, offset.field_1351, offset.field_1350);
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		// FACING is the sole registered property, so it alone distinguishes this block's states.
		builder.method_11667(FACING);
	}
	@Override
	public class_2680 method_9605(class_1750 context) {
		// Keeps the default state except for FACING, which becomes method_10153 of the context's
		// method_8042 value.
		return this.method_9564().method_11657(FACING, context.method_8042().method_10153());
	}

	@Override
	public class_2680 method_9598(class_2680 state, class_2470 rot) {
		// Swaps only FACING for rot's mapping of it; method_9530 then picks the matching layout.
		return state.method_11657(FACING, rot.method_10503(state.method_11654(FACING)));
	}

	@Override
	public class_2680 method_9569(class_2680 state, class_2415 mirrorIn) {
		// Passes the state through method_26186 with mirrorIn.method_10345's result for the
		// current facing, instead of writing FACING directly.
		return state.method_26186(mirrorIn.method_10345(state.method_11654(FACING)));
	}

	@Override
	public List<class_1799> method_9560(class_2680 state, class_8567.class_8568 builder) {
		// A non-empty inherited list is returned as is; an empty one falls through to a single
		// item of this block.
		var dropsOriginal = super.method_9560(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new class_1799(this, 1));
	}

	@Environment(EnvType.CLIENT)
    public static void clientInit() {
		// Uses the TechDecoratorsModBlocks field rather than this, so that field must already hold
		// the block before this client-only call.
		BlockRenderLayerMap.INSTANCE.putBlock(TechDecoratorsModBlocks.TOPMOR_ESPZ, class_1921.method_23577());
    }
}
