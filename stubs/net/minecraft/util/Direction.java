// Stand-in for Minecraft's Direction: the mod only passes null.
package net.minecraft.util;

/**
 * Empty here; the game's Direction has six constants.
 */
public enum Direction {
}
