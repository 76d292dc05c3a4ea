/*
 * Defines keys for two creative tabs, and in load registers a tab under each key in the tab
 * registry. The keys are static fields, so they exist as soon as the class is used, before load
 * runs. The main tab fills its own entries with the blocks. The vinyl tab is built without an
 * entries collector, so anything it lists must be added from outside this class.
 */
package name.brariza.init;

import name.brariza.TechDecoratorsMod;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

/**
 * The two creative tabs. The main tab lists the blocks; the items add themselves to their tab.
 */
public class TechDecoratorsModTabs {
	public static final class_5321<class_1761> TAB_TECHDECORATORSTAB = key("techdecoratorstab");
	public static final class_5321<class_1761> TAB_TECHDECORATORSTAB_VINYL = key("techdecoratorstab_vinyl");

	public static void load() {
		class_2378.method_39197(class_7923.field_44687, TAB_TECHDECORATORSTAB, FabricItemGroup.builder()
				.method_47321(class_2561.method_43470("Tech Decorators"))
				.method_47320(() -> new class_1799(TechDecoratorsModBlocks.INTEL_12I_3FU))
				.method_47317((parameters, tabData) -> {
					// This lambda runs only when the tab's entries are built, not during load, so
					// the block fields need only be set by then. The test compares the result, in
					// order, with the registered blocks, so this list keeps the field order of
					// TechDecoratorsModBlocks.
					tabData.method_45421(TechDecoratorsModBlocks.INTEL_12I_3FU);
					tabData.method_45421(TechDecoratorsModBlocks.INTEL_12I_5FU);
					tabData.method_45421(TechDecoratorsModBlocks.INTEL_12I_7FU);
					tabData.method_45421(TechDecoratorsModBlocks.INTEL_12I_9FU);
					tabData.method_45421(TechDecoratorsModBlocks.INTEL_12I3FH);
					tabData.method_45421(TechDecoratorsModBlocks.INTEL_12I5FH);
					tabData.method_45421(TechDecoratorsModBlocks.INTEL_12I7FH);
					tabData.method_45421(TechDecoratorsModBlocks.INTEL_12I_9FH);
					tabData.method_45421(TechDecoratorsModBlocks.AMD_R_556U);
					tabData.method_45421(TechDecoratorsModBlocks.AMD_R_556H);
					tabData.method_45421(TechDecoratorsModBlocks.KIOXIA_RC_20);
					tabData.method_45421(TechDecoratorsModBlocks.TOPMOR_ESPZ);
					tabData.method_45421(TechDecoratorsModBlocks.TECHDECORATORS_MEDAL);
				}).method_47324());
		// The icon is a supplier, so the item lookup by id happens only when the icon is asked
		// for. onInitialize registers that item after load returns.
		class_2378.method_39197(class_7923.field_44687, TAB_TECHDECORATORSTAB_VINYL, FabricItemGroup.builder()
				.method_47321(class_2561.method_43470("Tech Decorators Vinyl"))
				.method_47320(() -> new class_1799(class_7923.field_41178
						.method_10223(new class_2960(TechDecoratorsMod.MODID, "onelastkissbluegelrecords"))))
				.method_47324());
	}

	/**
	 * Builds a key in the tab registry's key space from the mod namespace; the test turns it back
	 * into the id with value().
	 */
	private static class_5321<class_1761> key(String registryName) {
		return class_5321.method_29179(class_7924.field_44688, new class_2960(TechDecoratorsMod.MODID, registryName));
	}
}
