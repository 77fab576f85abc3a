// Stand-in for Forge: a mod's channel; send encodes a message, and the in-process client that plays the target player decodes and handles it.
package net.minecraftforge.network.simple;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	private final List<Message<?>> messages = new ArrayList<>();

	private record Message<M>(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		messages.add(new Message<>(index, type, encoder, decoder, handler));
	}

	@SuppressWarnings("unchecked")
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		FriendlyByteBuf buffer = new FriendlyByteBuf();
		Message<M> sent = (Message<M>) messages.stream().filter(m -> m.type == message.getClass()).findFirst().orElseThrow();
		buffer.writeByte(sent.index);
		sent.encoder.accept(message, buffer);
		var client = Minecraft.m_91087_().f_91074_;
		// The message is delivered only when the local client plays the target player, and is
		// otherwise dropped; Forge sends it across the network.
		if (client != null && client.m_36316_().getId().equals(target.player().m_36316_().getId()))
			receive(buffer);
	}

	@SuppressWarnings("unchecked")
	private <M> void receive(FriendlyByteBuf buffer) {
		byte index = buffer.readByte();
		Message<M> received = (Message<M>) messages.stream().filter(m -> m.index == index).findFirst().orElseThrow();
		NetworkEvent.Context context = new NetworkEvent.Context();
		// The handler runs inside send, on the caller's thread, not on Forge's network thread.
		received.handler.accept(received.decoder.apply(buffer), () -> context);
	}
}
