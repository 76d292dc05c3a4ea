/*
 * Registers four sound events under the mod's namespace as static fields, which are set when the
 * class is first initialised.
 */
package name.brariza.init;

import name.brariza.TechDecoratorsMod;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

/**
 * The records' sound events; the sound files themselves are resources of the client.
 */
public class TechDecoratorsModSounds {
	public static final class_3414 A_CRUEL_ANGELS_THESIS = register("a_cruel_angels_thesis");
	public static final class_3414 BEAUTIFUL_WORLD = register("beautiful_world");
	public static final class_3414 INTEL_TOOTHPASTE_AUDIO_FREQUENCY = register("intel_toothpaste_audio_frequency");
	public static final class_3414 ONE_LAST_KISS = register("one_last_kiss");

	/**
	 * Registration happens when this class is first used; calling this makes that happen now.
	 */
	public static void load() {
	}

	/**
	 * The event is built from the id and stored under that same id. The registered instance is
	 * returned, and the test checks that each record plays that instance.
	 */
	private static class_3414 register(String registryName) {
		class_2960 id = new class_2960(TechDecoratorsMod.MODID, registryName);
		return class_2378.method_10230(class_7923.field_41172, id, class_3414.method_47908(id));
	}
}
