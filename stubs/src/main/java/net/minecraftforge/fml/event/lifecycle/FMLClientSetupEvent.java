// Stand-in for Forge: client set-up; work given to enqueueWork runs after every handler.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent extends FMLCommonSetupEvent {
}
