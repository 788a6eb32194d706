// Stand-in for Minecraft's LivingEntity: keeps its effects by Effect.
package net.minecraft.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.World;

public class LivingEntity extends Entity {
	public final Map<Effect, EffectInstance> effects = new LinkedHashMap<>();

	public LivingEntity(World world) {
		super(world);
	}

	/**
	 * This stub always replaces a held effect and returns true; the game merges the two.
	 */
	public boolean func_195064_c(EffectInstance effect) {
		effects.put(effect.potion, effect);
		return true;
	}

	public boolean func_195063_d(Effect effect) {
		return effects.remove(effect) != null;
	}

	public Collection<EffectInstance> func_70651_bq() {
		return effects.values();
	}
}
