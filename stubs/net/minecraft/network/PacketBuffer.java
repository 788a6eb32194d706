// Stand-in for Minecraft's PacketBuffer: writes and reads a netty ByteBuf.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;

public class PacketBuffer {
	private final ByteBuf buffer;

	public PacketBuffer(ByteBuf buffer) {
		this.buffer = buffer;
	}

	public void writeDouble(double value) {
		buffer.writeDouble(value);
	}

	public double readDouble() {
		return buffer.readDouble();
	}
}
