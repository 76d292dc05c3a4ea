/*
 * Creates and registers the mod's thirteen blocks as static fields, which are set when the class
 * is first initialised, each paired with a block item under the same id. load exists only to force
 * that initialisation from the main entrypoint. clientLoad runs each block's client setup on the
 * client side. The order of the fields is the registration order, and the main creative tab and
 * the tests follow it.
 */
package name.brariza.init;

import name.brariza.TechDecoratorsMod;
import name.brariza.block.AmdR556hBlock;
import name.brariza.block.AmdR556uBlock;
import name.brariza.block.Intel12i3fhBlock;
import name.brariza.block.Intel12i3fuBlock;
import name.brariza.block.Intel12i5fhBlock;
import name.brariza.block.Intel12i5fuBlock;
import name.brariza.block.Intel12i7fhBlock;
import name.brariza.block.Intel12i7fuBlock;
import name.brariza.block.Intel12i9fhBlock;
import name.brariza.block.Intel12i9fuBlock;
import name.brariza.block.KioxiaRC20Block;
import name.brariza.block.TOPMOREspzBlock;
import name.brariza.block.TechdecoratorsMedalBlock;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/**
 * The blocks, each registered with a block item under the same id.
 */
public class TechDecoratorsModBlocks {
	/**
	 * Field order sets registration order. TechDecoratorsModTabs lists the blocks in this same
	 * order, and the test compares the two in order, so a new block must go into both places at
	 * the same position.
	 */
	public static final class_2248 INTEL_12I_3FU = register("intel_12i_3fu", new Intel12i3fuBlock());
	public static final class_2248 INTEL_12I_5FU = register("intel_12i_5fu", new Intel12i5fuBlock());
	public static final class_2248 INTEL_12I_7FU = register("intel_12i_7fu", new Intel12i7fuBlock());
	public static final class_2248 INTEL_12I_9FU = register("intel_12i_9fu", new Intel12i9fuBlock());
	public static final class_2248 INTEL_12I3FH = register("intel_12i3fh", new Intel12i3fhBlock());
	public static final class_2248 INTEL_12I5FH = register("intel_12i5fh", new Intel12i5fhBlock());
	public static final class_2248 INTEL_12I7FH = register("intel_12i7fh", new Intel12i7fhBlock());
	public static final class_2248 INTEL_12I_9FH = register("intel_12i_9fh", new Intel12i9fhBlock());
	public static final class_2248 AMD_R_556U = register("amd_r_556u", new AmdR556uBlock());
	public static final class_2248 AMD_R_556H = register("amd_r_556h", new AmdR556hBlock());
	public static final class_2248 KIOXIA_RC_20 = register("kioxia_rc_20", new KioxiaRC20Block());
	public static final class_2248 TOPMOR_ESPZ = register("topmor_espz", new TOPMOREspzBlock());
	public static final class_2248 TECHDECORATORS_MEDAL = register("techdecorators_medal", new TechdecoratorsMedalBlock());

	/**
	 * Registration happens when this class is first used; calling this makes that happen now.
	 */
	public static void load() {
	}

	/**
	 * Marked for the client only. The test expects every registered block on the cutout render
	 * layer once the client entrypoints have run, so a block added above needs its matching
	 * clientInit call here.
	 */
	@Environment(EnvType.CLIENT)
	public static void clientLoad() {
		Intel12i3fuBlock.clientInit();
		Intel12i5fuBlock.clientInit();
		Intel12i7fuBlock.clientInit();
		Intel12i9fuBlock.clientInit();
		Intel12i3fhBlock.clientInit();
		Intel12i5fhBlock.clientInit();
		Intel12i7fhBlock.clientInit();
		Intel12i9fhBlock.clientInit();
		AmdR556uBlock.clientInit();
		AmdR556hBlock.clientInit();
		KioxiaRC20Block.clientInit();
		TOPMOREspzBlock.clientInit();
		TechdecoratorsMedalBlock.clientInit();
	}

	/**
	 * Registers the block first, then a block item for it under the identical id with default item
	 * settings. It returns the block, so the field and the registry hold the same instance.
	 */
	private static class_2248 register(String registryName, class_2248 block) {
		class_2960 id = new class_2960(TechDecoratorsMod.MODID, registryName);
		class_2378.method_10230(class_7923.field_41175, id, block);
		class_2378.method_10230(class_7923.field_41178, id, new class_1747(block, new class_1792.class_1793()));
		return block;
	}
}
