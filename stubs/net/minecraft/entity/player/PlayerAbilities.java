// Stand-in for Minecraft's PlayerAbilities: only sent to the client, so it holds nothing.
package net.minecraft.entity.player;

/**
 * In the game this class holds the player's ability flags.
 */
public class PlayerAbilities {
}
