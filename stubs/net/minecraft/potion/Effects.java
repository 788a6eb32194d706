// Stand-in for Minecraft's Effects: the two effects the mod gives.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76440_q = new Effect("blindness");
	public static final Effect field_188423_x = new Effect("glowing");
}
