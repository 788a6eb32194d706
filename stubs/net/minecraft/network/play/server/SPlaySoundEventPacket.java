// Stand-in for Minecraft's SPlaySoundEventPacket: keeps no data.
package net.minecraft.network.play.server;

import net.minecraft.network.IPacket;
import net.minecraft.util.math.BlockPos;

public class SPlaySoundEventPacket implements IPacket {
	public SPlaySoundEventPacket(int sound, BlockPos pos, int data, boolean global) {
	}
}
