// Stand-in for Minecraft's SCustomPayloadPlayPacket: a channel and the data sent on it.
package net.minecraft.network.play.server;

import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;

public class SCustomPayloadPlayPacket implements IPacket {
	public final ResourceLocation channel;
	public final PacketBuffer data;

	/**
	 * No size check here; the game rejects oversized data.
	 */
	public SCustomPayloadPlayPacket(ResourceLocation channel, PacketBuffer data) {
		this.channel = channel;
		this.data = data;
	}
}
