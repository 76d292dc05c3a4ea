// Stand-in for Minecraft 1.20.1, not the game: a plain replacement so that the mod runs here.
// Anything that stands for an item: an item, or a block through its block item.
package net.minecraft;

public interface class_1935 {
	class_1792 method_8389();
}
