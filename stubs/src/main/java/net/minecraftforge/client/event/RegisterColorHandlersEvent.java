// Stand-in for Forge: the client events that register block and item colour handlers.
package net.minecraftforge.client.event;

import net.minecraft.client.Minecraft;
import net.minecraft.client.color.block.BlockColors;
import net.minecraft.client.color.item.ItemColors;
import net.minecraftforge.eventbus.api.Event;

public class RegisterColorHandlersEvent extends Event {
	public static class Block extends RegisterColorHandlersEvent {
		public BlockColors getBlockColors() {
			return Minecraft.m_91087_().blockColors;
		}
	}

	public static class Item extends RegisterColorHandlersEvent {
		public ItemColors getItemColors() {
			// Forge's Item event also offers getBlockColors; this one does not.
			return Minecraft.m_91087_().itemColors;
		}
	}
}
