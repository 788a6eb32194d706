// Stand-in for Minecraft's SPlayerAbilitiesPacket: keeps no data.
package net.minecraft.network.play.server;

import net.minecraft.entity.player.PlayerAbilities;
import net.minecraft.network.IPacket;

public class SPlayerAbilitiesPacket implements IPacket {
	public SPlayerAbilitiesPacket(PlayerAbilities abilities) {
	}
}
