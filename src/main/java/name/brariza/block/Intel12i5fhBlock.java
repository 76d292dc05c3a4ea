/*
 * Defines a block with one FACING property, and its shape is a single fixed box turned to match
 * that property. Placement, rotation and mirroring each derive a new FACING from the context or
 * the current state, and the shape method reads it back to pick the box. Drops fall back to a
 * stack of the INTEL_12I_5FU block whenever the parent's drop list is empty. A client-only static
 * hook registers INTEL_12I5FH with a render layer.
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
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2753;
import net.minecraft.class_2766;
import net.minecraft.class_3726;
import net.minecraft.class_4970;
import net.minecraft.class_8567;

public class Intel12i5fhBlock extends class_2248 {
	/**
	 * Static and not final, so every instance shares it. The constructor hands it to the parent,
	 * and its last setting is a predicate that answers false for any state, reader and position.
	 */
	public static class_4970.class_2251 PROPERTIES = class_4970.class_2251.method_9637()
			.method_51368(class_2766.field_12653)
			.method_9626(class_2498.field_11544)
			.method_9629(1f, 10f)
			.method_22488()
			.method_26236((state, reader, pos) -> false);

	public static final class_2753 FACING = class_2383.field_11177;

	public Intel12i5fhBlock() {
		super(PROPERTIES);

		// The default state's FACING is field_11043, whose box is the same one the shape switch's
		// default branch builds.
		method_9590(field_10647.method_11664().method_11657(FACING, class_2350.field_11043));
	}

	@Override
	public boolean method_9579(class_2680 state, class_1922 reader, class_2338 pos) {
		return true;
	}

	@Override
	public int method_9505(class_2680 state, class_1922 worldIn, class_2338 pos) {
		return 0;
	}

	@Override
	public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		// The offset comes from the state at this position and is added after the box is chosen,
		// so every facing moves by the same vector.
		class_243 offset = state.method_26226(world, pos);
		class_265 shape;

		// Each box is given by two corners. For field_11043 it spans 1 to 15 on the first axis, 4
		// to 12 on the third and 0 to 14 in height.
		switch (state.method_11654(FACING)) {
			case field_11043:
				shape = method_9541(
						1, 0, 4,
						15, 14, 12
				);
				break;
			case field_11034:
				shape = method_9541(
						4, 0, 1,
						12, 14, 15
				);
				break;
			// field_11039 reuses the field_11034 box, which swaps the first and third ranges (4 to
			// 12, then 1 to 15). Both ranges are centred on 8, so opposite facings need no shape
			// of their own.
			case field_11039:
				shape = method_9541(
						4, 0, 1,
						12, 14, 15
				);
				break;
			// Any FACING value not matched above gets the field_11043 box.
			default:
				shape = method_9541(
						1, 0, 4,
						15, 14, 12
				);
		}

		return shape.method_1096(
				offset.field_1352,
				offset.field_1351,
				offset.field_1350
		);
	}

	/**
	 * FACING has to be registered here, because the constructor and every other method set or read
	 * it on states.
	 */
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		builder.method_11667(FACING);
	}

	public class_2680 method_9605(class_1750 context) {
		// FACING becomes the result of method_10153 applied to the direction the placement context
		// reports through method_8042.
		return method_9564().method_11657(FACING, context.method_8042().method_10153());
	}

	public class_2680 method_9598(class_2680 state, class_2470 rot) {
		// The stored FACING is mapped through the rotation and written back.
		return state.method_11657(FACING, rot.method_10503(state.method_11654(FACING)));
	}

	public class_2680 method_9569(class_2680 state, class_2415 mirrorIn) {
		// Mirroring does not set FACING directly. mirrorIn turns the current FACING into a value
		// that method_26186 then applies to the whole state.
		return state.method_26186(mirrorIn.method_10345(state.method_11654(FACING)));
	}

	@Override
	public List<class_1799> method_9560(class_2680 state, class_8567.class_8568 builder) {
		List<class_1799> dropsOriginal = super.method_9560(state, builder);

		// The parent's drops are returned whenever there are any, and only an empty list leads to
		// the fallback.
		if (!dropsOriginal.isEmpty()) {
			return dropsOriginal;
		}

		// The fallback is one stack of the INTEL_12I_5FU block rather than of this block.
		return Collections.singletonList(
				new class_1799(TechDecoratorsModBlocks.INTEL_12I_5FU)
		);
	}

	@Environment(EnvType.CLIENT)
	public static void clientInit() {
		// Reads INTEL_12I5FH from TechDecoratorsModBlocks at call time instead of using an
		// instance of this class.
		BlockRenderLayerMap.INSTANCE.putBlock(TechDecoratorsModBlocks.INTEL_12I5FH, class_1921.method_23577());
	}
}
