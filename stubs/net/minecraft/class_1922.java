// Stand-in for Minecraft 1.20.1, not the game: a plain replacement so that the mod runs here.
// Block view: a world the game passes through.
package net.minecraft;

/**
 * Declares nothing, unlike the game's block view.
 */
public interface class_1922 {
}
