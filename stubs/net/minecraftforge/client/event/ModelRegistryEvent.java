// Stand-in for Minecraft and Forge (stubs/, see README): plain, only what the mod uses.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
