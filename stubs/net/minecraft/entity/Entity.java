// Stand-in for Minecraft's Entity: world, position, rotation, fall distance and the capabilities attached when it is made.
package net.minecraft.entity;

import java.util.Collection;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Direction;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public class Entity implements ICapabilityProvider {
	private static int nextId;
	private final int id = nextId++;
	private final Collection<ICapabilityProvider> capabilities;
	public World field_70170_p;
	public double posX, posY, posZ;
	public float field_70177_z, field_70125_A, field_70143_R;

	public Entity(World world) {
		field_70170_p = world;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(this);
		MinecraftForge.EVENT_BUS.post(event);
		capabilities = event.getCapabilities().values();
	}

	public int func_145782_y() {
		return id;
	}

	public MinecraftServer func_184102_h() {
		return field_70170_p.func_73046_m();
	}

	/**
	 * Only the three coordinate fields change in this stub, unlike Minecraft, where this call also
	 * moves the entity's bounding box.
	 */
	public void func_70634_a(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider provider : capabilities) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}
}
