/*
 * Marks the entity as a traveller by setting is_travveler to 1 in its player-variables capability
 * and then syncing it, and TravelProcedure moves an entity only when that same field reads 1.
 */
package net.mcreator.theunderneath.procedures;

import java.util.Map;

import net.mcreator.theunderneath.TheUnderneathMod;
import net.mcreator.theunderneath.TheUnderneathModElements;
import net.mcreator.theunderneath.TheUnderneathModVariables;
import net.minecraft.entity.Entity;

@TheUnderneathModElements.ModElement.Tag
public class EnderomlettFoodEatenProcedure extends TheUnderneathModElements.ModElement {
	public EnderomlettFoodEatenProcedure(TheUnderneathModElements instance) {
		super(instance, 13);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns without a warning, and only a missing key is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheUnderneathMod.LOGGER.warn("Failed to load dependency entity for procedure EnderomlettFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.getCapability(TheUnderneathModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.is_travveler = 1;
			capability.syncPlayerVariables(entity);
		});
	}
}
