/*
 * Performs the same two-way world swap as PersonalriftRightClickedInAirProcedure, but gated on the
 * entity's is_travveler capability value instead of an item, so no item stack is read or changed.
 * EnderomlettFoodEatenProcedure is what sets that value to 1. An entity in
 * the_underneath:theunderneath goes to the world under World.field_234918_g_ at x and z times 10
 * and height 257. The reverse trip divides by 10 and uses height 52. field_70143_R is reset to 0
 * after either move.
 */
package net.mcreator.theunderneath.procedures;

import java.util.Collections;
import java.util.Map;

import net.mcreator.theunderneath.TheUnderneathMod;
import net.mcreator.theunderneath.TheUnderneathModElements;
import net.mcreator.theunderneath.TheUnderneathModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.play.server.SChangeGameStatePacket;
import net.minecraft.network.play.server.SPlayEntityEffectPacket;
import net.minecraft.network.play.server.SPlaySoundEventPacket;
import net.minecraft.network.play.server.SPlayerAbilitiesPacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

@TheUnderneathModElements.ModElement.Tag
public class TravelProcedure extends TheUnderneathModElements.ModElement {
	public TravelProcedure(TheUnderneathModElements instance) {
		super(instance, 14);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Inputs are checked one at a time, so a call missing both x and z logs only x before
		// returning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheUnderneathMod.LOGGER.warn("Failed to load dependency entity for procedure Travel!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				TheUnderneathMod.LOGGER.warn("Failed to load dependency x for procedure Travel!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				TheUnderneathMod.LOGGER.warn("Failed to load dependency z for procedure Travel!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An Integer widens to double and a Double is unboxed, while any other boxed type throws
		// ClassCastException at this cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// An entity without the capability is checked against a fresh PlayerVariables, so its
		// result depends on that class's default is_travveler. Any value other than 1 makes the
		// whole procedure do nothing.
		if ((entity.getCapability(TheUnderneathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheUnderneathModVariables.PlayerVariables())).is_travveler == 1) {
			if ((entity.field_70170_p.func_234923_W_() == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("the_underneath:theunderneath")))) {
				{
					Entity _entity = entity;
					// The world switch happens only when field_72995_K is false and the entity is
					// a ServerPlayerEntity, and other entities are only repositioned in their
					// current world.
					if (!_entity.field_70170_p.field_72995_K && _entity instanceof ServerPlayerEntity) {
						RegistryKey<World> destinationType = World.field_234918_g_;
						ServerWorld nextWorld = _entity.func_184102_h().func_71218_a(destinationType);
						// If the server has no world for the key, the switch is skipped but the
						// position change below still applies.
						if (nextWorld != null) {
							((ServerPlayerEntity) _entity).field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
							((ServerPlayerEntity) _entity).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(), nextWorld.func_241135_u_().func_177956_o() + 1,
									nextWorld.func_241135_u_().func_177952_p(), _entity.field_70177_z, _entity.field_70125_A);
							((ServerPlayerEntity) _entity).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _entity).field_71075_bZ));
							// Each active effect is sent in its own SPlayEntityEffectPacket after
							// the switch, followed by a single sound event packet.
							for (EffectInstance effectinstance : ((ServerPlayerEntity) _entity).func_70651_bq()) {
								((ServerPlayerEntity) _entity).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(_entity.func_145782_y(), effectinstance));
							}
							((ServerPlayerEntity) _entity).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
						}
					}
				}
				{
					Entity _ent = entity;
					// The position comes from the coordinates passed in, not from the new world's
					// func_241135_u_ point, so x = -4 and z = 7.5 give (-40, 257, 75).
					_ent.func_70634_a(x * 10, 257, z * 10);
					if (_ent instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(x * 10, 257, z * 10, _ent.field_70177_z, _ent.field_70125_A,
								Collections.emptySet());
					}
				}
				entity.field_70143_R = 0;
			} else if ((entity.field_70170_p.func_234923_W_() == World.field_234918_g_)) {
				{
					Entity _entity = entity;
					// This mirrors the guard above, with the destination set to
					// the_underneath:theunderneath.
					if (!_entity.field_70170_p.field_72995_K && _entity instanceof ServerPlayerEntity) {
						RegistryKey<World> destinationType = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("the_underneath:theunderneath"));
						ServerWorld nextWorld = _entity.func_184102_h().func_71218_a(destinationType);
						if (nextWorld != null) {
							((ServerPlayerEntity) _entity).field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
							((ServerPlayerEntity) _entity).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(), nextWorld.func_241135_u_().func_177956_o() + 1,
									nextWorld.func_241135_u_().func_177952_p(), _entity.field_70177_z, _entity.field_70125_A);
							((ServerPlayerEntity) _entity).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _entity).field_71075_bZ));
							for (EffectInstance effectinstance : ((ServerPlayerEntity) _entity).func_70651_bq()) {
								((ServerPlayerEntity) _entity).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(_entity.func_145782_y(), effectinstance));
							}
							((ServerPlayerEntity) _entity).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
						}
					}
				}
				{
					Entity _ent = entity;
					// Inverse scaling of the first branch: x = 125 becomes 12.5, at height 52.
					_ent.func_70634_a(x / 10, 52, z / 10);
					if (_ent instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(x / 10, 52, z / 10, _ent.field_70177_z, _ent.field_70125_A,
								Collections.emptySet());
					}
				}
				// An entity in any other world fails both checks and is left as it was.
				entity.field_70143_R = 0;
			}
		}
	}
}
