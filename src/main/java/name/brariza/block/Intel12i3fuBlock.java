/*
 * Defines a block with a FACING property, and its shape is a union of ten boxes: a thin base slab
 * with a raised central box and smaller boxes around its edges. FACING is set at placement from
 * the context and transformed on rotation and mirroring. The shape method reads FACING to choose
 * one of four hand-written layouts, then shifts that layout by the state's offset. Drops fall back
 * to one stack of this same block when the parent supplies none, and a client-only hook registers
 * INTEL_12I_3FU with a render layer.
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

public class Intel12i3fuBlock extends class_2248 {
	/**
	 * Static and not final, so every instance shares it. The constructor passes it to the parent,
	 * and its last setting is a predicate that answers false for any state, reader and position.
	 */
	public static class_4970.class_2251 PROPERTIES = class_4970.class_2251.method_9637()
			.method_51368(class_2766.field_12653)
			.method_9626(class_2498.field_11544)
			.method_9629(1f, 10f)
			.method_22488()
			.method_26236((state, reader, pos) -> false);

	public static final class_2753 FACING = class_2383.field_11177;

	public Intel12i3fuBlock() {
		super(PROPERTIES);

		// The default FACING is field_11043, whose layout is written out as the first case below.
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
		// The offset is applied to the finished union, so all ten boxes move together by one
		// vector.
		class_243 offset = state.method_26226(world, pos);
		class_265 shape;

		// Each layout is the same set of ten boxes, rearranged for its facing. The three named
		// cases and the default must be kept consistent with one another when any box is edited.
		switch (state.method_11654(FACING)) {
			case field_11043:
				// The base slab spans 3.0 to 13.0 on the first axis and 2.4 to 13.6 on the third,
				// and is 0.35 tall. Every later box starts at 0.35, so it sits on the slab. The
				// fourth of those, 4.0 to 12.0 by 3.0 to 13.0, rises to 0.65 and is the tallest
				// part, while the rest stop at 0.5.
				shape = class_259.method_17786(
						method_9541(
								3.0, 0.0, 2.4,
								13.0, 0.35, 13.6
						),
						method_9541(12.0, 0.35, 3.0,	12.2, 0.5, 6.0),
						method_9541(3.8, 0.35, 2.8,	4.0, 0.5, 6.0),
						method_9541(4.0, 0.35, 2.8,	12.2, 0.5, 3.0),
						method_9541(4.0, 0.35, 3.0,	12.0, 0.65, 13.0),
						method_9541(12.0, 0.35, 6.0,	13.0, 0.5, 10.0),
						method_9541(3.0, 0.35, 6.0,	4.0, 0.5, 10.0),
						method_9541(3.8, 0.35, 10.0,	4.0, 0.5, 13.2),
						method_9541(12.0, 0.35, 10.0,	12.2, 0.5, 13.0),
						method_9541(4.0, 0.35, 13.0,	12.2, 0.5, 13.2)
				);
				break;
			case field_11034:
				// field_11034 swaps the first and third coordinates of the base and central boxes.
				// The base 3.0..13.0 by 2.4..13.6 becomes 2.4..13.6 by 3.0..13.0, and the central
				// 4..12 by 3..13 becomes 3..13 by 4..12.
				shape = class_259.method_17786(
						method_9541(
								2.4, 0.0, 3.0,
								13.6, 0.35, 13.0
						),
						method_9541(10.0, 0.35, 12.0,	13.0, 0.5, 12.2),
						method_9541(10.0, 0.35, 3.8,	13.2, 0.5, 4.0),
						method_9541(13.0, 0.35, 4.0,	13.2, 0.5, 12.2),
						method_9541(3.0, 0.35, 4.0,	13.0, 0.65, 12.0),
						method_9541(6.0, 0.35, 12.0,	10.0, 0.5, 13.0),
						method_9541(6.0, 0.35, 3.0,	10.0, 0.5, 4.0),
						method_9541(2.8, 0.35, 3.8,	6.0, 0.5, 4.0),
						method_9541(3.0, 0.35, 12.0,	6.0, 0.5, 12.2),
						method_9541(2.8, 0.35, 4.0,	3.0, 0.5, 12.2)
				);
				break;
			case field_11039:
				// field_11039 is the field_11034 layout turned half a turn about the centre (8,
				// 8). For example, the strip 13.0..13.2 by 4.0..12.2 there becomes 2.8..3.0 by
				// 3.8..12.0 here, so the two cases cannot share boxes.
				shape = class_259.method_17786(
						method_9541(
								2.4, 0.0, 3.0,
								13.6, 0.35, 13.0
						),
						method_9541(3.0, 0.35, 3.8,	6.0, 0.5, 4.0),
						method_9541(2.8, 0.35, 12.0,	6.0, 0.5, 12.2),
						method_9541(2.8, 0.35, 3.8,	3.0, 0.5, 12.0),
						method_9541(3.0, 0.35, 4.0,	13.0, 0.65, 12.0),
						method_9541(6.0, 0.35, 3.0,	10.0, 0.5, 4.0),
						method_9541(6.0, 0.35, 12.0,	10.0, 0.5, 13.0),
						method_9541(10.0, 0.35, 12.0,	13.2, 0.5, 12.2),
						method_9541(10.0, 0.35, 3.8,	13.0, 0.5, 4.0),
						method_9541(13.0, 0.35, 3.8,	13.2, 0.5, 12.0)
				);
				break;
			default:
				// The default layout is field_11043 turned half a turn about (8, 8), so the strip
				// 12.0..12.2 by 3.0..6.0 becomes 3.8..4.0 by 10.0..13.0. It covers every FACING
				// value not matched above.
				shape = class_259.method_17786(
						method_9541(
								3.0, 0.0, 2.4,
								13.0, 0.35, 13.6
						),
						method_9541(3.8, 0.35, 10.0,	4.0, 0.5, 13.0),
						method_9541(12.0, 0.35, 10.0,	12.2, 0.5, 13.2),
						method_9541(3.8, 0.35, 13.0,	12.0, 0.5, 13.2),
						method_9541(4.0, 0.35, 3.0,	12.0, 0.65, 13.0),
						method_9541(3.0, 0.35, 6.0,	4.0, 0.5, 10.0),
						method_9541(12.0, 0.35, 6.0,	13.0, 0.5, 10.0),
						method_9541(12.0, 0.35, 2.8,	12.2, 0.5, 6.0),
						method_9541(3.8, 0.35, 3.0,	4.0, 0.5, 6.0),
						method_9541(3.8, 0.35, 2.8,	12.0, 0.5, 3.0)
				);
		}

		return shape.method_1096(
				offset.field_1352,
				offset.field_1351,
				offset.field_1350
		);
	}

	/**
	 * FACING has to be registered here, because the constructor and the other methods set or read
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
		// The current FACING is mapped through the rotation and stored back.
		return state.method_11657(FACING, rot.method_10503(state.method_11654(FACING)));
	}

	public class_2680 method_9569(class_2680 state, class_2415 mirrorIn) {
		// mirrorIn turns the current FACING into a value that method_26186 applies to the whole
		// state, instead of FACING being set directly.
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

		// The fallback is one stack of this block itself, with the count of 1 given explicitly.
		return Collections.singletonList(new class_1799(this, 1));
	}

	@Environment(EnvType.CLIENT)
	public static void clientInit() {
		// Reads INTEL_12I_3FU from TechDecoratorsModBlocks at call time instead of using an
		// instance of this class.
		BlockRenderLayerMap.INSTANCE.putBlock(TechDecoratorsModBlocks.INTEL_12I_3FU, class_1921.method_23577());
	}
}
