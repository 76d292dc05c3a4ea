// Stand-in for Minecraft 1.20.1, not the game: a plain replacement so that the mod runs here.
// Rarity (field_8903 is rare).
package net.minecraft;

/**
 * Only two of the game's four rarities.
 */
public enum class_1814 {
	COMMON,
	field_8903
}
