// Stand-in for Minecraft and Forge (stubs/, see README): plain, only what the mod uses.
package net.minecraft.network;

/**
 * Carries a message between its encoder and decoder; the mod's messages write nothing.
 */
public class PacketBuffer {
}
