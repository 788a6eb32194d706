// Stand-in for Minecraft's ServerPlayerEntity: a player with a connection, moved between worlds.
package net.minecraft.entity.player;

import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public final ServerPlayNetHandler field_71135_a = new ServerPlayNetHandler(this);

	public ServerPlayerEntity(ServerWorld world) {
		super(world);
	}

	/**
	 * Drops yaw and pitch; the game's teleport applies both.
	 */
	public void func_200619_a(ServerWorld world, double x, double y, double z, float yaw, float pitch) {
		field_70170_p = world;
		func_70634_a(x, y, z);
	}
}
