// Stand-in for Minecraft 1.20.1, not the game: a plain replacement so that the mod runs here.
// Shape context the game passes through.
package net.minecraft;

public interface class_3726 {
}
