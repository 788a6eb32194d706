// Stand-in for Minecraft's IPacket: what a connection sends.
package net.minecraft.network;

public interface IPacket {
}
