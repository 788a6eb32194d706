/*
 * Runs the procedures in story order on one shared player and one rift stack, and prints the
 * player's state after each step, so every step starts from what the last one left. The underneath
 * world is built only to put it in the server's world table under its key, and no reference to it
 * is kept. show hands each procedure the same dependency map, then reads the results back from the
 * shared objects.
 */
package net.mcreator.theunderneath.example;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.mcreator.theunderneath.TheUnderneathMod;
import net.mcreator.theunderneath.TheUnderneathModVariables;
import net.mcreator.theunderneath.procedures.*;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

// Does the host's part: loads the mod, makes a server, a player and a personal rift, then fires each procedure's trigger.
public class TheUnderneathExample {
	static ServerPlayerEntity player;
	/**
	 * Count 1 and maximum damage 2; the test traces two uses that bring the count to 0.
	 */
	static ItemStack rift = new ItemStack(1, 2);

	public static void main(String[] args) {
		// This must come before the player is made, because a new entity gets its capabilities
		// only from listeners already on the bus.
		new TheUnderneathMod();
		MinecraftServer server = new MinecraftServer();
		new ServerWorld(server, RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("the_underneath:theunderneath")), BlockPos.field_177992_a);
		player = new ServerPlayerEntity(new ServerWorld(server, World.field_234918_g_, BlockPos.field_177992_a));
		// The test traces the rift taking this position to (12.5, 52, -4) in the underneath: x and
		// z are divided by 10 and y is set to 52.
		player.func_70634_a(125, 70, -40);
		show("start", dependencies -> {});
		show("travel before the enderomlett", TravelProcedure::executeProcedure);
		show("enderomlett eaten", EnderomlettFoodEatenProcedure::executeProcedure);
		show("travel", TravelProcedure::executeProcedure);
		show("enters the underneath", TheunderneathPlayerEntersDimensionProcedure::executeProcedure);
		show("personal rift used", PersonalriftRightClickedInAirProcedure::executeProcedure);
		show("leaves the underneath", TheunderneathPlayerLeavesDimensionProcedure::executeProcedure);
		show("personal rift used again", PersonalriftRightClickedInAirProcedure::executeProcedure);
		System.out.println("travel without an entity:");
		// This call skips show, which always puts the player in the map, so this map has no
		// entity.
		TravelProcedure.executeProcedure(new HashMap<>());
	}

	static void show(String trigger, Consumer<Map<String, Object>> procedure) {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", player);
		dependencies.put("itemstack", rift);
		dependencies.put("x", player.posX);
		dependencies.put("z", player.posZ);
		procedure.accept(dependencies);
		// %.0f prints is_travveler without decimals, so 1.0 shows as 1.
		System.out.printf("%-30s world=%s pos=(%.1f, %.1f, %.1f) effects=%s is_travveler=%.0f rift count=%d damage=%d%n", trigger + ":",
				player.field_70170_p.func_234923_W_(), player.posX, player.posY, player.posZ, player.effects.keySet(),
				player.getCapability(TheUnderneathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).is_travveler, rift.count, rift.damage);
	}
}
