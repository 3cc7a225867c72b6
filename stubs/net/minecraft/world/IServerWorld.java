// Stand-in for Minecraft and Forge (stubs/, see README): plain, only what the mod uses.
package net.minecraft.world;

public interface IServerWorld {
	Difficulty func_175659_aa();
}
