// Stand-in for Forge: the context a message handler gets.
package net.minecraftforge.network;

public class NetworkEvent {
	public static class Context {
		/** Received in-process on the receiving side's own thread, so the work runs at once, as Forge does there. */
		public void enqueueWork(Runnable work) {
			work.run();
		}

		/**
		 * Ignores the flag, unlike Forge, which records on the context that the message was
		 * handled.
		 */
		public void setPacketHandled(boolean packetHandled) {
		}
	}
}
