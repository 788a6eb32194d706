/*
 * Drives the procedures on shared static fixtures: one server holding the overworld and the
 * underneath, with the mod built first so that players made in tests get their variables. Each
 * test makes its own player, so player state never carries over, while the worlds and the event
 * bus are shared. assertAt checks the world by identity and the coordinates exactly.
 */
package net.mcreator.theunderneath;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.theunderneath.procedures.*;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.server.SCustomPayloadPlayPacket;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

class TheUnderneathModTest {
	/**
	 * Static fields initialize in order, so this listener is registered before any test makes an
	 * entity.
	 */
	static final TheUnderneathMod MOD = new TheUnderneathMod();
	static final MinecraftServer SERVER = new MinecraftServer();
	static final ServerWorld OVERWORLD = new ServerWorld(SERVER, World.field_234918_g_, BlockPos.field_177992_a);
	static final ServerWorld UNDERNEATH = world("the_underneath:theunderneath");

	static ServerWorld world(String name) {
		return new ServerWorld(SERVER, RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation(name)), BlockPos.field_177992_a);
	}

	static Map<String, Object> dependencies(Entity entity, ItemStack itemstack) {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", entity);
		dependencies.put("itemstack", itemstack);
		dependencies.put("x", entity.posX);
		dependencies.put("z", entity.posZ);
		return dependencies;
	}

	static void assertAt(ServerPlayerEntity player, ServerWorld world, double x, double y, double z) {
		assertSame(world, player.field_70170_p);
		assertArrayEquals(new double[]{x, y, z}, new double[]{player.posX, player.posY, player.posZ});
	}

	@Test
	void startSortsElementsAndAttachesVariablesToPlayersOnly() {
		// The list is sorted ascending, so index 0 holds the smallest sortid, 3, and index 4 the
		// largest, 14.
		assertEquals(3, MOD.elements.elements.get(0).sortid);
		assertEquals(14, MOD.elements.elements.get(4).sortid);
		assertTrue(new ServerPlayerEntity(OVERWORLD).getCapability(TheUnderneathModVariables.PLAYER_VARIABLES_CAPABILITY, null).isPresent());
		assertFalse(new Entity(OVERWORLD).getCapability(TheUnderneathModVariables.PLAYER_VARIABLES_CAPABILITY, null).isPresent());
	}

	@Test
	void enderomlettMarksATravelerAndSyncsIt() {
		ServerPlayerEntity player = new ServerPlayerEntity(OVERWORLD);
		EnderomlettFoodEatenProcedure.executeProcedure(dependencies(player, null));
		// sent keeps every packet in order, and the sync is the first one.
		SCustomPayloadPlayPacket packet = (SCustomPayloadPlayPacket) player.field_71135_a.sent.get(0);
		assertEquals("the_underneath:player_variables", packet.channel.toString());
		// is_travveler is now 1, written as a single double.
		assertEquals(1, packet.data.readDouble());
	}

	@Test
	void personalRiftSwitchesWorldsAndWearsOut() {
		ServerPlayerEntity player = new ServerPlayerEntity(OVERWORLD);
		player.func_70634_a(125, 70, -40);
		// Set to 5 so that the rift's reset of field_70143_R to 0 can be seen.
		player.field_70143_R = 5;
		ItemStack rift = new ItemStack(1, 2);
		PersonalriftRightClickedInAirProcedure.executeProcedure(dependencies(player, rift));
		// x and z are divided by 10 (125 → 12.5, -40 → -4) and y is set to 52.
		assertAt(player, UNDERNEATH, 12.5, 52, -4);
		assertEquals(0, player.field_70143_R);
		assertEquals(1, rift.damage);
		PersonalriftRightClickedInAirProcedure.executeProcedure(dependencies(player, rift));
		// The player is back in the overworld at the earlier x and z with y 257, and this second
		// use leaves the count at 0.
		assertAt(player, OVERWORLD, 125, 257, -40);
		assertEquals(0, rift.count);
	}

	@Test
	void travelNeedsTheEnderomlett() {
		ServerPlayerEntity player = new ServerPlayerEntity(UNDERNEATH);
		player.func_70634_a(3, 52, 4);
		// Before the enderomlett is eaten, travel leaves the player in place.
		TravelProcedure.executeProcedure(dependencies(player, null));
		assertAt(player, UNDERNEATH, 3, 52, 4);
		EnderomlettFoodEatenProcedure.executeProcedure(dependencies(player, null));
		TravelProcedure.executeProcedure(dependencies(player, null));
		// Travel now multiplies x and z by 10 (3 → 30, 4 → 40) and lands the player at y 257 in
		// the overworld.
		assertAt(player, OVERWORLD, 30, 257, 40);
		TravelProcedure.executeProcedure(dependencies(player, null));
		// Travel from the overworld divides by 10 again, back to (3, 52, 4).
		assertAt(player, UNDERNEATH, 3, 52, 4);
	}

	@Test
	void enteringGivesBothEffectsAndLeavingRemovesThem() {
		ServerPlayerEntity player = new ServerPlayerEntity(UNDERNEATH);
		TheunderneathPlayerEntersDimensionProcedure.executeProcedure(dependencies(player, null));
		// Entering gives field_76440_q with duration 1000000000 and field_188423_x with amplifier
		// 1.
		assertEquals(1000000000, player.effects.get(Effects.field_76440_q).duration);
		assertEquals(1, player.effects.get(Effects.field_188423_x).amplifier);
		TheunderneathPlayerLeavesDimensionProcedure.executeProcedure(dependencies(player, null));
		assertTrue(player.effects.isEmpty());
	}

	@Test
	void missingDependenciesAndOtherWorldsLeaveEverythingAlone() {
		ServerPlayerEntity player = new ServerPlayerEntity(OVERWORLD);
		// With no itemstack in the map, the rift does nothing.
		PersonalriftRightClickedInAirProcedure.executeProcedure(dependencies(player, null));
		assertAt(player, OVERWORLD, 0, 0, 0);
		// An empty map must not throw.
		TravelProcedure.executeProcedure(new HashMap<>());
		ItemStack rift = new ItemStack(1, 2);
		player.field_70170_p = world("minecraft:the_nether");
		PersonalriftRightClickedInAirProcedure.executeProcedure(dependencies(player, rift));
		// Outside the two worlds the rift switches between, the stack takes no damage.
		assertEquals(0, rift.damage);
		TheunderneathPlayerEntersDimensionProcedure.executeProcedure(dependencies(new Entity(OVERWORLD), null));
	}
}
