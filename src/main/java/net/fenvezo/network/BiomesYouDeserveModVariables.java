/*
 * Gives every Player entity a PlayerVariables capability holding one double, and copies that value
 * to the owning client whenever server code marks it dirty. The provider hands out one lazily
 * created instance per player. At the end of each server player tick, a dirty instance is sent as
 * a PlayerVariablesSyncMessage and its flag is cleared; the client handler then writes the value
 * into the local player's capability. The message is registered on the mod channel during common
 * setup, before any tick can send it.
 */
package net.fenvezo.network;

import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.Capability;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.Entity;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.core.Direction;
import net.minecraft.client.Minecraft;

import net.fenvezo.BiomesYouDeserveMod;

import java.util.function.Supplier;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BiomesYouDeserveModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		BiomesYouDeserveMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	public static final Capability<PlayerVariables> PLAYER_VARIABLES = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only Player entities get the capability, under the key fenvezo:player_variables.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("fenvezo", "player_variables"), new PlayerVariablesProvider());
		}

		@SubscribeEvent
		public static void onPlayerTickUpdateSyncPlayerVariables(TickEvent.PlayerTickEvent event) {
			// Runs only in the END phase and only for server players. Changes made earlier in the
			// tick therefore go out in that same tick, and clients never send.
			if (event.phase == TickEvent.Phase.END && event.player instanceof ServerPlayer player)
				player.getCapability(PLAYER_VARIABLES).ifPresent(variables -> {
					if (variables._syncDirty) {
						BiomesYouDeserveMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new PlayerVariablesSyncMessage(variables));
						// The flag is cleared after sending, so one markSyncDirty call produces
						// one packet. A change to mapleleaflitter_ws without markSyncDirty is
						// never sent.
						variables._syncDirty = false;
					}
				});
		}
	}

	private static class PlayerVariablesProvider implements ICapabilityProvider {
		/**
		 * The instance is created on first request and then reused, so every lookup for the same
		 * player sees the same values.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PlayerVariables::new);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty optional, whatever the side.
			return cap == PLAYER_VARIABLES ? instance.cast() : LazyOptional.empty();
		}
	}

	public static class PlayerVariables {
		/**
		 * Set by markSyncDirty, and read and cleared by the tick handler above.
		 */
		boolean _syncDirty = false;
		public double mapleleaflitter_ws = 0;

		public void markSyncDirty() {
			_syncDirty = true;
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final double mapleleaflitter_ws;

		/**
		 * Decoding constructor. It reads the single double that buffer writes, so the two must
		 * change together.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.mapleleaflitter_ws = buffer.readDouble();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.mapleleaflitter_ws = data.mapleleaflitter_ws;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeDouble(message.mapleleaflitter_ws);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The write is queued for the client's main thread instead of running where the packet
			// arrived, and it targets the local player's own capability.
			context.enqueueWork(() -> Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES).ifPresent(variables -> variables.mapleleaflitter_ws = message.mapleleaflitter_ws));
			// Marked handled immediately; the queued work runs later.
			context.setPacketHandled(true);
		}
	}
}
