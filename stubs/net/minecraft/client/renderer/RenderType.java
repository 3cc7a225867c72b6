// Stand-in for Minecraft and Forge (stubs/, see README): plain, only what the mod uses.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

// One instance per texture, so callers can compare them.
public class RenderType {
	private static final Map<ResourceLocation, RenderType> CUTOUT = new HashMap<>();

	private RenderType() {
	}

	public static synchronized RenderType func_228638_b_(ResourceLocation texture) {
		RenderType type = CUTOUT.get(texture);
		if (type == null) {
			type = new RenderType();
			CUTOUT.put(texture, type);
		}
		return type;
	}
}
