/*
 * Gives a living entity two effects, Effects.field_76440_q and Effects.field_188423_x, each with
 * duration 1000000000, amplifier 1 and both boolean flags false. A non-living entity gets nothing.
 * TheunderneathPlayerLeavesDimensionProcedure removes the same two effects.
 */
package net.mcreator.theunderneath.procedures;

import java.util.Map;

import net.mcreator.theunderneath.TheUnderneathMod;
import net.mcreator.theunderneath.TheUnderneathModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@TheUnderneathModElements.ModElement.Tag
public class TheunderneathPlayerEntersDimensionProcedure extends TheUnderneathModElements.ModElement {
	public TheunderneathPlayerEntersDimensionProcedure(TheUnderneathModElements instance) {
		super(instance, 9);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity returns here, and the warning is logged only when the key is missing
		// altogether.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheUnderneathMod.LOGGER.warn("Failed to load dependency entity for procedure TheunderneathPlayerEntersDimension!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76440_q, 1000000000, 1, false, false));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188423_x, 1000000000, 1, false, false));
	}
}
