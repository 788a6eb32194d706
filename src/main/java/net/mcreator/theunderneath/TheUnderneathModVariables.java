/*
 * Keeps one number per player, is_travveler, in a Forge capability and sends it to the player's
 * client. The constructor registers PlayerVariables, which fills PLAYER_VARIABLES_CAPABILITY. The
 * listener must be on the event bus before players are made, since onAttachCapabilities runs as
 * each entity is created and gives every PlayerEntity its own PlayerVariables behind a provider.
 * syncPlayerVariables writes the value as one double on the the_underneath:player_variables
 * channel.
 */
package net.mcreator.theunderneath;

import io.netty.buffer.Unpooled;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.play.server.SCustomPayloadPlayPacket;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class TheUnderneathModVariables {
	/**
	 * This stays null until the constructor registers the type; the provider compares tokens
	 * against it by reference.
	 */
	@CapabilityInject(PlayerVariables.class)
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = null;

	public TheUnderneathModVariables() {
		CapabilityManager.INSTANCE.register(PlayerVariables.class, null, PlayerVariables::new);
	}

	@SubscribeEvent
	public void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		if (event.getObject() instanceof PlayerEntity) {
			// Made once per player and captured by the provider, so every lookup returns this same
			// object and changes to it persist.
			PlayerVariables variables = new PlayerVariables();
			event.addCapability(new ResourceLocation("the_underneath", "player_variables"), new ICapabilityProvider() {
				@Override
				public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
					return cap == PLAYER_VARIABLES_CAPABILITY ? LazyOptional.of(() -> variables).cast() : LazyOptional.empty();
				}
			});
		}
	}

	public static class PlayerVariables {
		public double is_travveler = 0;

		public void syncPlayerVariables(Entity entity) {
			// Other entities get nothing sent.
			if (entity instanceof ServerPlayerEntity) {
				PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
				buffer.writeDouble(is_travveler);
				((ServerPlayerEntity) entity).field_71135_a
						.func_147359_a(new SCustomPayloadPlayPacket(new ResourceLocation("the_underneath", "player_variables"), buffer));
			}
		}
	}
}
