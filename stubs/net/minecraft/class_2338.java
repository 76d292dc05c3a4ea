// Stand-in for Minecraft 1.20.1, not the game: a plain replacement so that the mod runs here.
// Block position.
package net.minecraft;

public record class_2338(int x, int y, int z) {
}
