// Stand-in for Minecraft and Forge (stubs/, see README): plain, only what the mod uses.
package net.minecraftforge.fml.client.registry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.settings.KeyBinding;

public class ClientRegistry {
	// Stand-in only: the registered key bindings, for tests.
	public static final List<KeyBinding> keyBindings = new ArrayList<>();

	public static synchronized void registerKeyBinding(KeyBinding key) {
		keyBindings.add(key);
	}
}
