// Stand-in for Minecraft 1.20.1, not the game: a plain replacement so that the mod runs here.
// The game's registries.
package net.minecraft;

public final class class_7923 {
	/**
	 * The game's block and item registries default to air; these do not.
	 */
	public static final class_2378<class_2248> field_41175 = new class_2378<>(class_5321.method_29180(new class_2960("minecraft", "block")));
	public static final class_2378<class_1792> field_41178 = new class_2378<>(class_5321.method_29180(new class_2960("minecraft", "item")));
	public static final class_2378<class_3414> field_41172 = new class_2378<>(class_5321.method_29180(new class_2960("minecraft", "sound_event")));
	public static final class_2378<class_1761> field_44687 = new class_2378<>(class_7924.field_44688);
}
