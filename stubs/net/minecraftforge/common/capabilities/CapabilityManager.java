// Stand-in for Forge's CapabilityManager: registering a type sets the fields marked @CapabilityInject(type) in the class that encloses it.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.Field;
import java.util.concurrent.Callable;

public class CapabilityManager {
	public static final CapabilityManager INSTANCE = new CapabilityManager();

	public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
		Capability<T> capability = new Capability<>();
		// Looks only in the type's enclosing class; Forge fills matching fields anywhere.
		for (Field field : type.getEnclosingClass().getDeclaredFields()) {
			CapabilityInject inject = field.getAnnotation(CapabilityInject.class);
			if (inject != null && inject.value() == type)
				try {
					field.set(null, capability);
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
		}
	}
}
