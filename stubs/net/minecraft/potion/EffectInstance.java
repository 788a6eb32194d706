// Stand-in for Minecraft's EffectInstance: an effect with its duration and amplifier.
package net.minecraft.potion;

public class EffectInstance {
	public final Effect potion;
	public final int duration, amplifier;

	/**
	 * Drops ambient and showParticles, which the game keeps.
	 */
	public EffectInstance(Effect potion, int duration, int amplifier, boolean ambient, boolean showParticles) {
		this.potion = potion;
		this.duration = duration;
		this.amplifier = amplifier;
	}
}
