// Stand-in for Minecraft and Forge (stubs/, see README): plain, only what the mod uses.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class AdvancementProgress {
	private final Set<String> criteria;
	private final Set<String> granted;

	AdvancementProgress(Set<String> criteria, Set<String> granted) {
		this.criteria = criteria;
		this.granted = granted;
	}

	public boolean func_192105_a() {
		return !criteria.isEmpty() && granted.containsAll(criteria);
	}

	public Iterable<String> func_192107_d() {
		List<String> remaining = new ArrayList<>(criteria);
		remaining.removeAll(granted);
		return remaining;
	}
}
