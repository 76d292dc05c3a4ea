/*
 * Defines a block with one FACING property, set on placement from method_10153 of the context's
 * method_8042 direction and remapped by rotation and mirroring, though method_9530 returns the
 * same two-box shape for every FACING. When the parent yields no drops it drops one of itself, and
 * clientInit registers AMD_R_556U with a render layer on the client.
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

public class AmdR556uBlock extends class_2248 {
	/**
	 * Static and shared with the constructor; the method_26236 lambda yields false for every state
	 * and position.
	 */
	public static class_4970.class_2251 PROPERTIES = class_4970.class_2251.method_9637()
			.method_51368(class_2766.field_12653).method_9626(class_2498.field_11544).method_9629(1f, 10f)
			.method_22488().method_26236((state, reader, pos) -> {
				return false;
			});
	public static final class_2753 FACING = class_2383.field_11177;

	public AmdR556uBlock() {
		super(PROPERTIES);
		// Default FACING is field_11043; method_9605 starts from this state and replaces that
		// value.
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
			case field_11043 :
				// All four branches build the same union with class_259.method_1084: a base from 3
				// to 13 on the first and third axes and 0 to 0.35 high, plus a box inset 0.5 per
				// side from 0.25 to 0.75 high; the two overlap between 0.25 and 0.35, and FACING
				// does not change the result.
				shape = class_259.method_1084(method_9541(3.0, 0.0, 3.0, 13.0, 0.35, 13.0),
						method_9541(3.5, 0.25, 3.5, 12.5, 0.75, 12.5));
				break;
			case field_11034 :
				shape = class_259.method_1084(method_9541(3.0, 0.0, 3.0, 13.0, 0.35, 13.0),
						method_9541(3.5, 0.25, 3.5, 12.5, 0.75, 12.5));
				break;
			case field_11039 :
				shape = class_259.method_1084(method_9541(3.0, 0.0, 3.0, 13.0, 0.35, 13.0),
						method_9541(3.5, 0.25, 3.5, 12.5, 0.75, 12.5));
				break;
			default :
				shape = class_259.method_1084(method_9541(3.0, 0.0, 3.0, 13.0, 0.35, 13.0),
						method_9541(3.5, 0.25, 3.5, 12.5, 0.75, 12.5));
				break;
		}
		// The method_26226 offset is applied once after the switch, to whichever shape was built.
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
		// Goes through method_26186 with mirrorIn.method_10345 of the current FACING, rather than
		// setting FACING as method_9598 does.
		return state.method_26186(mirrorIn.method_10345(state.method_11654(FACING)));
	}

	@Override
	public List<class_1799> method_9560(class_2680 state, class_8567.class_8568 builder) {
		List<class_1799> dropsOriginal = super.method_9560(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// Used only when the parent returns an empty list: one stack of this block, count 1.
		return Collections.singletonList(new class_1799(this, 1));
	}

	@Environment(EnvType.CLIENT)
	public static void clientInit() {
		BlockRenderLayerMap.INSTANCE.putBlock(TechDecoratorsModBlocks.AMD_R_556U, class_1921.method_23577());
	}
}
