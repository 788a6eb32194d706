// Stand-in for Minecraft's ServerWorld: a world loaded on its server, with a spawn point.
package net.minecraft.world.server;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ServerWorld extends World {
	private final BlockPos spawn;

	/**
	 * Adds itself to server.worlds, unlike the game's ServerWorld.
	 */
	public ServerWorld(MinecraftServer server, RegistryKey<World> key, BlockPos spawn) {
		super(server, key);
		this.spawn = spawn;
		server.worlds.put(key, this);
	}

	public BlockPos func_241135_u_() {
		return spawn;
	}
}
