// Stand-in for Forge's Capability: the token a registered capability type is asked for by.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	public interface IStorage<T> {
	}
}
