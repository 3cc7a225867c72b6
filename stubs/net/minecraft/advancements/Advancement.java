// Stand-in for Minecraft and Forge (stubs/, see README): plain, only what the mod uses.
package net.minecraft.advancements;

import java.util.Set;

import net.minecraft.util.ResourceLocation;

public class Advancement {
	private final ResourceLocation id;
	private final Set<String> criteria;

	public Advancement(ResourceLocation id, Set<String> criteria) {
		this.id = id;
		this.criteria = criteria;
	}

	/**
	 * The names of the criteria; each one must be granted for the advancement to be done.
	 */
	public Set<String> func_192073_f() {
		return criteria;
	}
}
