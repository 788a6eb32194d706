// Stand-in for Minecraft's RegistryKey: one instance per registry and location, so keys compare with ==.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.registry.Registry;

public class RegistryKey<T> {
	private static final Map<String, RegistryKey<?>> KEYS = new HashMap<>();
	private final ResourceLocation location;

	private RegistryKey(ResourceLocation location) {
		this.location = location;
	}

	@SuppressWarnings("unchecked")
	private static <T> RegistryKey<T> get(Object registry, ResourceLocation location) {
		return (RegistryKey<T>) KEYS.computeIfAbsent(registry + " / " + location, name -> new RegistryKey<>(location));
	}

	public static <T> RegistryKey<Registry<T>> func_240904_a_(ResourceLocation location) {
		return get("root", location);
	}

	public static <T> RegistryKey<T> func_240903_a_(RegistryKey<? extends Registry<T>> registry, ResourceLocation location) {
		return get(registry, location);
	}

	/**
	 * Gives only the location; the game's gives ResourceKey[registry / location].
	 */
	@Override
	public String toString() {
		return location.toString();
	}
}
