// Stand-in for Minecraft's World: its key, its side and its server.
package net.minecraft.world;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;

public class World {
	public static final RegistryKey<World> field_234918_g_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("overworld"));
	public boolean field_72995_K;
	private final MinecraftServer server;
	private final RegistryKey<World> key;

	public World(MinecraftServer server, RegistryKey<World> key) {
		this.server = server;
		this.key = key;
	}

	public RegistryKey<World> func_234923_W_() {
		return key;
	}

	/**
	 * Returns the server for any world; the game's base World returns null.
	 */
	public MinecraftServer func_73046_m() {
		return server;
	}
}
