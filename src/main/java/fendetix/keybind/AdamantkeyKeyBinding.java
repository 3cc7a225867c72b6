/*
 * Binds a key, J by default, to AdamantkeyOnKeyPressedProcedure. The constructor has no side
 * marker and registers the message type. clientLoad then creates the binding, registers it and
 * subscribes this element to the Forge bus, and only from that point can onKeyInput fire. On the
 * receiving side, handler queues the procedure on the main thread.
 */
package fendetix.keybind;

import fendetix.FendetixMod;
import fendetix.FendetixModElements;
import fendetix.procedures.AdamantkeyOnKeyPressedProcedure;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * A press on the client, with no screen open, sends a message; the server runs the procedure with
 * the player who sent it.
 */
@FendetixModElements.ModElement.Tag
public class AdamantkeyKeyBinding extends FendetixModElements.ModElement {
	@OnlyIn(Dist.CLIENT)
	private KeyBinding keys;

	public AdamantkeyKeyBinding(FendetixModElements instance) {
		super(instance, 701);
		// The encoder writes nothing and the decoding constructor reads nothing, because the
		// message carries no data: its arrival alone is the signal.
		elements.addNetworkMessage(KeyBindingPressedMessage.class, KeyBindingPressedMessage::buffer, KeyBindingPressedMessage::new,
				KeyBindingPressedMessage::handler);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// The first argument is the translation key shown in the controls menu, and J is only the
		// default key. The binding is listed under the misc category.
		keys = new KeyBinding("key.fendetix.adamantkey", GLFW.GLFW_KEY_J, "key.categories.misc");
		ClientRegistry.registerKeyBinding(keys);
		// Subscribing after keys is assigned means onKeyInput never sees a null binding. Without
		// this line onKeyInput would never be called.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void onKeyInput(InputEvent.KeyInputEvent event) {
		// The check uses the binding's current key rather than the GLFW_KEY_J constant, so a
		// rebound key still works. Only GLFW_PRESS passes, so holding the key sends one message
		// and releasing it sends none.
		if (Minecraft.func_71410_x().field_71462_r == null && event.getKey() == keys.getKey().func_197937_c()
				&& event.getAction() == GLFW.GLFW_PRESS)
			FendetixMod.PACKET_HANDLER.sendToServer(new KeyBindingPressedMessage());
	}

	public static class KeyBindingPressedMessage {
		public KeyBindingPressedMessage() {
		}

		public KeyBindingPressedMessage(PacketBuffer buffer) {
		}

		public static void buffer(KeyBindingPressedMessage message, PacketBuffer buffer) {
		}

		public static void handler(KeyBindingPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// enqueueWork moves the procedure off the network thread onto the main thread before
			// it touches the game.
			context.enqueueWork(() -> {
				Map<String, Object> $_dependencies = new HashMap<>();
				// getSender gives the player who sent the packet, and this entity is the
				// procedure's only input.
				$_dependencies.put("entity", context.getSender());
				AdamantkeyOnKeyPressedProcedure.executeProcedure($_dependencies);
			});
			// The packet is marked handled at once, without waiting for the queued work to run.
			context.setPacketHandled(true);
		}
	}
}
