// Stand-in for Minecraft and Forge (stubs/, see README): plain, only what the mod uses.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
