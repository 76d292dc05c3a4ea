// Stand-in for Minecraft 1.20.1, not the game: a plain replacement so that the mod runs here.
// Block sound group.
package net.minecraft;

public final class class_2498 {
	public static final class_2498 field_11544 = new class_2498();
}
