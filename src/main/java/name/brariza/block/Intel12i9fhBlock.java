/*
 * Defines a block type whose FACING state property selects its outline box and follows rotation
 * and mirroring. If the inherited drops are empty, it drops the INTEL_12I_9FU block rather than
 * itself. The constructor sets FACING to field_11043, and method_9515 registers the property.
 * Placement, rotation and mirroring change FACING, and method_9530 reads it. clientInit is a
 * separate client-only hook.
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

public class Intel12i9fhBlock extends class_2248 {
	/**
	 * One static, mutable settings object is shared by every instance. Its last lambda returns
	 * false whatever state, reader and position it gets.
	 */
	public static class_4970.class_2251 PROPERTIES = class_4970.class_2251.method_9637()
			.method_51368(class_2766.field_12653)
			.method_9626(class_2498.field_11544)
			.method_9629(1f, 10f)
			.method_22488()
			.method_26236((state, reader, pos) -> false);

	public static final class_2753 FACING = class_2383.field_11177;

	public Intel12i9fhBlock() {
		super(PROPERTIES);
		// This and every later use of FACING depend on method_9515 adding that property to the
		// builder.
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
	 * Chooses a box by FACING and moves it by the state's offset vector. field_11043 and unlisted
	 * values use x 1 to 15 and z 4 to 12. field_11034 and field_11039 use x 4 to 12 and z 1 to 15,
	 * the same footprint with x and z swapped. All cases span height 0 to 14.
	 */
	@Override
	public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		class_243 offset = state.method_26226(world, pos);
		class_265 shape;
		switch (state.method_11654(FACING)) {
		case field_11043:
			shape = method_9541(1, 0, 4, 15, 14, 12);
			break;
		case field_11034:
			shape = method_9541(4, 0, 1, 12, 14, 15);
			break;
		case field_11039:
			shape = method_9541(4, 0, 1, 12, 14, 15);
			break;
		default:
			shape = method_9541(1, 0, 4, 15, 14, 12);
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
		// FACING gets the context's direction after method_10153 is applied.
		return this.method_9564().method_11657(FACING, context.method_8042().method_10153());
	}

	@Override
	public class_2680 method_9598(class_2680 state, class_2470 rot) {
		return state.method_11657(FACING, rot.method_10503(state.method_11654(FACING)));
	}

	@Override
	public class_2680 method_9569(class_2680 state, class_2415 mirrorIn) {
		// The mirror is turned into a rotation of the current FACING, and the whole state is
		// rotated by it.
		return state.method_26186(mirrorIn.method_10345(state.method_11654(FACING)));
	}

	@Override
	public List<class_1799> method_9560(class_2680 state, class_8567.class_8568 builder) {
		// A non-empty inherited list is returned as is. An empty one is replaced by one
		// INTEL_12I_9FU stack in an immutable single-element list.
		List<class_1799> dropsOriginal = super.method_9560(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new class_1799(TechDecoratorsModBlocks.INTEL_12I_9FU));
	}

	/**
	 * Client-only. INTEL_12I_9FH must already be set in TechDecoratorsModBlocks when this runs.
	 */
	@Environment(EnvType.CLIENT)
	public static void clientInit() {
		BlockRenderLayerMap.INSTANCE.putBlock(TechDecoratorsModBlocks.INTEL_12I_9FH, class_1921.method_23577());
	}
}
