// Stand-in for Minecraft 1.20.1, not the game: a plain replacement so that the mod runs here.
// Note block instrument.
package net.minecraft;

/**
 * Only one instrument here; the game has many.
 */
public enum class_2766 {
	field_12653
}
