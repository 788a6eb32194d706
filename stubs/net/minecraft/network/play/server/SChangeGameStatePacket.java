// Stand-in for Minecraft's SChangeGameStatePacket: keeps no data.
package net.minecraft.network.play.server;

import net.minecraft.network.IPacket;

public class SChangeGameStatePacket implements IPacket {
	public static final int field_241768_e_ = 4;

	public SChangeGameStatePacket(int state, float value) {
	}
}
