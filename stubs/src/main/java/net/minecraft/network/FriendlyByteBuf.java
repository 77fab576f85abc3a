// Stand-in for Minecraft: a packet's bytes, written then read back in order.
package net.minecraft.network;

import java.nio.ByteBuffer;

public class FriendlyByteBuf {
	private final ByteBuffer buffer = ByteBuffer.allocate(1 << 16);
	private int readerIndex;

	public FriendlyByteBuf writeByte(int value) {
		buffer.put((byte) value);
		return this;
	}

	public byte readByte() {
		// Reading past the written bytes gives 0, unlike Netty, which throws.
		return buffer.get(readerIndex++);
	}

	public FriendlyByteBuf writeDouble(double value) {
		buffer.putDouble(value);
		return this;
	}

	public double readDouble() {
		readerIndex += 8;
		return buffer.getDouble(readerIndex - 8);
	}
}
