/*
 * Defines a block with one FACING property: placement stores method_10153 of the context's
 * method_8042 direction, method_9598 and method_9569 remap it, and method_9530 picks one of two
 * boxes by it. When the parent yields no drops, a stack of the AMD_R_556U entry is dropped
 * instead, and clientInit registers AMD_R_556H with a render layer on the client.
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

public class AmdR556hBlock extends class_2248 {
	/**
	 * Static and shared with the constructor; the lambda passed to method_26236 ignores its
	 * arguments and yields false for every state and position.
	 */
	public static class_4970.class_2251 PROPERTIES = class_4970.class_2251.method_9637()
			.method_51368(class_2766.field_12653).method_9626(class_2498.field_11544).method_9629(1f, 10f)
			.method_22488().method_26236((state, reader, pos) -> {
				return false;
			});
	public static final class_2753 FACING = class_2383.field_11177;

	public AmdR556hBlock() {
		super(PROPERTIES);
		// FACING starts at field_11043 in the default state, which method_9605 copies and then
		// overwrites on placement.
		method_9590(this.field_10647.method_11664().method_11657(FACING, class_2350.field_11043));
	}

	public boolean method_9579(class_2680 state, class_1922 reader, class_2338 pos) {
		return true;
	}

	public int method_9505(class_2680 state, class_1922 worldIn, class_2338 pos) {
		return 0;
	}

	public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		class_243 offset = state.method_26226(world, pos);
		class_265 shape;
		switch (state.method_11654(FACING)) {
			// field_11043 and the default branch share a box from 1 to 15 on the first axis and 4
			// to 12 on the third; field_11034 and field_11039 swap those two ranges, so the
			// 14-high box turns a quarter turn with FACING.
			case field_11043 :
				shape = method_9541(1.0, 0.0, 4.0, 15.0, 14.0, 12.0);
				break;
			case field_11034 :
				shape = method_9541(4.0, 0.0, 1.0, 12.0, 14.0, 15.0);
				break;
			case field_11039 :
				shape = method_9541(4.0, 0.0, 1.0, 12.0, 14.0, 15.0);
				break;
			default :
				shape = method_9541(1.0, 0.0, 4.0, 15.0, 14.0, 12.0);
				break;
		}
		// The offset from method_26226 is applied once after the switch, so every branch is
		// shifted the same way.
		return shape.method_1096(offset.field_1352, offset.field_1351, offset.field_1350);
	}

	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		builder.method_11667(FACING);
	}

	public class_2680 method_9605(class_1750 context) {
		return this.method_9564().method_11657(FACING, context.method_8042().method_10153());
	}

	public class_2680 method_9598(class_2680 state, class_2470 rot) {
		return state.method_11657(FACING, rot.method_10503(state.method_11654(FACING)));
	}

	public class_2680 method_9569(class_2680 state, class_2415 mirrorIn) {
		// Unlike method_9598, which sets FACING directly, this passes mirrorIn.method_10345 of the
		// current FACING to the state's method_26186.
		return state.method_26186(mirrorIn.method_10345(state.method_11654(FACING)));
	}

	@Override
	public List<class_1799> method_9560(class_2680 state, class_8567.class_8568 builder) {
		// A non-empty parent list is returned unchanged; the fallback names another entry, unlike
		// the two other blocks here, which drop themselves.
		List<class_1799> dropsOriginal = super.method_9560(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// Without a loot table this block drops the AMD_R_556U item
		return Collections.singletonList(new class_1799(TechDecoratorsModBlocks.AMD_R_556U));
	}

	@Environment(EnvType.CLIENT)
	public static void clientInit() {
		// Static, so it reads the AMD_R_556H field at call time rather than using this.
		BlockRenderLayerMap.INSTANCE.putBlock(TechDecoratorsModBlocks.AMD_R_556H, class_1921.method_23577());
	}
}
