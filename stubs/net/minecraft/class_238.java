// Stand-in for Minecraft 1.20.1, not the game: a plain replacement so that the mod runs here.
// Box, in block units.
package net.minecraft;

/**
 * Unlike the game's Box, the corners are not reordered into min and max.
 */
public record class_238(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
	public class_238 offset(double x, double y, double z) {
		return new class_238(minX + x, minY + y, minZ + z, maxX + x, maxY + y, maxZ + z);
	}
}
