// Stand-in for Minecraft and Forge (stubs/, see README): plain, only what the mod uses.
package net.minecraft.client.gui.screen;

public class Screen {
	public Screen() {
	}
}
