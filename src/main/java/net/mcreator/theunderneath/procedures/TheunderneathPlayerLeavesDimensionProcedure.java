/*
 * Removes from a living entity the two effects that TheunderneathPlayerEntersDimensionProcedure
 * applies, Effects.field_76440_q and Effects.field_188423_x, and leaves any other entity
 * unchanged.
 */
package net.mcreator.theunderneath.procedures;

import java.util.Map;

import net.mcreator.theunderneath.TheUnderneathMod;
import net.mcreator.theunderneath.TheUnderneathModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effects;

@TheUnderneathModElements.ModElement.Tag
public class TheunderneathPlayerLeavesDimensionProcedure extends TheUnderneathModElements.ModElement {
	public TheunderneathPlayerLeavesDimensionProcedure(TheUnderneathModElements instance) {
		super(instance, 10);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheUnderneathMod.LOGGER.warn("Failed to load dependency entity for procedure TheunderneathPlayerLeavesDimension!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Both removals are keyed by the Effect alone, not by an EffectInstance, so the duration
		// and amplifier given on entry play no part here.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(Effects.field_76440_q);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(Effects.field_188423_x);
	}
}
