/*
 * Defines a low block whose outline is a thin base plate joined with nine smaller boxes, laid out
 * according to a FACING state property. The constructor sets FACING to field_11043 and method_9515
 * registers it. Placement, rotation and mirroring rewrite FACING, and method_9530 reads it to
 * choose one of four box sets. When the inherited drop logic yields nothing, the block drops one
 * of itself. clientInit registers INTEL_12I_7FU with a render layer, on the client only.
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

public class Intel12i7fuBlock extends class_2248 {
	/**
	 * Static and not final, so every instance shares this one settings object through the
	 * constructor. The final lambda answers false for any state, reader and position.
	 */
	public static class_4970.class_2251 PROPERTIES = class_4970.class_2251.method_9637()
			.method_51368(class_2766.field_12653)
			.method_9626(class_2498.field_11544)
			.method_9629(1f, 10f)
			.method_22488()
			.method_26236((state, reader, pos) -> false);

	public static final class_2753 FACING = class_2383.field_11177;

	public Intel12i7fuBlock() {
		super(PROPERTIES);
		// The default FACING is field_11043. Setting it here works only because method_9515 adds
		// FACING to the builder.
		this.method_9590(this.field_10647.method_11664().method_11657(FACING, class_2350.field_11043));
	}

	@Override
	public boolean method_9579(class_2680 state, class_1922 reader, class_2338 pos) {
		return true;
	}

	@Override
	public int method_9505(class_2680 state, class_1922 worldIn, class_2338 pos) {
		return 0;
	}

	/**
	 * Each case uses class_259.method_17786 to join a base plate, 0 to 0.35 high, with nine more
	 * boxes, then shifts the union by the state's offset vector. The tallest piece is the centre
	 * slab, from 0.35 to 0.65. The other eight are strips from 0.35 to 0.5 around its edges.
	 * field_11034 and field_11039 swap the plate's x and z ranges: x 3 to 13 and z 2.4 to 13.6
	 * become x 2.4 to 13.6 and z 3 to 13.
	 */
	@Override
	public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		class_243 offset = state.method_26226(world, pos);
		class_265 shape;
		switch (state.method_11654(FACING)) {
		case field_11043:
			shape = class_259.method_17786(method_9541(3, 0, 2.4, 13, 0.35, 13.6), new class_265[] {

					method_9541(12, 0.35, 3, 12.2, 0.5, 6), method_9541(3.8, 0.35, 2.8, 4, 0.5, 6),
					method_9541(4, 0.35, 2.8, 12.2, 0.5, 3), method_9541(4, 0.35, 3, 12, 0.65, 13),

					method_9541(12, 0.35, 6, 13, 0.5, 10), method_9541(3, 0.35, 6, 4, 0.5, 10),
					method_9541(3.8, 0.35, 10, 4, 0.5, 13.2), method_9541(12, 0.35, 10, 12.2, 0.5, 13),

					method_9541(4, 0.35, 13, 12.2, 0.5, 13.2), });
			break;
		case field_11034:
			shape = class_259.method_17786(method_9541(2.4, 0, 3, 13.6, 0.35, 13), new class_265[] {

					method_9541(10, 0.35, 12, 13, 0.5, 12.2), method_9541(10, 0.35, 3.8, 13.2, 0.5, 4),
					method_9541(13, 0.35, 4, 13.2, 0.5, 12.2), method_9541(3, 0.35, 4, 13, 0.65, 12),

					method_9541(6, 0.35, 12, 10, 0.5, 13), method_9541(6, 0.35, 3, 10, 0.5, 4),
					method_9541(2.8, 0.35, 3.8, 6, 0.5, 4), method_9541(3, 0.35, 12, 6, 0.5, 12.2),

					method_9541(2.8, 0.35, 4, 3, 0.5, 12.2), });
			break;
		// Uses the same plate and centre slab as field_11034, but the edge strips are shifted. For
		// example, the strip at x 13 to 13.2 spans z 3.8 to 12 here and z 4 to 12.2 under
		// field_11034.
		case field_11039:
			shape = class_259.method_17786(method_9541(2.4, 0, 3, 13.6, 0.35, 13), new class_265[] {

					method_9541(3, 0.35, 3.8, 6, 0.5, 4), method_9541(2.8, 0.35, 12, 6, 0.5, 12.2),
					method_9541(2.8, 0.35, 3.8, 3, 0.5, 12), method_9541(3, 0.35, 4, 13, 0.65, 12),

					method_9541(6, 0.35, 3, 10, 0.5, 4), method_9541(6, 0.35, 12, 10, 0.5, 13),
					method_9541(10, 0.35, 12, 13.2, 0.5, 12.2), method_9541(10, 0.35, 3.8, 13, 0.5, 4),

					method_9541(13, 0.35, 3.8, 13.2, 0.5, 12), });
			break;
		// Covers every FACING value other than the three above. It keeps the field_11043 plate and
		// centre slab but places the strips differently. For example, the strip along z 13 to 13.2
		// runs x 3.8 to 12 here and x 4 to 12.2 under field_11043.
		default:
			shape = class_259.method_17786(method_9541(3, 0, 2.4, 13, 0.35, 13.6), new class_265[] {

					method_9541(3.8, 0.35, 10, 4, 0.5, 13), method_9541(12, 0.35, 10, 12.2, 0.5, 13.2),
					method_9541(3.8, 0.35, 13, 12, 0.5, 13.2), method_9541(4, 0.35, 3, 12, 0.65, 13),

					method_9541(3, 0.35, 6, 4, 0.5, 10), method_9541(12, 0.35, 6, 13, 0.5, 10),
					method_9541(12, 0.35, 2.8, 12.2, 0.5, 6), method_9541(3.8, 0.35, 3, 4, 0.5, 6),

					method_9541(3.8, 0.35, 2.8, 12, 0.5, 3), });
			break;
		}
		return shape.method_1096(offset.field_1352, offset.field_1351, offset.field_1350);
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		builder.method_11667(FACING);
	}

	@Override
	public class_2680 method_9605(class_1750 context) {
		// The stored direction is the context's direction after method_10153.
		return this.method_9564().method_11657(FACING, context.method_8042().method_10153());
	}

	@Override
	public class_2680 method_9598(class_2680 state, class_2470 rot) {
		return state.method_11657(FACING, rot.method_10503(state.method_11654(FACING)));
	}

	@Override
	public class_2680 method_9569(class_2680 state, class_2415 mirrorIn) {
		// The mirror maps the current FACING to a rotation, and that rotation is applied to the
		// whole state.
		return state.method_26186(mirrorIn.method_10345(state.method_11654(FACING)));
	}
	
	@Override
	public List<class_1799> method_9560(class_2680 state, class_8567.class_8568 builder) {
		// The inherited drops are returned whenever they are non-empty. An empty result falls back
		// to a single stack of this block, count 1, in an immutable list.
		List<class_1799> dropsOriginal = super.method_9560(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new class_1799(this, 1));
	}

	/**
	 * Client environment only. It reads INTEL_12I_7FU from TechDecoratorsModBlocks, so that field
	 * must hold the block before this is called.
	 */
	@Environment(EnvType.CLIENT)
	public static void clientInit() {
		BlockRenderLayerMap.INSTANCE.putBlock(TechDecoratorsModBlocks.INTEL_12I_7FU, class_1921.method_23577());
	}
}
