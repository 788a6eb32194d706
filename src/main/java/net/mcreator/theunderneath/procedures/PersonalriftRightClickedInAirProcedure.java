/*
 * Swaps an entity between the_underneath:theunderneath and the world under World.field_234918_g_,
 * scaling x and z by 10 in one direction and by 1/10 in the other, then makes one func_96631_a
 * call on the held stack. Each input comes from the dependencies map, and a missing or null input
 * ends the call before anything changes. A server-side ServerPlayerEntity is first sent into the
 * other world at that world's func_241135_u_ position one block up, with packets for game state,
 * abilities, each active effect and a sound event. The scaled coordinates then overwrite that
 * position.
 */
package net.mcreator.theunderneath.procedures;

import java.util.Collections;
import java.util.Map;
import java.util.Random;

import net.mcreator.theunderneath.TheUnderneathMod;
import net.mcreator.theunderneath.TheUnderneathModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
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
public class PersonalriftRightClickedInAirProcedure extends TheUnderneathModElements.ModElement {
	public PersonalriftRightClickedInAirProcedure(TheUnderneathModElements instance) {
		super(instance, 3);
	}

	/**
	 * Moves the entity between the_underneath:theunderneath and the overworld,
	 * scaling horizontal position by 10. Entities in any other world are left alone.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each check returns on a null value but logs only when the key is absent, so a key mapped
		// to null fails silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheUnderneathMod.LOGGER.warn("Failed to load dependency entity for procedure PersonalriftRightClickedInAir!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				TheUnderneathMod.LOGGER.warn("Failed to load dependency itemstack for procedure PersonalriftRightClickedInAir!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				TheUnderneathMod.LOGGER.warn("Failed to load dependency x for procedure PersonalriftRightClickedInAir!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				TheUnderneathMod.LOGGER.warn("Failed to load dependency z for procedure PersonalriftRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// x may arrive boxed as Integer or Double, and any other boxed type makes this cast throw
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The keys are compared with ==, so this matches only when func_240903_a_ yields the same
		// instance as the world's own key.
		if ((entity.field_70170_p.func_234923_W_() == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("the_underneath:theunderneath")))) {
			{
				Entity _entity = entity;
				// The world switch runs only when field_72995_K is false and the entity is a
				// ServerPlayerEntity, and any other entity is just repositioned in its current
				// world by the block below.
				if (!_entity.field_70170_p.field_72995_K && _entity instanceof ServerPlayerEntity) {
					RegistryKey<World> destinationType = World.field_234918_g_;
					ServerWorld nextWorld = _entity.func_184102_h().func_71218_a(destinationType);
					// When the server returns no world for the key, the switch is skipped but the
					// repositioning below still runs.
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
				// This uses the x and z read before the switch, so x = 3.5 and z = -2 place the
				// entity at (35, 257, -20). A ServerPlayerEntity also gets the same coordinates
				// and rotation on its connection through func_175089_a, with an empty flag set.
				_ent.func_70634_a(x * 10, 257, z * 10);
				if (_ent instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(x * 10, 257, z * 10, _ent.field_70177_z, _ent.field_70125_A,
							Collections.emptySet());
				}
			}
			entity.field_70143_R = 0;
			// func_96631_a gets amount 1, a new Random on each call and a null third argument, and
			// func_190918_g(1) and func_196085_b(0) run only when it returns true.
			if (itemstack.func_96631_a(1, new Random(), null)) {
				itemstack.func_190918_g(1);
				itemstack.func_196085_b(0);
			}
		} else if ((entity.field_70170_p.func_234923_W_() == World.field_234918_g_)) {
			{
				Entity _entity = entity;
				// This uses the same guard as the first branch, with the destination reversed to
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
				// The inverse of the scaling in the first branch: x = 125 becomes 12.5, at fixed height
				// 52.
				_ent.func_70634_a(x / 10, 52, z / 10);
				if (_ent instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(x / 10, 52, z / 10, _ent.field_70177_z, _ent.field_70125_A,
							Collections.emptySet());
				}
			}
			entity.field_70143_R = 0;
			// The item handling matches the first branch, so a trip in either direction makes
			// exactly one func_96631_a call.
			if (itemstack.func_96631_a(1, new Random(), null)) {
				itemstack.func_190918_g(1);
				itemstack.func_196085_b(0);
			}
		}
	}
}
