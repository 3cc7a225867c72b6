// Stand-in for Minecraft and Forge (stubs/, see README): plain, only what the mod uses.
package net.minecraft.advancements;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The criteria one player has been granted, per advancement.
 */
public class PlayerAdvancements {
	private final Map<Advancement, Set<String>> granted = new HashMap<>();

	public AdvancementProgress func_192747_a(Advancement advancement) {
		return new AdvancementProgress(advancement.func_192073_f(), granted.computeIfAbsent(advancement, key -> new HashSet<>()));
	}

	public boolean func_192750_a(Advancement advancement, String criterion) {
		return advancement.func_192073_f().contains(criterion) && granted.computeIfAbsent(advancement, key -> new HashSet<>()).add(criterion);
	}
}
