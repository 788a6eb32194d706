// Stand-in for Minecraft's ItemStack: a count and the damage taken out of a maximum.
package net.minecraft.item;

import java.util.Random;

import net.minecraft.entity.player.ServerPlayerEntity;

public class ItemStack {
	public int count;
	public int damage;
	private final int maxDamage;

	public ItemStack(int count, int maxDamage) {
		this.count = count;
		this.maxDamage = maxDamage;
	}

	/**
	 * Ignores random and player; in the game, Unbreaking can skip damage.
	 */
	public boolean func_96631_a(int amount, Random random, ServerPlayerEntity player) {
		damage += amount;
		return damage >= maxDamage;
	}

	public void func_190918_g(int amount) {
		count -= amount;
	}

	public void func_196085_b(int damage) {
		this.damage = damage;
	}
}
