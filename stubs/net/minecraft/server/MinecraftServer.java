// Stand-in for Minecraft and Forge (stubs/, see README): plain, only what the mod uses.
package net.minecraft.server;

import net.minecraft.advancements.AdvancementManager;
import net.minecraft.server.management.PlayerList;
import net.minecraft.world.Difficulty;

public class MinecraftServer {
	private final AdvancementManager advancementManager = new AdvancementManager();
	private final PlayerList playerList = new PlayerList();
	private Difficulty difficulty = Difficulty.NORMAL;

	public AdvancementManager func_191949_aK() {
		return advancementManager;
	}

	public PlayerList func_184103_al() {
		return playerList;
	}

	public Difficulty func_147135_j() {
		return difficulty;
	}

	/**
	 * Ignores forceUpdate; Minecraft changes a locked difficulty only when forced.
	 */
	public void func_147139_a(Difficulty difficulty, boolean forceUpdate) {
		this.difficulty = difficulty;
	}
}
